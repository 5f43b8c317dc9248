// Stand-in name for coil's ImageRequest.Builder as the inline image sets it up (its fields as the files write them); build
// hands them to the real coil.request.ImageRequest.Builder.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;
    public Object sizeResolver;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Object transitionFactory;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public coil.request.ImageRequest build() {
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context).data(data);
        if (sizeResolver != null) {
            builder.size((coil.size.SizeResolver) sizeResolver);
        }
        if (transitionFactory != null) {
            builder.transitionFactory((coil.transition.Transition.Factory) transitionFactory);
        }
        return builder.build();
    }
}
