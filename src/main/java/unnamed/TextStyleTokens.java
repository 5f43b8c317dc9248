/*
 * Defines the composition key that supplies a ReaderState of text styles, plus several alias
 * fields bound to that same key. Its lookup turns a TextStyleRole into one of the state's styles
 * by ordinal.
 */
package unnamed;

public abstract class TextStyleTokens {
    /**
     * Key whose current value is a ReaderState; every alias field in this class refers to this one
     * object.
     */
    public static final CompositionKey LocalTextStyles;

    static {
        // Static initializers run in text order, so this block sets LocalTextStyles before the
        // alias fields below copy it. Moving the block after them would leave those aliases null.
        LocalTextStyles = new CompositionKey(ReaderState::new);
    }

    /** LocalTextStyles under another name the screens read it by. */
    public static final CompositionKey LOCAL_TYPOGRAPHY = LocalTextStyles;

    /**
     * Reads the ReaderState from the composer, then maps the role's ordinal onto one of 30 styles;
     * for example, ordinal 10 returns bodyMedium. Reordering TextStyleRole's constants changes
     * which style each role gets.
     */
    public static final TextStyle resolve(TextStyleRole textStyleRole, Composer composer) {
        ReaderState readerState = (ReaderState) composer.consume(LocalTextStyles);
        switch (textStyleRole.ordinal()) {
            case 0:
                return readerState.displayLarge;
            case 1:
                return readerState.displayMedium;
            case 2:
                return readerState.displaySmall;
            case 3:
                return readerState.headlineLarge;
            case 4:
                return readerState.headlineMedium;
            case 5:
                return readerState.headlineSmall;
            case 6:
                return readerState.titleLarge;
            case 7:
                return readerState.titleMedium;
            case 8:
                return readerState.titleSmall;
            case 9:
                return readerState.bodyLarge;
            case 10:
                return readerState.bodyMedium;
            case 11:
                return readerState.bodySmall;
            case 12:
                return readerState.labelLarge;
            case 13:
                return readerState.labelMedium;
            case 14:
                return readerState.labelSmall;
            case 15:
                return readerState.captionLarge;
            case 16:
                return readerState.captionMedium;
            case 17:
                return readerState.captionSmall;
            case 18:
                return readerState.linkLarge;
            case 19:
                return readerState.linkMedium;
            case 20:
                return readerState.linkSmall;
            case 21:
                return readerState.quoteLarge;
            case 22:
                return readerState.quoteMedium;
            case 23:
                return readerState.quoteSmall;
            case 24:
                return readerState.monoLarge;
            case 25:
                return readerState.monoMedium;
            case 26:
                return readerState.monoSmall;
            case 27:
                return readerState.codeLarge;
            case 28:
                return readerState.codeMedium;
            case 29:
                return readerState.codeSmall;
            default:
                // Any ordinal above 29 is unreachable.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The text styles' local under the name the glass panel reads it by. */
    public static final CompositionKey current = LocalTextStyles;
    /**
     * Copies LOCAL_TYPOGRAPHY, which is already set because it is declared above. This makes it
     * the same key object as LocalTextStyles, current and local, so consuming any of them reads
     * the same value.
     */
    public static final CompositionKey LOCAL = LOCAL_TYPOGRAPHY;
    /** LocalTextStyles under the name the chips read it by. */
    public static final CompositionKey local = LocalTextStyles;
}
