// Stand-in name for coil's Scale: DEFAULT is the request's default, FIT.
package unnamed;

public final class ImageScale {
    public static final ImageScale DEFAULT = new ImageScale(coil.size.Scale.FIT);

    public final coil.size.Scale scale;

    private ImageScale(coil.size.Scale scale) {
        this.scale = scale;
    }
}
