/*
 * Runs text layout for a style, direction and span list inside a nested mutable snapshot of the
 * current snapshot, then applies that snapshot's changes. The style is first resolved with the
 * direction. LayoutTask then writes into the layout cache using the density and font resolver. The
 * work is wrapped in a trace section that is ended on both the normal path and the failing path.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final FontFamilyResolver fontFamilyResolver;
    public final List spans;
    public final Direction measurer;
    public final DensitySource density;
    public final LayoutCache layoutCache;
    public final TextStyleSpec text;

    public BackgroundMeasureTask(TextStyleSpec textStyle, Direction direction, List list, LayoutCache layoutCache, DensitySource densitySource, FontFamilyResolver fontFamilyResolver) {
        this.text = textStyle;
        this.measurer = direction;
        this.spans = list;
        this.layoutCache = layoutCache;
        this.density = densitySource;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyleSpec text = this.text;
        Direction measurer = this.measurer;
        LayoutCache layoutCache = this.layoutCache;
        DensitySource densitySource = this.density;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        Trace.beginSection("BackgroundTextMeasurement");
        MutableSnapshot takeMutableSnapshot = null;
        try {
            Snapshot current = Snapshots.current();
            // Only a MutableSnapshot can give a nested mutable one. Otherwise takeMutableSnapshot
            // stays null and the IllegalStateException below is thrown.
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            if (mutableSnapshot != null) {
                takeMutableSnapshot = mutableSnapshot.takeMutableSnapshot(null, null);
            }
            if (takeMutableSnapshot != null) {
                try {
                    Snapshot enter = takeMutableSnapshot.enter();
                    try {
                        // enter makes the nested snapshot current, and restore puts back the
                        // previous one even when layout throws.
                        TextStyleSpec resolvedStyle = ValueUtils.resolveLayout(text, measurer);
                        List list = this.spans;
                        // A null span list is treated as empty.
                        List spans = list == null ? EmptyList.INSTANCE : list;
                        new LayoutTask(layoutCache, resolvedStyle, spans, densitySource, fontFamilyResolver).run();
                    } finally {
                        Snapshot.restore(enter);
                    }
                } catch (Throwable th) {
                    // On a failure inside the snapshot, dispose discards the changes without
                    // applying them, and the error is rethrown.
                    takeMutableSnapshot.dispose();
                    throw th;
                }
                // The snapshot is disposed whether or not the apply succeeds.
                try {
                    // check throws when the apply reports failure.
                    takeMutableSnapshot.applyChanges().check();
                } finally {
                    takeMutableSnapshot.dispose();
                }
                Trace.endSection();
                return;
            }
            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
        } catch (Throwable th) {
            Trace.endSection();
            throw th;
        }
    }
}
