/*
 * Placement lambda that places three groups in order: the given placeables in a row along the top,
 * the divider content along the bottom edge, and the indicator content over the whole area.
 * Divider and indicator measurables come from itemLoader.loadItems, which takes the content and a
 * SlotType. Each group is placed after the previous one, so the indicators are placed last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureDrawScope implements ActionHandler {
    public final ArrayList placeables;
    public final ItemLoader itemLoader;
    public final Function2 dividerContent;
    public final SpacingConfig spacingConfig;
    public final Constraints constraints;
    public final int layoutHeight;
    public final ComposableSlot contentSlot;
    public final ArrayList positions;
    public final int indicatorWidth;

    public MeasureDrawScope(ArrayList placeables, ItemLoader itemLoader, Function2 dividerContent, SpacingConfig spacingConfig, Constraints constraints, int layoutHeight, ComposableSlot contentSlot, ArrayList positions, int indicatorWidth) {
        this.placeables = placeables;
        this.itemLoader = itemLoader;
        this.dividerContent = dividerContent;
        this.spacingConfig = spacingConfig;
        this.constraints = constraints;
        this.layoutHeight = layoutHeight;
        this.contentSlot = contentSlot;
        this.positions = positions;
        this.indicatorWidth = indicatorWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        ArrayList arrayList = this.placeables;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // x depends only on the index, whatever the widths; e.g. a spacing of 40 puts the
            // items at 0, 40 and 80.
            PlacementScope.place(placementScope, (Placeable) arrayList.get(i), this.spacingConfig.spacing * i, 0);
        }
        SlotType dividerType = SlotType.Divider;
        ItemLoader itemLoader = this.itemLoader;
        List dividers = itemLoader.loadItems(this.dividerContent, dividerType);
        int size2 = dividers.size();
        int i = 0;
        int height;
        // height is read before the loop test, so it holds layoutHeight even when there are no
        // dividers; the indicator step below needs it.
        while (true) {
            height = this.layoutHeight;
            if (i >= size2) {
                break;
            }
            // Each divider is measured against a copy of the incoming constraints and then placed
            // flush with the bottom.
            Placeable measure = ((MeasureScope) dividers.get(i)).measure(Constraints.copy(this.constraints.packed, 0, 0, 0, 0, 11));
            // e.g. a layoutHeight of 200 and a divider 2 tall give a y of 198.
            PlacementScope.place(placementScope, measure, 0, height - measure.height);
            i++;
        }
        // The indicator content is built from contentSlot and the positions list, and then loaded
        // as the Indicator slot.
        IndicatorContent indicatorContent = new IndicatorContent(this.contentSlot, this.positions, false, (byte) 12);
        List indicators = itemLoader.loadItems(new ComposableSlot(1918742627, true, indicatorContent), SlotType.Indicator);
        int size3 = indicators.size();
        for (int j = 0; j < size3; j++) {
            MeasureScope measureScope = (MeasureScope) indicators.get(j);
            int width = this.indicatorWidth;
            // Both checks are combined with &, so a negative indicatorWidth or a negative
            // layoutHeight leads to ArgumentChecks.throwIllegalArgument with this message.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                ArgumentChecks.throwIllegalArgument("width and height must be >= 0");
            }
            // Minimum and maximum are equal on both axes, so each indicator is exactly
            // indicatorWidth by layoutHeight and is placed at the origin.
            PlacementScope.place(placementScope, measureScope.measure(ConstraintsFactory.fixed(width, width, height, height)), 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
