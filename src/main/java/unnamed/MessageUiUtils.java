// TEMP (thread's MessageUiUtils lands in main)
package unnamed;

public final class MessageUiUtils {
    private MessageUiUtils() {
    }

    public static void drawTextLabel(String text, Modifier modifier, Composer composer, int changed) {
        ListScreens.text(text, composer);
    }
}
