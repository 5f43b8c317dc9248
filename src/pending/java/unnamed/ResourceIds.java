/*
 * Public int arrays of fixed identifiers, grouped by name. The code gives the values no meaning
 * beyond their position, so any caller that indexes them depends on each array's order and length.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] LAYOUT_ATTRS = {16843173, 16843551, 16844359, 2130903090, 2130903738};
    public static final int[] STYLE_ATTRS = {2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628};
    public static final int[] TEXT_ATTRS = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903619, 2130903629, 2130903630, 2130903631, 2130904434};
    public static final int[] DIMEN_ATTRS = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] COLOR_ATTRS = {16843173, 16844052};
}
