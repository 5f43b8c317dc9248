// Stand-in for foundation's LazyColumn/LazyRow and LazyListScope: every item is composed (no viewport), each in
// a group keyed by its key.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class LazyListScope {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content, composer, ...). */
    @SuppressWarnings("unchecked")
    public static void LazyColumn(Object... args) {
        Composer composer = Args.composer(args);
        Function1<Object, ?> content = Args.changeHandler(args);
        LazyListScope scope = new LazyListScope();
        if (content != null) {
            content.invoke(scope);
        }
        composer.record(new UiNode("list"), () -> {
            for (Object[] item : scope.items) {
                composer.startMovableGroup(-1, item[0]);
                composer.invokeSlot(item[1], LayoutScope.INSTANCE, item[2]);
                composer.endMovableGroup();
            }
        });
    }

    public static void LazyRow(Object... args) {
        LazyColumn(args);
    }

    /** item(key, contentType, content(LazyItemScope)). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {key == null ? items.size() : key, content, null});
    }

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index)). */
    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? items.size() : key.invoke(i);
            items.add(new Object[] {itemKey, itemContent, i});
        }
    }

    public void stickyHeader(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    /** items(count, key, contentType, itemContent) under its short name. */
    public void O(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content) and items(count, key, contentType, itemContent) under their short names. */
    public void Z(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    public void b0(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
