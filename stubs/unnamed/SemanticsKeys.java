// Stand-in for Compose UI's SemanticsProperties keys that the semantics blocks set (a flag set to true, a marker set to Unit).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey flagKey = new SemanticsKey("Flag");
    public static final SemanticsKey markerKey = new SemanticsKey("Marker");
}
