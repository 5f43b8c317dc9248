package unnamed;

import java.util.List;

public final class ListLoadTask implements Action {
    public final byte mode;
    public final StateValue listState;
    public final StateValue loadingState;

    public ListLoadTask(StateValue listState, StateValue loadingState, byte mode) {
        this.mode = mode;
        this.listState = listState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        byte b = this.mode;
        Object unitValue = UnitValue.INSTANCE;
        StateValue stateP = this.loadingState;
        StateValue listStateP = this.listState;
        // mode 0 clears listState and stamps loadingState with the current time. mode 1 clears
        // loadingState only while listState is false.
        switch (b) {
            case 0:
                listStateP.setValue(false);
                stateP.setValue(System.currentTimeMillis());
                return unitValue;
            case 1:
                if ((boolean) listStateP.getValue()) {
                } else {
                    stateP.setValue(false);
                }
                return unitValue;
            default:
                // Any other mode appends one empty pair to the parsed list and writes it back
                // joined. A null list throws before anything is written.
                List appsP = (List) listStateP.getValue();
                appsP.getClass();

                listStateP.setValue(AppUiHelpers.joinPairs(CollectionUtil.plus(AppUiHelpers.parsePairs(appsP), new StringPair("", ""))));

                stateP.setValue(true);

                return unitValue;
        }
    }

    /**
     * A menu row: the icon, the label in the given colour (0 for the theme's own) and the tap. The remaining arguments
     * are the composable's change and default masks.
     */
    public static void menuItem(ImageVector icon, Action onClick, String label, int maxLines, long color, long iconColor,
            Composer composer, int changed, int defaults) {
        ClickHandler tap = new ClickHandler() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        // modifier, subtitle, value, arrow, enabled and the slots take their defaults; so does the colour when 0
        UiComponents.InfoCard(label, null, null, icon, color, null, false, true, tap, null, null, null, composer, 0, 0,
                0xEE6 | (color == 0L ? 0x10 : 0));
    }
}
