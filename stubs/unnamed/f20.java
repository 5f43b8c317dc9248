// Stand-in for Material3's ColorSchemeKeyTokens under the files' short name (the tokens ComposeUtils names).
package unnamed;

public enum f20 {
    Primary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    SurfaceContainer
}
