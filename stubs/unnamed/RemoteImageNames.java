// Stand-ins for coil's AsyncImage internals under the short names RemoteImage calls: the request with its size
// resolver (vu4.b, ok1, iv3, w83, x90), the painter element (ab0) and the two restart lambdas (sj, tj).
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A size resolver. */
interface iv3 {
}

/** The default size resolver: the size the layout gives. */
final class w83 implements iv3 {
}

/** A size resolver that is also a modifier, measuring the constraints it is given. */
final class x90 implements iv3, ua2 {
}

/** An image request: its model and size resolver. */
final class ok1 {
    final Object model;
    final iv3 s;

    ok1(Object model, iv3 sizeResolver) {
        this.model = model;
        this.s = sizeResolver;
    }
}

/** requestOfWithSizeResolver (b) and the default size resolver (field b). */
final class vu4 {
    static final w83 b = new w83();

    private vu4() {
    }

    static ok1 b(Object model, ContentScaleHolder contentScale, Composer composer) {
        return new ok1(model, b);
    }
}

/** The painter element: a drawing modifier, so it leaves the chain as it is and keeps its values. */
final class ab0 extends Modifier {
    final Object painter;
    final Alignment alignment;
    final ContentScaleHolder contentScale;
    final float alpha;

    ab0(Object painter, Alignment alignment, ContentScaleHolder contentScale, float alpha) {
        super(Collections.emptyList());
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
    }
}

/** RemoteImage's restart lambda. */
final class sj implements Function2<Object, Object, Unit> {
    private final ContentHolder request;
    private final String contentDescription;
    private final ua2 modifier;
    private final jb1 transform;
    private final jb1 onState;
    private final Alignment alignment;
    private final ContentScaleHolder contentScale;
    private final int changed;
    private final int changed1;

    sj(ContentHolder request, String contentDescription, ua2 modifier, jb1 transform, jb1 onState, Alignment alignment,
            ContentScaleHolder contentScale, int changed, int changed1) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        PaginationComposables.RemoteImage(request, contentDescription, modifier, transform, onState, alignment, contentScale,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), RecomposeScope.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}

/** RemoteImageLayout's restart lambda. */
final class tj implements Function2<Object, Object, Unit> {
    private final ua2 modifier;
    private final Object painter;
    private final String contentDescription;
    private final Alignment alignment;
    private final ContentScaleHolder contentScale;
    private final int changed;

    tj(ua2 modifier, Object painter, String contentDescription, Alignment alignment, ContentScaleHolder contentScale,
            int changed, byte kind) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object flags) {
        PaginationComposables.RemoteImageLayout(modifier, painter, contentDescription, alignment, contentScale, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
