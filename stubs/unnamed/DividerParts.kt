// Stand-ins for the settings, style and colours that DividerRow.divider takes (no member of them is called).
package unnamed

class DividerConfig

class DividerStyle

class DividerColors
