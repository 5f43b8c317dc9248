/*
 * Builds image load requests inside composition and caches them in the composer's remembered
 * slots. A request is rebuilt only when an input checked with composer.changed differs, or when
 * nothing is remembered yet. Both helpers return an existing ImageLoadRequest unchanged where they
 * can. Each path opens replaceable groups with fixed keys and must close exactly as many before
 * returning, or the composer's group structure goes out of step.
 */
package unnamed;

import android.content.Context;

public abstract class ContextStateHelper {
    public static final long ZeroPadding = ConstraintValues.of(0, 0, 0, 0);
    /**
     * Shared provider used whenever the transform equals ScaleModes.NONE. Because those requests
     * all carry the same instance, composer.changed(selection) reports no change for it.
     */
    public static final FixedSizeProvider DefaultTextSelection = new FixedSizeProvider(SizeSpec.ORIGINAL);

    /**
     * Returns data itself when it is already a request; otherwise builds one from the local
     * Context with data as its source. The early return ends one group, while the other path ends
     * two (the outer group and the remember group).
     */
    public static final ImageLoadRequest rememberImageRequest(Object data, UiComposer composer) {
        composer.startReplaceableGroup(1087186730);
        if (data instanceof ImageLoadRequest) {
            composer.end(false);
            return (ImageLoadRequest) data;
        } else {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            composer.startReplaceableGroup(-1245195153);
            boolean changed = composer.changed(context) | composer.changed(data);
            Object next = composer.rememberedValue();
            // Rebuilds when the context or data changed, or when the slot still holds the EMPTY
            // sentinel on first composition. The non-short-circuit | makes both changed calls run.
            if (changed || next == ComposerSentinel.EMPTY) {
                ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                builder.data = data;
                ImageLoadRequest request = builder.build();
                composer.updateRememberedValue(request);
                next = request;
            }
            ImageLoadRequest request = (ImageLoadRequest) next;
            composer.end(false);
            composer.end(false);
            return request;
        }
    }

    /**
     * Adds a size provider to the request. A request whose defined.sizeProvider is already set is
     * returned as is; anything else gets a provider chosen from transform.
     */
    public static final ImageLoadRequest rememberImageRequestWithTransform(
            Object data,
            ScaleMode transform,
            UiComposer composer) {
        composer.startReplaceableGroup(1677680258);
        boolean containsTransformations = (data instanceof ImageLoadRequest) && ((ImageLoadRequest) data).defined.sizeProvider != null;
        if (containsTransformations) {
            composer.end(false);
            return (ImageLoadRequest) data;
        } else {
            composer.startReplaceableGroup(408306591);
            SizeProvider selection;
            // NONE uses the shared fixed provider. Any other transform gets a MeasuredSizeProvider
            // that is created only on the EMPTY check, so it is made once per call site and kept
            // across passes.
            if (Objects2.areEqual(transform, ScaleModes.NONE)) {
                selection = DefaultTextSelection;
            } else {
                composer.startReplaceableGroup(408309406);
                Object next = composer.rememberedValue();
                if (next == ComposerSentinel.EMPTY) {
                    next = new MeasuredSizeProvider();
                    composer.updateRememberedValue(next);
                }
                selection = (MeasuredSizeProvider) next;
                composer.end(false);
            }
            composer.end(false);

            // In both branches below three groups are open at the return (outer, branch and
            // remember), and endGroups is given three flags to close them.
            if (data instanceof ImageLoadRequest) {
                composer.startReplaceableGroup(-227230258);
                ImageLoadRequest source = (ImageLoadRequest) data;
                composer.startReplaceableGroup(408312509);
                boolean changed = composer.changed(source) | composer.changed(selection);
                Object next2 = composer.rememberedValue();
                if (changed || next2 == ComposerSentinel.EMPTY) {
                    // Copies the source request and overrides its size provider; the resolved
                    // lifecycle, resolved size provider and resolved scale are set to null before
                    // building.
                    ImageLoadRequestBuilder builder = ImageLoadRequest.newBuilder(source);
                    builder.sizeProvider = selection;
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeProvider = null;
                    builder.resolvedScale = null;
                    ImageLoadRequest result = builder.build();
                    composer.updateRememberedValue(result);
                    next2 = result;
                }
                ImageLoadRequest updated = (ImageLoadRequest) next2;
                StringBuilders.endGroups(composer, false, false, false);
                return updated;
            } else {
                composer.startReplaceableGroup(-227066702);
                Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                composer.startReplaceableGroup(408319118);
                // Rebuilt when context, data or the chosen provider changed; with NONE the
                // provider is the shared instance, so only context and data can cause a rebuild.
                boolean changed = composer.changed(context) | composer.changed(data) | composer.changed(selection);
                Object next = composer.rememberedValue();
                if (changed || next == ComposerSentinel.EMPTY) {
                    ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder(context);
                    builder.data = data;
                    builder.sizeProvider = selection;
                    builder.resolvedLifecycle = null;
                    builder.resolvedSizeProvider = null;
                    builder.resolvedScale = null;
                    ImageLoadRequest result = builder.build();
                    composer.updateRememberedValue(result);
                    next = result;
                }
                ImageLoadRequest request = (ImageLoadRequest) next;
                StringBuilders.endGroups(composer, false, false, false);
                return request;
            }
        }
    }
}
