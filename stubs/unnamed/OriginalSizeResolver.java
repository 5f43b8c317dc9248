// Stand-in name for coil's SizeResolver(Size.ORIGINAL): an image loaded at its own size.
package unnamed;

public final class OriginalSizeResolver implements coil.size.SizeResolver {
    @Override
    public Object size(kotlin.coroutines.Continuation<? super coil.size.Size> continuation) {
        return coil.size.Size.ORIGINAL;
    }
}
