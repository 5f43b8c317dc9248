package unnamed;

import java.util.ArrayList;

/**
 * Helper class to construct an [ImageVector] instance.
 */
public class VectorBuilder {
    public final ArrayList nodes;
    public final GroupBuilder root;
    public boolean isUsed;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    /**
     * defaultsMask bit 1 makes the name empty, bit 32 makes the tint ColorPalette.Unspecified, bit
     * 64 makes the blend mode 5, and bit 128 makes autoMirror false. Other bits are not read, so
     * width, height and viewport are always taken as given.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        long resolvedTintColor = (defaultsMask & 32) != 0 ? ColorPalette.Unspecified : tintColor;
        name = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 64) != 0 ? 5 : tintBlendMode;
        autoMirror = (defaultsMask & 128) != 0 ? false : autoMirror;
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = autoMirror;
        ArrayList arrayList = new ArrayList();
        this.nodes = arrayList;
        // The root group is the first entry in nodes and stays at the bottom. build stops folding
        // when only this one entry is left.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupBuilder;
        arrayList.add(groupBuilder);
    }

    /**
     * Appends one path to the last group in nodes, which is the innermost
     * open group. Once build has run, isUsed makes the call throw IllegalStateException.
     */
    public static void addPath(VectorBuilder vectorBuilder, ArrayList pathData, int pathFillType, SolidBrush solidBrush) {
        if (vectorBuilder.isUsed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((GroupBuilder) vectorBuilder.nodes.get(vectorBuilder.nodes.size() - 1)).children.add(new VectorPath("", pathData, pathFillType, solidBrush, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final ImageVector build() {
        GroupBuilder groupBuilder;
        if (this.isUsed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Each pass pops the innermost open group, turns it into a VectorGroup and adds it to its
        // parent's children. When only the root is left, the root becomes the top-level group of
        // the ImageVector.
        while (true) {
            ArrayList arrayList = this.nodes;
            if (arrayList.size() <= 1) {
                VectorGroup vectorGroup = new VectorGroup(this.root.name, this.root.rotate, this.root.pivotX, this.root.pivotY, this.root.scaleX, this.root.scaleY, this.root.translationX, this.root.translationY, this.root.clipPathData, this.root.children);
                ImageVector imageVector = new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
                // This is set only after a successful build, so any later addPath or build call
                // hits the single-use check.
                this.isUsed = true;
                return imageVector;
            }
            if (this.isUsed) {
                throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            // The group is removed first so that the last element read on the next line is its
            // parent, not the group itself.
            GroupBuilder groupBuilder2 = (GroupBuilder) arrayList.remove(arrayList.size() - 1);
            ArrayList arrayList2 = ((GroupBuilder) arrayList.get(arrayList.size() - 1)).children;
            groupBuilder = groupBuilder2;
            arrayList2.add(new VectorGroup(groupBuilder.name, groupBuilder.rotate, groupBuilder.pivotX, groupBuilder.pivotY, groupBuilder.scaleX, groupBuilder.scaleY, groupBuilder.translationX, groupBuilder.translationY, groupBuilder.clipPathData, groupBuilder.children));
        }
    }

    /** addPath with its defaults (the name, the alphas and strokes of ImageVector.Builder.addPath$default). */
    public static void addPath$default(VectorBuilder vectorBuilder, ArrayList pathData, int pathFillType, SolidBrush solidBrush) {
        addPath(vectorBuilder, pathData, pathFillType, solidBrush);
    }
}
