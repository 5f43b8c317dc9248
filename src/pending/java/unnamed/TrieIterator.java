/*
 * Walks a trie of nodes depth first, with one IteratorLevel per depth, and yields stored entries
 * from the deepest level that has one. Each node's buffer holds its entries first and its child
 * nodes after them, so a level runs through its entries before any of its children are visited.
 * The constructor primes level 0 with the root and calls advance. Each next call takes one entry
 * and calls advance again, and advance sets hasMore to false once every level is spent.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, PeekingSource {
    public final IteratorLevel[] levels;
    public boolean hasMore;
    public int depth;

    public TrieIterator(
            TrieNode node,
            IteratorLevel[] iteratorLevels
    ) {
        this.levels = iteratorLevels;
        this.hasMore = true;
        IteratorLevel baseLevel = iteratorLevels[0];
        Object[] nodeBuffer = node.children;
        baseLevel.reset(
                nodeBuffer,
                Integer.bitCount(node.bitmap) * 2,
                0
        );
        this.depth = 0;
        this.advance();
    }

    public final void advance() {
        int currentDepth = this.depth;
        IteratorLevel[] levelArray = this.levels;
        IteratorLevel activeLevel = levelArray[currentDepth];
        // An entry is still ready at the current depth, so the position is already valid.
        if (activeLevel.index < activeLevel.size) {
            return;
        }
        int workingDepth = currentDepth;
        while (workingDepth > -1) {
            int targetLevel = this.findNextLevel(workingDepth);
            if (targetLevel == -1) {
                IteratorLevel currentLevel = levelArray[workingDepth];
                int inner = currentLevel.index;
                Object[] buffer = currentLevel.buffer;
                if (inner < buffer.length) {
                    inner++;
                    currentLevel.index = inner;
                    targetLevel = this.findNextLevel(workingDepth);
                }
            }
            if (targetLevel != -1) {
                this.depth = targetLevel;
                return;
            }
            // This level is spent. The parent moves past the child that led here, and this level
            // is emptied before the loop retries one level up.
            if (workingDepth > 0) {
                IteratorLevel parentLevel = levelArray[workingDepth - 1];
                int newIndex = parentLevel.index;
                parentLevel.index = newIndex + 1;
            }
            IteratorLevel emptyLevel = levelArray[workingDepth];
            Object[] emptyArray = TrieNode.EMPTY.children;
            emptyLevel.reset(
                    emptyArray,
                    0,
                    0
            );
            workingDepth--;
        }
        this.hasMore = false;
    }

    public final int findNextLevel(int searchDepth) {
        IteratorLevel[] levelList = this.levels;
        IteratorLevel currentLevel = levelList[searchDepth];
        int actualIndex = currentLevel.index;
        if (actualIndex < currentLevel.size) {
            return searchDepth;
        }
        Object[] dataBuffer = currentLevel.buffer;
        if (actualIndex < dataBuffer.length) {
            TrieNode nodeData = (TrieNode) dataBuffer[actualIndex];
            // Depth 6 descends into level 7, so the levels array needs at least eight elements.
            if (searchDepth == 6) {
                // At the deepest level the whole buffer of the node holds entries
                IteratorLevel childLevel = levelList[searchDepth + 1];
                Object[] entryBuffer = nodeData.children;
                childLevel.reset(
                        entryBuffer,
                        entryBuffer.length,
                        0
                );
            } else {
                IteratorLevel nextLevel = levelList[searchDepth + 1];
                nextLevel.reset(
                        nodeData.children,
                        Integer.bitCount(nodeData.bitmap) * 2,
                        0
                );
            }
            // Descends until some level has an entry ready. It returns -1 when a level reached
            // this way has neither an entry nor a child left to enter.
            return findNextLevel(searchDepth + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!this.hasMore) {
            CollectionErrors.noSuchElement();
            return null;
        }
        Object dataItem = this.levels[this.depth].next();
        this.advance();
        return dataItem;
    }

    @Override
    public void remove() {
        String errorMsg = "Operation is not supported for read-only collection";
        throw new UnsupportedOperationException(errorMsg);
    }
}
