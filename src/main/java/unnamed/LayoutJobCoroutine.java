/*
 * Holds the arguments of one IntRangeHelper.layout call and replays that call each time it is
 * invoked with a Composer; the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutJobCoroutine implements Function2 {
	public final Modifier modifier;
	public final LayoutRequest post;
	public final LayoutListener postIndex;
	public final ColumnAlignment ownerId;
	public final int countCache;
	public final int lastPage;
	public final ComposableSlot context;
	public final int changed;
	public final byte defaultParameter;

	public LayoutJobCoroutine(
			Modifier modifier,
			LayoutRequest post,
			LayoutListener postIndex,
			ColumnAlignment ownerId,
			int countCache,
			int lastPage,
			ComposableSlot context,
			int changed,
			int defaultParameter
	) {
		this.modifier = modifier;
		this.post = post;
		this.postIndex = postIndex;
		this.ownerId = ownerId;
		this.countCache = countCache;
		this.lastPage = lastPage;
		this.context = context;
		this.changed = changed;
		// Kept as a byte, so only the low 8 bits of defaultParameter are passed on.
		this.defaultParameter = (byte)defaultParameter;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		// Sets bit 1 on the captured changed value and normalizes the result, which becomes the
		// flags argument in place of the raw value.
		int flags = VozUtils.normalizeFlags(this.changed | 1);

		LayoutRequest request = this.post;
		LayoutListener listener = this.postIndex;

		ColumnAlignment alignment = this.ownerId;
		int count = this.countCache;
		int page = this.lastPage;

		ComposableSlot slot = this.context;
		byte defaults = this.defaultParameter;
		IntRangeHelper.layout(

                this.modifier,
                request,
                listener,
                alignment,
                count,
                page,
                slot,
                composer,
                flags,
                defaults
        );

		return UnitValue.INSTANCE;
	}
}
