// Stand-ins for Material3's text field colour plumbing: the colour scheme's roles by token, the scheme's local, and
// foundation's TextSelectionColors with its local.
package unnamed

/** A colour scheme role that a text field token names (ColorSchemeKeyTokens). */
enum class SchemeRole { OnSurface, OnSurfaceVariant, Primary, Error, Outline }

/** ColorScheme.fromToken and LocalColorScheme. */
object ColorSchemes {
    @JvmField val LOCAL_SCHEME: CompositionKey = AccountKey.LOCAL

    @JvmStatic
    fun colorFor(scheme: EditorPreferences, role: SchemeRole): Long = when (role) {
        SchemeRole.OnSurface -> scheme.onSurface
        SchemeRole.OnSurfaceVariant -> scheme.onSurfaceVariant
        SchemeRole.Primary -> scheme.primary
        SchemeRole.Error -> scheme.error
        SchemeRole.Outline -> scheme.outline
    }
}

/** TextSelectionColors: none is provided, so only its type is read. */
class SelectionColors

/** LocalTextSelectionColors: none unless provided. */
object SelectionColorLocals {
    @JvmField val LOCAL = CompositionKey(null)
}
