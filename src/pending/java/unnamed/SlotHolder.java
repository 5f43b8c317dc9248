/*
 * Holds a ResumeState built once in the constructor, with one entry added under count that wraps
 * the handler and item content. getCache returns that same instance on every call.
 */
package unnamed;

public final class SlotHolder extends DefaultIcons {
    public final ResumeState cache;

    public SlotHolder(ItemContent itemContent, ActionHandler handler, int count) {
        super(0);
        ResumeState resumeState = new ResumeState();
        resumeState.add(count, new KeyedContent(handler, itemContent));
        this.cache = resumeState;
    }

    @Override
    public final ResumeState getCache() {
        return this.cache;
    }
}
