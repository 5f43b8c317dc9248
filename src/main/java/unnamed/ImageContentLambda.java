package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3: an inline image of a post's text (RichTextContent's inline content, composed with its alternate text):
 * the image from its source, which a tap hands to onClick (the image viewer). A smilie keeps its code as its text.
 * Modes 0 and 1 wait in src/pending ImageContentLambdaOther.java.
 */
public final class ImageContentLambda implements Function3 {
    public final byte mode;
    public final Context context;
    public final InlineImage image;
    public final Function1 onClick;
    public final AnnotatedText imageSizes;

    public ImageContentLambda(Context context, InlineImage image, Function1 onClick, AnnotatedText imageSizes, byte mode) {
        this.mode = mode;
        this.context = context;
        this.image = image;
        this.onClick = onClick;
        this.imageSizes = imageSizes;
    }

    @Override
    public final Object invoke(Object alternateText, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String url = image.url;
        String name = url.substring(0, url.indexOf('?') < 0 ? url.length() : url.indexOf('?'));
        name = name.substring(name.lastIndexOf('/') + 1);
        Modifier modifier = onClick == null ? ModifierCompanion.INSTANCE
                : Modifier.clickable(ModifierCompanion.INSTANCE, (Function0<Unit>) () -> {
                    onClick.invoke(url);
                    return Unit.INSTANCE;
                });
        ImageKt.AsyncImage(url, image.isSmilie ? (String) alternateText : "H\u00ecnh \u1ea3nh " + name, modifier, composer);
        return Unit.INSTANCE;
    }
}
