/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationListener. Each platform
 * animation is paired with a wrapper state object, kept in a map until the animation ends. Start,
 * prepare and progress look up or create that state before forwarding to the listener, while end
 * forwards and then drops the entry. Progress reuses one backing list, which the listener sees
 * through a read-only view, and converts the listener's result back to platform insets.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
	/**
	 * Keyed by the platform animation object; entries are added on first lookup and removed only
	 * in onEnd.
	 */
	public final HashMap animationMap;
	/**
	 * A read-only view over animationList, created once so that later clear and add calls show
	 * through it.
	 */
	public List animations;
	public ArrayList animationList;
	public final InsetsAnimationListener listener;

	public InsetsAnimationCallback(InsetsAnimationListener listener) {
		super(listener.dispatchMode);
		this.animationMap = new HashMap();
		this.listener = listener;
	}

	/**
	 * A missing entry gets a fresh state and, on API 30 or later, a platform-backed
	 * implementation; later lookups for the same animation return that same object.
	 */
	public final InsetsAnimation getOrCreateState(WindowInsetsAnimation windowInsetsAnimation) {
		HashMap hashMap = this.animationMap;
		InsetsAnimation state = (InsetsAnimation) hashMap.get(windowInsetsAnimation);
		if (state == null) {
			state = new InsetsAnimation(0, null, 0L);
			if (Build.VERSION.SDK_INT >= 30) {
				state.impl = new PlatformInsetsAnimationImpl(windowInsetsAnimation);
			}
			hashMap.put(windowInsetsAnimation, state);
		}
		return state;
	}

	public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
		this.listener.onEnd(getOrCreateState(windowInsetsAnimation));
		// Removed after the listener runs, so the listener still receives the stored state.
		this.animationMap.remove(windowInsetsAnimation);
	}

	public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
		this.listener.onPrepare(getOrCreateState(windowInsetsAnimation));
	}

	public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
		ArrayList arrayList = this.animationList;
		if (arrayList == null) {
			this.animationList = new ArrayList(list.size());
			this.animations = Collections.unmodifiableList(this.animationList);
		} else {
			arrayList.clear();
		}
		// Walks the platform list from last to first, so [a, b, c] reaches the listener as [c, b,
		// a], and each state's fraction is refreshed from its animation first.
		for (int size = list.size() - 1; size >= 0; size--) {
			WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(size);
			InsetsAnimation state = getOrCreateState(animation);
			float fraction = animation.getFraction();
			state.impl.setFraction(fraction);
			this.animationList.add(state);
		}
		WindowInsetsWrapper wrapped = WindowInsetsWrapper.wrap(null, windowInsets);
		List list2 = this.animations;
		return this.listener.onProgress(wrapped, list2).toWindowInsets();
	}

	public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
		InsetsAnimation state = getOrCreateState(windowInsetsAnimation);
		AnimationBounds animationBounds = new AnimationBounds(bounds);
		AnimationBounds startBounds = this.listener.onStart(state, animationBounds);
		BoundsApi.prepareBounds();
		// The listener's lower and upper bounds are converted back to platform insets to build the
		// returned bounds.
		return BoundsApi.createBounds(((EdgeInsets) startBounds.lowerBound).toPlatformInsets(), ((EdgeInsets) startBounds.upperBound).toPlatformInsets());
	}
}
