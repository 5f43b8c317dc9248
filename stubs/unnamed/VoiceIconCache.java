// Stand-in for material-icons' cached Filled.RecordVoiceOver (built by the screen that shows it).
package unnamed;

public final class VoiceIconCache {
    public static VectorImage recordVoiceOver;

    private VoiceIconCache() {
    }
}
