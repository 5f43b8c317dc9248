/*
 * Turns a pair of strings into a navigation step on one shared NavState, picked by the kind byte
 * fixed at construction. Kinds 0, 1 and 2 make the same call: they pass NavState.c a
 * ThreadDetailRoute holding both strings, with 0 and 60 as its numbers. Any other kind calls d()
 * on the store and then parses the pair with ThemeKind.parseVozLink. A NativeThread result becomes
 * a ThreadDetailRoute built from its parsed fields, and any other result sets a reload flag on the
 * current back-stack entry. Every branch returns UnitValue.a.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ForumReloadHandler implements Callback2 {
    public final byte kind;
    public final NavState store;

    public ForumReloadHandler(NavState navState, byte b) {
        this.kind = b;
        this.store = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = UnitValue.a;
        NavState navState = this.store;
        // Cases 0 to 2 are identical, so any of those kinds gives the same route.
        switch (b) {
            case 0: {
                String first = (String) obj;
                String second = (String) obj2;
                NavState.c(navState, new ThreadDetailRoute(0, 60, first, second, null, false));
                return unit;
            }
            case 1: {
                String first = (String) obj;
                String second = (String) obj2;
                NavState.c(navState, new ThreadDetailRoute(0, 60, first, second, null, false));
                return unit;
            }
            case 2: {
                String first = (String) obj;
                String second = (String) obj2;
                NavState.c(navState, new ThreadDetailRoute(0, 60, first, second, null, false));
                return unit;
            }
            default: {
                // Both arguments are cast to String before parsing, so a non-String argument
                // throws ClassCastException here.
                String first = (String) obj;
                String second = (String) obj2;
                navState.d();
                ForumItem result = ThemeKind.parseVozLink(first, second);
                if (result instanceof NativeThread) {
                    NativeThread parsed = (NativeThread) result;
                    String textA = parsed.a;
                    String textB = parsed.b;
                    int number = parsed.c;
                    String textD = parsed.d;
                    boolean flag = parsed.e;
                    // The parsed number goes in the first slot in place of the fixed 0, and 32
                    // replaces the 60 used by kinds 0 to 2.
                    NavState.c(navState, new ThreadDetailRoute(number, 32, textA, textB, textD, flag));
                } else {
                    // Ask the previous screen to reload the forum
                    BackStackEntry entry = navState.getCurrentBackStackEntry();
                    // If there is no entry or no handle, the flag is not set and the method still
                    // returns unit.
                    if (entry != null) {
                        SavedStateHandle handle = entry.a();
                        if (handle != null) {
                            handle.set("compose_result_forum_reload", Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
