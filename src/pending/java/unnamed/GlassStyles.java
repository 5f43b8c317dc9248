/*
 * Builds a layered glass look for a composer-driven UI. createGlassStyle turns GlassSettings plus
 * device facts (SDK level, low-RAM flag, power-save mode) into a GlassStyle with a
 * GlassSupportLevel. GlassButton then publishes that style and a backdrop through the static keys,
 * and wrappers such as GlassSurface, GlassCard, GlassBackdrop and GlassTintOverlay rebind those
 * keys for their content. glassModifier, glassTintColors and backdropBlur read the keys back to
 * choose between a backdrop effect and a plain tinted background. Each wrapper builds change bits,
 * runs or skips its body through composer.S, and stores its arguments in the scope from
 * composer.t().
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import java.util.List;

public abstract class GlassStyles {
	/**
	 * Read by glassModifier (when its defaults bit 2 is set) and glassTintColors (when its
	 * defaults bit 1 is set); bound by GlassBackdrop to the resolved thickness and by
	 * GlassTintOverlay to Thick.
	 */
	public static final xu0 LocalGlassThickness;
	public static final rf3 DefaultGlassShape;
	/**
	 * Bound by GlassButton to the style from createGlassStyle; GlassSurface, GlassCard,
	 * GlassHighlight, GlassBorder, glassModifier and glassTintColors cast whatever is bound here
	 * to GlassStyle and read it.
	 */
	public static final xu0 LocalGlassStyle;
	/**
	 * Holds the backdrop used by glassModifier, glassTintColors and backdropBlur; a null value
	 * sends the first two to their no-backdrop branch.
	 */
	public static final xu0 LocalGlassBackdrop;
	/**
	 * Bound only by an interactive GlassButton; GlassTintOverlay copies it into LocalGlassBackdrop
	 * for its content.
	 */
	public static final xu0 LocalOverlayBackdrop;
	/**
	 * backdropBlur falls back to this key when LocalGlassBackdrop holds null.
	 */
	public static final xu0 LocalInteractiveBackdrop;
	public static final xu0 LocalGlassAuxiliary;
	public static final xu0 LocalGlassAuxiliarySecondary;

	static {
		LocalGlassThickness = new xu0(new gr0((byte) 7), (byte) 1);
		// glassModifier draws no border when the shape equals this value, and GlassBackdrop uses
		// it when its shape is defaulted.
		DefaultGlassShape = sf3.b(0.0F);
		LocalGlassStyle = new xu0(new gr0((byte) 8), (byte) 1);
		LocalGlassBackdrop = new xu0(new gr0((byte) 9), (byte) 1);
		LocalOverlayBackdrop = new xu0(new gr0((byte) 10), (byte) 1);
		LocalInteractiveBackdrop = new xu0(new gr0((byte) 11), (byte) 1);
		LocalGlassAuxiliary = new xu0(new gr0((byte) 12), (byte) 0);
		LocalGlassAuxiliarySecondary = new xu0(new gr0((byte) 13), (byte) 0);
	}

	/**
	 * Binds both backdrop keys to null for content, so inside it backdropBlur returns its modifier
	 * unchanged and glassModifier and glassTintColors take their no-backdrop branch, unless
	 * something deeper rebinds them.
	 */
	public static final void BackdropLayer(nb1 content, e70 composer, int changed) {
		composer.d0(1484397767);
		int dirty;
		if ((changed & 6) == 0) {
			// Content's two change bits are 4 when composer.h(content) reports a change and 2
			// otherwise; they are only computed when the caller left bits 6 clear.
			dirty = (composer.h(content) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Example: changed 0 with h false gives dirty 2, (2 & 3) == 2, so composer.S gets false;
		// with h true dirty is 4 and it gets true.
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			// Clears both backdrops for the content
			hg[] pairs = new hg[]{LocalGlassBackdrop.a(null), LocalInteractiveBackdrop.a(null)};
			// Shifting by 3 moves content's bits from 0x6 to 0x30, e.g. 4 << 3 = 32, matching
			// content's position in fq1.d's argument list.
			fq1.d(pairs, content, composer, dirty << 3 & 0x70);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new cd1(changed, content);
		}
	}

	/**
	 * Creates the GlassStyle for glassSettings and provides it with a backdrop to content;
	 * defaults bit 2 means interactive was not passed.
	 */
	public static final void GlassButton(GlassSettings glassSettings, boolean interactive, h40 content, e70 composer, int changed,
			int defaults) {
		composer.d0(1036225251);
		int dirty = (composer.f(glassSettings) ? 4 : 2) | changed;
		int interactiveDefault = defaults & 2;
		if (interactiveDefault != 0) {
			// An omitted interactive is marked with both bits 0x30 and replaced by false before
			// use.
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.g(interactive) ? 32 : 16;
		}
		// Example: changed 0, glassSettings unchanged (2) and interactive false and unchanged (16)
		// give dirty 18; 18 & 0x93 is 18, not 146, so composer.S gets true.
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			if (interactiveDefault != 0) {
				interactive = false;
			}
			GlassStyle style = createGlassStyle(glassSettings, composer);
			hu1 backdrop;
			// A backdrop is made only at BLUR or later in GlassSupportLevel's declaration order;
			// TRANSLUCENT and MATERIAL styles get null.
			if (style.supportLevel.compareTo(GlassSupportLevel.BLUR) >= 0) {
				composer.b0(-619939206);
				backdrop = os2.K(composer);
				composer.p(false);
			} else {
				composer.b0(-2038218022);
				composer.p(false);
				backdrop = null;
			}
			// The interactive branch puts the backdrop on the interactive and overlay keys and
			// leaves LocalGlassBackdrop as the enclosing value, so a GlassTintOverlay inside can
			// move it onto LocalGlassBackdrop.
			if (interactive) {
				composer.b0(-2038191051);
				fq1.d(new hg[]{LocalGlassStyle.a(style), LocalInteractiveBackdrop.a(backdrop), LocalOverlayBackdrop.a(backdrop)},
						content, composer, 48);
				composer.p(false);
			} else {
				composer.b0(-2038017730);
				fq1.d(new hg[]{LocalGlassStyle.a(style), LocalGlassBackdrop.a(backdrop)}, content, composer, 48);
				composer.p(false);
			}
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			// Stores interactive after defaulting, so an omitted value is recorded as false.
			scope.d = new ad1(glassSettings, interactive, content, changed, defaults);
		}
	}

	/**
	 * Like GlassButton's non-interactive path, but reads the style already bound to
	 * LocalGlassStyle instead of building one, and binds only LocalGlassBackdrop.
	 */
	public static final void GlassSurface(h40 content, e70 composer, int changed) {
		composer.d0(-1011639308);
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			hu1 backdrop;
			if (((GlassStyle) composer.j(LocalGlassStyle)).supportLevel.compareTo(GlassSupportLevel.BLUR) >= 0) {
				composer.b0(-1522760853);
				backdrop = os2.K(composer);
				composer.p(false);
			} else {
				composer.b0(39081993);
				composer.p(false);
				backdrop = null;
			}
			fq1.c(LocalGlassBackdrop.a(backdrop), content, composer, 56);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new u51(content, changed, (byte) 2);
		}
	}

	/**
	 * Wraps content in GlassBackdrop with a fixed set of choices; defaults bit 1 replaces modifier
	 * with ra2.a.
	 */
	public static final void GlassContainer(ua2 modifier, h40 content, e70 composer, int changed, int defaults) {
		composer.d0(-1394771407);
		int modifierDefault = defaults & 1;
		int dirty;
		ua2 resolvedModifier = modifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = changed | (composer.f(modifier) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			if (modifierDefault != 0) {
				resolvedModifier = ra2.a;
			}
			// Defaults 200 (0x80 | 0x40 | 0x8) makes GlassBackdrop use Regular thickness and
			// derive contentColor from containerColor, so the 0L and null passed here are not
			// used; the G color, sf3.a() shape, elevation 3.0 and tintAlpha 0.5 are kept.
			GlassBackdrop(resolvedModifier, sf3.a(), ((e20) composer.j(g20.a)).G, 0L, 3.0F, null, 0.5F, content, composer,
					dirty & 0xe | 0x36036000, 200);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new zc1(resolvedModifier, content, changed, defaults, (byte) 0);
		}
	}

	/**
	 * Runs content unchanged when the style is disabled; otherwise runs it under a copy of the
	 * color scheme carrying the glass tint.
	 */
	public static final void GlassHighlight(h40 content, e70 composer, int changed) {
		composer.d0(322489465);
		int dirty = (composer.h(content) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 3) != 2)) {
			if (!((GlassStyle) composer.j(LocalGlassStyle)).isEnabled()) {
				composer.b0(-558095312);
				oo2.s(dirty & 0xe, content, composer, false);
			} else {
				composer.b0(-558052780);
				// Passing defaults 1 makes glassTintColors take thickness from
				// LocalGlassThickness, so the null argument is never used.
				long tint = ((x10) glassTintColors(null, composer, 0, 1).m).a;
				e20 colors = (e20) composer.j(g20.a);
				boolean invalid = composer.f(colors) | composer.e(tint);
				Object cached = composer.P();
				// The tinted scheme is rebuilt when either the scheme or the tint changed, or when
				// nothing is stored yet (w60.a), and is then stored with l0 for the next pass.
				if (invalid || cached == w60.a) {
					// Same color scheme with the tint in two of its slots
					e20 tinted = new e20(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
							colors.i, colors.j, colors.k, colors.l, colors.m, colors.n, colors.o, colors.p, tint, colors.r,
							tint, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y, colors.z, colors.A, colors.B,
							colors.C, colors.D, colors.E, colors.F, colors.G, colors.H, colors.I, colors.J, colors.K,
							colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q, colors.R, colors.S, colors.T,
							colors.U, colors.V);
					composer.l0(tinted);
					cached = tinted;
				}
				f72.b((e20) cached, null, null, fq1.O(-1828766735, new s8((byte) 1, tint, content), composer), composer,
						3072, 6);
				composer.p(false);
			}
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new u51(content, changed, (byte) 5);
		}
	}

	/**
	 * Draws a clickable element through vc0.b: with glass enabled it gets glassModifier, shape
	 * sf3.a, container x10.f and the glass tint as content color; otherwise the passed color and
	 * contentColor are used.
	 */
	public static final void GlassBorder(ya1 onClick, ua2 modifier, long color, long contentColor, h40 content, e70 composer,
			int changed) {
		composer.d0(810281891);
		// Modifier's bits are always set to 0x30, so it is never compared; color and contentColor
		// each contribute 256/128 and 2048/1024 from composer.e.
		int dirty = ((changed & 6) == 0 ? changed | (composer.h(onClick) ? 4 : 2) : changed) | 0x30
				| (composer.e(color) ? 256 : 128) | (composer.e(contentColor) ? 2048 : 1024);
		ua2 resolvedModifier;
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.X();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				resolvedModifier = modifier;
			} else {
				resolvedModifier = ra2.a;
			}
			composer.q();
			boolean enabled = ((GlassStyle) composer.j(LocalGlassStyle)).isEnabled();
			long tint = ((x10) glassTintColors(null, composer, 0, 1).m).a;
			if (enabled) {
				composer.b0(1392069350);
				rf3 shape = sf3.a;
				// Flags 6 in the defaults slot set bits 2 and 4, so glassModifier takes thickness
				// from LocalGlassThickness and forces effectAlpha to 1.0, replacing the 0.0F
				// passed here.
				vc0.b(onClick, glassModifier(resolvedModifier, shape, 0.0F, composer, 6, 6), shape, x10.f, tint,
						new h41(0.0F, 0.0F, 0.0F, 0.0F), content, composer, dirty & 0xe | 0xc00c00, 64);
				composer.p(false);
			} else {
				composer.b0(1392411745);
				// The shift moves contentColor and content change bits into vc0.b's argument
				// positions, while dirty & 0x7e keeps onClick's and modifier's bits where they
				// are.
				int shifted = dirty << 3;
				vc0.b(onClick, resolvedModifier, null, color, contentColor, null, content, composer,
						shifted & 0xe000 | (dirty & 0x7e | shifted & 0x1c00) | 0xc00000, 100);
				composer.p(false);
			}
		} else {
			composer.V();
			resolvedModifier = modifier;
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new hd1(onClick, resolvedModifier, color, contentColor, content, changed);
		}
	}

	/**
	 * Gives content the overlay backdrop as its glass backdrop and forces Thick thickness, so
	 * glassModifier inside uses a backdrop effect only if that backdrop is non-null, the level is
	 * at least BLUR and style.fullEffects is true.
	 */
	public static final void GlassTintOverlay(h40 content, e70 composer, int changed) {
		composer.d0(-145617971);
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			hg[] pairs = new hg[2];
			Object overlayBackdrop = composer.j(LocalOverlayBackdrop);
			pairs[0] = LocalGlassBackdrop.a(overlayBackdrop);
			pairs[1] = LocalGlassThickness.a(GlassThickness.Thick);
			fq1.d(pairs, fq1.O(-34447603, new u51(content, (byte) 3), composer), composer, 48);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new u51(content, changed, (byte) 4);
		}
	}

	/**
	 * Hands all its arguments to a dd1 built through fq1.O and draws that inside GlassTintOverlay;
	 * the dd1 stored in the scope also carries changed.
	 */
	public static final void GlassShadow(ua2 modifier, xr3 shape, long shadowColor, float elevation, h40 content, e70 composer,
			int changed) {
		composer.d0(1895042448);
		int dirty = (composer.f(modifier) ? 4 : 2) | changed | (composer.f(shape) ? 32 : 16)
				| (composer.e(shadowColor) ? 256 : 128);
		if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
			composer.X();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
			}
			composer.q();
			GlassTintOverlay(fq1.O(1024526934, new dd1(modifier, shape, shadowColor, elevation, content), composer), composer,
					6);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new dd1(modifier, shape, shadowColor, elevation, content, changed);
		}
	}

	/**
	 * Resolves omitted arguments from their defaults bits, then binds a backdrop chosen as in
	 * GlassSurface and runs an fd1 holding all resolved values.
	 */
	public static final void GlassCard(ua2 modifier, h40 topBar, nb1 bottomBar, nb1 snackbarHost, nb1 floatingActionButton,
			int fabPosition, long containerColor, long contentColor, p45 contentWindowInsets, h40 content, e70 composer,
			int changed, int defaults) {
		composer.d0(-339740706);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(topBar) ? 32 : 16;
		}
		int bottomBarDefault = defaults & 4;
		nb1 resolvedBottomBar = bottomBar;
		if (bottomBarDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.h(bottomBar) ? 256 : 128;
		}
		int snackbarHostDefault = defaults & 8;
		nb1 resolvedSnackbarHost = snackbarHost;
		if (snackbarHostDefault != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer.h(snackbarHost) ? 2048 : 1024;
		}
		int fabDefault = defaults & 0x10;
		nb1 resolvedFab = floatingActionButton;
		if (fabDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.h(floatingActionButton) ? 16384 : 8192;
		}
		// fabPosition, containerColor and contentColor always get the lower bit of their pair
		// without being compared through the composer.
		if ((0x30000 & changed) == 0) {
			dirty |= 0x10000;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= 0x80000;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= 0x400000;
		}
		p45 resolvedInsets = contentWindowInsets;
		if ((0x6000000 & changed) == 0) {
			int insetsDirty;
			// A defaulted contentWindowInsets (defaults 0x100) is marked 33554432 without being
			// compared, since it is replaced by qf3.s below.
			if ((defaults & 0x100) == 0) {
				insetsDirty = composer.f(contentWindowInsets) ? 67108864 : 33554432;
			} else {
				insetsDirty = 33554432;
			}
			dirty |= insetsDirty;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composer.h(content) ? 536870912 : 268435456;
		}
		ua2 resolvedModifier;
		if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
			composer.X();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				resolvedModifier = modifier;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = ra2.a;
				} else {
					resolvedModifier = modifier;
				}
				if (bottomBarDefault != 0) {
					resolvedBottomBar = fq1.f;
				}
				if (snackbarHostDefault != 0) {
					resolvedSnackbarHost = fq1.g;
				}
				if (fabDefault != 0) {
					resolvedFab = fq1.h_2;
				}
				// Container color, content color and FAB position take their defaults only when
				// their bits are set; a passed value is kept.
				if ((defaults & 0x40) != 0) {
					// Container color is resolved before content color, because g20.b derives the
					// content color from the final containerColor.
					containerColor = ((e20) composer.j(g20.a)).n;
				}
				if ((defaults & 0x80) != 0) {
					contentColor = g20.b(containerColor, composer);
				}
				if ((defaults & 0x100) != 0) {
					resolvedInsets = qf3.s(composer);
				}
				if ((defaults & 0x20) != 0) {
					fabPosition = 2;
				}
			}
			composer.q();
			hu1 backdrop;
			if (((GlassStyle) composer.j(LocalGlassStyle)).supportLevel.compareTo(GlassSupportLevel.BLUR) >= 0) {
				composer.b0(-73280363);
				backdrop = os2.K(composer);
				composer.p(false);
			} else {
				composer.b0(2023304223);
				composer.p(false);
				backdrop = null;
			}
			fq1.c(LocalGlassBackdrop.a(backdrop), fq1.O(1880328990, new fd1(resolvedModifier, topBar, resolvedBottomBar,
					resolvedSnackbarHost, resolvedFab, fabPosition, containerColor, contentColor, resolvedInsets, content),
					composer), composer, 56);
		} else {
			composer.V();
			resolvedModifier = modifier;
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new gd1(resolvedModifier, topBar, resolvedBottomBar, resolvedSnackbarHost, resolvedFab, fabPosition,
					containerColor, contentColor, resolvedInsets, content, changed, defaults, (byte) 0);
		}
	}

	/**
	 * Passes shape and content in an ed1 to GlassTintOverlay; only shape and content take part in
	 * the change bits.
	 */
	public static final void GlassShine(rf3 shape, h40 content, e70 composer, int changed) {
		composer.d0(1930580339);
		int dirty = (composer.f(shape) ? 4 : 2) | changed;
		if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
			GlassTintOverlay(fq1.O(-1656951495, new ed1(shape, content), composer), composer, 6);
		} else {
			composer.V();
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new ed1(shape, content, changed);
		}
	}

	/**
	 * Resolves each omitted argument from its defaults bit, binds LocalGlassThickness to the
	 * resolved thickness, and runs an xc1 carrying the other resolved values with content.
	 */
	public static final void GlassBackdrop(ua2 modifier, xr3 shape, long containerColor, long contentColor, float elevation,
			GlassThickness thickness, float tintAlpha, h40 content, e70 composer, int changed, int defaults) {
		composer.d0(-1733222028);
		int modifierDefault = defaults & 1;
		int dirty;
		if (modifierDefault != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int shapeDefault = defaults & 2;
		xr3 resolvedShape = shape;
		if (shapeDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer.f(shape) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// A defaulted color is marked 128 or 1024 without being compared, since it is
			// recomputed below.
			dirty |= (defaults & 4) == 0 && composer.e(containerColor) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= (defaults & 8) == 0 && composer.e(contentColor) ? 2048 : 1024;
		}
		int elevationDefault = defaults & 0x10;
		if (elevationDefault != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer.c(elevation) ? 16384 : 8192;
		}
		if ((defaults & 0x20) != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			// This slot is compared against the constant 0.0F, not against any parameter.
			dirty |= composer.c(0.0F) ? 131072 : 65536;
		}
		int fullDirty = 0x180000 | dirty;
		int thicknessDefault = defaults & 0x80;
		if (thicknessDefault != 0) {
			// 0xd80000 is the always-set 0x180000 plus 0xc00000 marking thickness as defaulted;
			// otherwise thickness is compared by ordinal, with -1 for null.
			fullDirty = 0xd80000 | dirty;
		} else if ((0xc00000 & changed) == 0) {
			fullDirty |= composer.d(thickness == null ? -1 : thickness.ordinal()) ? 8388608 : 4194304;
		}
		int tintAlphaDefault = defaults & 0x100;
		if (tintAlphaDefault != 0) {
			fullDirty |= 0x6000000;
		} else if ((changed & 0x6000000) == 0) {
			fullDirty |= composer.c(tintAlpha) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			fullDirty |= composer.h(content) ? 536870912 : 268435456;
		}
		GlassThickness resolvedThickness;
		ua2 resolvedModifier;
		if (composer.S(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
			composer.X();
			if ((changed & 1) != 0 && !composer.B()) {
				composer.V();
				resolvedModifier = modifier;
				resolvedThickness = thickness;
			} else {
				if (modifierDefault != 0) {
					resolvedModifier = ra2.a;
				} else {
					resolvedModifier = modifier;
				}
				if (shapeDefault != 0) {
					resolvedShape = DefaultGlassShape;
				}
				if ((defaults & 4) != 0) {
					// Container color must be set before content color, which g20.b derives from
					// it; defaults are 0.0 elevation, Regular thickness and tintAlpha 1.0.
					containerColor = ((e20) composer.j(g20.a)).p;
				}
				if ((defaults & 8) != 0) {
					contentColor = g20.b(containerColor, composer);
				}
				if (elevationDefault != 0) {
					elevation = 0.0F;
				}
				if (thicknessDefault != 0) {
					resolvedThickness = GlassThickness.Regular;
				} else {
					resolvedThickness = thickness;
				}
				if (tintAlphaDefault != 0) {
					tintAlpha = 1.0F;
				}
			}
			composer.q();
			fq1.c(LocalGlassThickness.a(resolvedThickness), fq1.O(-1443641804,
					new xc1(resolvedModifier, resolvedShape, containerColor, contentColor, elevation, content, tintAlpha),
					composer), composer, 56);
		} else {
			composer.V();
			resolvedModifier = modifier;
			resolvedThickness = thickness;
		}
		g93 scope = composer.t();
		if (scope != null) {
			scope.d = new bd1(resolvedModifier, resolvedShape, containerColor, contentColor, elevation, resolvedThickness,
					tintAlpha, content, changed, defaults);
		}
	}

	/**
	 * Adds br4.s with the nearest backdrop: LocalGlassBackdrop first, LocalInteractiveBackdrop
	 * when that is null, and returns modifier unchanged when both are null.
	 */
	public static final ua2 backdropBlur(e70 composer, ua2 modifier) {
		hu1 backdrop = (hu1) composer.j(LocalGlassBackdrop);
		if (backdrop == null) {
			composer.b0(568707325);
			backdrop = (hu1) composer.j(LocalInteractiveBackdrop);
		} else {
			composer.b0(568705744);
		}
		composer.p(false);
		if (backdrop != null) {
			return br4.s(modifier, backdrop);
		}
		return modifier;
	}

	/**
	 * Thickness comes from LocalGlassThickness when defaults bit 2 is set and is Thick otherwise;
	 * defaults bit 4 forces effectAlpha to 1.0. Each return path closes the group opened by b0
	 * here.
	 */
	public static final ua2 glassModifier(ua2 modifier, xr3 shape, float effectAlpha, e70 composer, int changed, int defaults) {
		composer.b0(-111907657);
		GlassThickness thick = GlassThickness.Thick;
		GlassThickness thickness;
		if ((defaults & 2) != 0) {
			thickness = (GlassThickness) composer.j(LocalGlassThickness);
		} else {
			thickness = thick;
		}
		if ((defaults & 4) != 0) {
			effectAlpha = 1.0F;
		}
		GlassStyle style = (GlassStyle) composer.j(LocalGlassStyle);
		if (!style.isEnabled()) {
			composer.p(false);
			return modifier;
		}
		hu1 backdrop = (hu1) composer.j(LocalGlassBackdrop);
		// changed >> 6 & 0xe moves this call's thickness bits into the position glassTintColors
		// checks for its thickness argument.
		long tint = ((x10) glassTintColors(thickness, composer, changed >> 6 & 0xe, 0).l).a;
		xu0 colorSchemeLocal = g20.a;
		long outline = ((e20) composer.j(colorSchemeLocal)).u;
		boolean outlineChanged = composer.e(outline);
		Object cachedBorder = composer.P();
		lv0 empty = w60.a;
		// The default border, width 1.0 with a three-stop gradient built from the outline color at
		// 0.26, 0.04 and 0.14, is rebuilt only when the outline color changes or nothing is stored
		// yet.
		if (outlineChanged || cachedBorder == empty) {
			x10[] stops = new x10[3];
			stops[0] = new x10(x10.b(0.26F, outline));
			stops[1] = new x10(x10.b(0.04F, outline));
			stops[2] = new x10(x10.b(0.14F, outline));
			List stopList = c8.N(stops);
			a12 gradient = new a12(stopList, 0L, 9187343241974906880L);
			cachedBorder = new qp(1.0F, gradient);
			composer.l0(cachedBorder);
		}
		qp border = (qp) cachedBorder;
		boolean styleChanged = composer.f(style);
		// Example: GlassBorder passes changed 6; (6 & 0x380) ^ 0x180 = 384 > 256, so the thickness
		// ordinal is compared, and (6 & 0x1c00) ^ 0xc00 = 3072 > 2048, so effectAlpha is compared
		// too.
		boolean effectInvalid = styleChanged
				| ((changed & 0x380 ^ 0x180) > 256 && composer.d(thickness.ordinal()) || (changed & 0x180) == 256)
				| ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.c(effectAlpha) || (changed & 0xc00) == 2048);
		Object cachedEffect = composer.P();
		if (effectInvalid || cachedEffect == empty) {
			cachedEffect = new w8(style, thickness, effectAlpha);
			composer.l0(cachedEffect);
		}
		jb1 effect = (jb1) cachedEffect;
		ua2 glass;
		// The same test glassTintColors uses for useBackdrop: a non-null backdrop, at least BLUR,
		// and either a non-Thick thickness or fullEffects.
		if (backdrop != null && style.supportLevel.compareTo(GlassSupportLevel.BLUR) >= 0
				&& (thickness != thick || style.fullEffects)) {
			composer.b0(-945114540);
			// With changed 6, (6 & 0x70) ^ 0x30 = 48 > 32, so the shape is compared with
			// composer.f.
			boolean shapeChanged = (changed & 0x70 ^ 0x30) > 32 && composer.f(shape) || (changed & 0x30) == 32;
			Object cachedShape = composer.P();
			if (shapeChanged || cachedShape == empty) {
				cachedShape = new nb(shape, (byte) 18);
				composer.l0(cachedShape);
			}
			ya1 shapeProvider = (ya1) cachedShape;
			boolean tintChanged = composer.e(tint);
			Object cachedTint = composer.P();
			if (tintChanged || cachedTint == empty) {
				cachedTint = new v8(tint, (byte) 3);
				composer.l0(cachedTint);
			}
			glass = nj0.K(backdrop, shapeProvider, effect, (jb1) cachedTint);
			composer.p(false);
		} else {
			// Without a usable backdrop the tint is drawn as a plain background
			composer.b0(-169026738);
			composer.p(false);
			glass = cn2.y(ra2.a, tint, shape);
		}
		ua2 result;
		// Shapes equal to DefaultGlassShape get only the glass layer; other shapes also get a
		// border drawn in that shape.
		if (shape.equals(DefaultGlassShape)) {
			composer.b0(-169021017);
			composer.p(false);
			result = modifier.f(glass);
		} else {
			composer.b0(-169019477);
			ua2 withGlass = modifier.f(glass);
			// For Thick, the cached gradient border is replaced by a 1.0-wide border from the q
			// color at 0.1.
			if (thickness == thick) {
				composer.b0(-169017854);
				border = gq1.a(1.0F, x10.b(0.1F, ((e20) composer.j(colorSchemeLocal)).q));
			} else {
				composer.b0(-169015331);
			}
			composer.p(false);
			float borderWidth = border.a;
			yr brush = border.b;
			result = withGlass.f(new pp(borderWidth, brush, shape));
			composer.p(false);
		}
		composer.p(false);
		return result;
	}

	/**
	 * Returns an es2 with the tint and the on-color; defaults bit 1 reads thickness from
	 * LocalGlassThickness, and thickness must be non-null after that because its ordinal is
	 * compared.
	 */
	public static final es2 glassTintColors(GlassThickness thickness, e70 composer, int changed, int defaults) {
		if ((defaults & 1) != 0) {
			thickness = (GlassThickness) composer.j(LocalGlassThickness);
		}
		GlassStyle style = (GlassStyle) composer.j(LocalGlassStyle);
		e20 colors = (e20) composer.j(g20.a);
		Object backdrop = composer.j(LocalGlassBackdrop);
		GlassThickness thick = GlassThickness.Thick;
		boolean useBackdrop;
		if (backdrop != null && style.supportLevel.compareTo(GlassSupportLevel.BLUR) >= 0
				&& (thickness != thick || style.fullEffects)) {
			useBackdrop = true;
		} else {
			useBackdrop = false;
		}
		boolean invalid = composer.f(style) | composer.f(colors)
				| ((changed & 0xe ^ 6) > 4 && composer.d(thickness.ordinal()) || (changed & 6) == 4)
				| composer.g(useBackdrop);
		Object cached = composer.P();
		if (invalid || cached == w60.a) {
			String variant = style.variant;
			GlassSpecs specs = style.specs;
			boolean clear = variant.equals("clear");
			long base;
			// Base color: G for Thick without a backdrop, p for the clear variant, otherwise F and
			// a mixed through dq.M by specs.tintBlend.
			if (thickness == thick && !useBackdrop) {
				base = colors.G;
			} else if (clear) {
				base = colors.p;
			} else {
				base = dq.M(colors.F, colors.a, specs.tintBlend);
			}
			long onColor = x10.c;
			// x10.c is kept only when its gb4.e value against base is strictly greater than
			// x10.b's; ties and NaN pick x10.b.
			float contrast = gb4.e(onColor, base);
			long alternative = x10.b;
			if (!(contrast > gb4.e(alternative, base))) {
				onColor = alternative;
			}
			float intensity = specs.tintIntensity;
			float clampedIntensity;
			// A NaN or infinite tintIntensity fails this test and becomes 0.35; finite values go
			// through lb0.n with bounds 0 and 1.
			if (Math.abs(intensity) <= Float.MAX_VALUE) {
				clampedIntensity = lb0.n(intensity, 0.0F, 1.0F);
			} else {
				clampedIntensity = 0.35F;
			}
			float alpha;
			float scaled;
			float offset;
			// Starting alpha, e.g. with intensity 0.5: Thick without backdrop 0.96; Thick with
			// backdrop 0.82 + 0.07 = 0.89 (clear) or 0.9 + 0.04 = 0.94; otherwise 0.22 + 0.175 =
			// 0.395 (clear) or 0.7 + 0.14 = 0.84.
			if (thickness == thick) {
				if (!useBackdrop) {
					alpha = 0.96F;
				} else {
					if (clear) {
						scaled = clampedIntensity * 0.14F;
						offset = 0.82F;
					} else {
						scaled = clampedIntensity * 0.08F;
						offset = 0.9F;
					}
					alpha = offset + scaled;
				}
			} else {
				if (clear) {
					offset = 0.22F;
					scaled = clampedIntensity * 0.35F;
				} else {
					scaled = clampedIntensity * 0.28F;
					offset = 0.7F;
				}
				alpha = offset + scaled;
			}
			// Raise the tint alpha until the on-color keeps a 4.5 contrast ratio over both reference colors
			long tint;
			// Each step adds 0.02 and is capped at 1.0, so the loop ends after a bounded number of
			// steps, and at 1.0 the tint is the fully opaque base.
			while (true) {
				if (!(alpha < 1.0F)) {
					tint = x10.b(1.0F, base);
					break;
				}
				tint = x10.b(alpha, base);
				if (gb4.e(onColor, dq.B(tint, x10.b)) >= 4.5 && gb4.e(onColor, dq.B(tint, x10.c)) >= 4.5) {
					break;
				}
				alpha += 0.02F;
				if (alpha > 1.0F) {
					alpha = 1.0F;
				}
			}
			cached = new es2(new x10(tint), new x10(onColor));
			composer.l0(cached);
		}
		return (es2) cached;
	}

	/**
	 * Each device fact and the final style are stored with l0 and reused until their inputs
	 * change, so getSystemService and the support decision run only when needed.
	 */
	public static final GlassStyle createGlassStyle(GlassSettings glassSettings, e70 composer) {
		GlassSpecs specs = glassSettings.specs;
		String variant = glassSettings.variant;
		String material = glassSettings.material;
		Context context = (Context) composer.j(k8.b);
		boolean contextChanged = composer.f(context);
		Object cachedPowerManager = composer.P();
		lv0 empty = w60.a;
		if (contextChanged || cachedPowerManager == empty) {
			cachedPowerManager = (PowerManager) context.getSystemService(PowerManager.class);
			composer.l0(cachedPowerManager);
		}
		PowerManager manager = (PowerManager) cachedPowerManager;
		boolean contextChangedForRam = composer.f(context);
		Object cachedLowRam = composer.P();
		if (contextChangedForRam || cachedLowRam == empty) {
			cachedLowRam = context.getSystemService(ActivityManager.class).isLowRamDevice();
			composer.l0(cachedLowRam);
		}
		boolean lowRamDevice = (Boolean) cachedLowRam;
		Object cachedPowerSave = composer.P();
		// The power-save state object is created once, from the mode at first call, and is not
		// rebuilt when context changes.
		if (cachedPowerSave == empty) {
			cachedPowerSave = zf3.R(manager.isPowerSaveMode());
			composer.l0(cachedPowerSave);
		}
		g04 powerSaveState = (rd2) cachedPowerSave;
		// The kd built from context, manager and the power-save state is rebuilt when manager or
		// context changes and handed to cn2.h with them.
		boolean listenerInvalid = composer.h(manager) | composer.h(context);
		Object cachedListener = composer.P();
		if (listenerInvalid || cachedListener == empty) {
			cachedListener = new kd(context, manager, powerSaveState, (byte) 14);
			composer.l0(cachedListener);
		}
		cn2.h(context, manager, (jb1) cachedListener, composer);
		boolean powerSaveMode = (Boolean) powerSaveState.getValue();
		boolean settingsChanged = composer.f(material) | composer.f(variant) | composer.f(specs);
		// The style is rebuilt when power-save mode, low-RAM flag, material, variant or specs
		// change; SDK level is not compared.
		boolean invalid = composer.g(powerSaveMode) | settingsChanged | composer.g(lowRamDevice);
		Object cachedStyle = composer.P();
		if (invalid || cachedStyle == empty) {
			int sdk = Build.VERSION.SDK_INT;
			boolean powerSave = (Boolean) powerSaveState.getValue();
			boolean glass = (gq1.e(material, "glass") ? "glass" : "material").equals("glass");
			GlassSupportLevel blur = GlassSupportLevel.BLUR;
			GlassSupportLevel refraction = GlassSupportLevel.REFRACTION;
			GlassSupportLevel translucent = GlassSupportLevel.TRANSLUCENT;
			GlassSupportLevel supportLevel;
			// Example: material "glass" on a normal-RAM device gives TRANSLUCENT below SDK 31,
			// REFRACTION from SDK 33 outside power-save mode, and BLUR otherwise; any other
			// material or a low-RAM device gives MATERIAL.
			if (glass && !lowRamDevice) {
				if (sdk < 31) {
					supportLevel = translucent;
				} else if (sdk >= 33 && !powerSave) {
					supportLevel = refraction;
				} else {
					supportLevel = blur;
				}
			} else {
				supportLevel = GlassSupportLevel.MATERIAL;
			}
			GlassSpecs resolved = specs.resolved();
			// "clear" survives at any level except TRANSLUCENT; blur is kept from BLUR onward,
			// refraction depth, strength and dispersion only at REFRACTION, and the last argument
			// is true for SDK 31 or later outside power-save mode.
			GlassStyle style = new GlassStyle(supportLevel,
					supportLevel != translucent && gq1.e(variant, "clear") ? "clear" : "tinted",
					GlassSpecs.copy$default(resolved, supportLevel.compareTo(blur) >= 0 ? resolved.blur : 0.0F,
							supportLevel == refraction ? resolved.refractionDepth : 0.0F,
							supportLevel == refraction ? resolved.refractionStrength : 0.0F, 0.0F, 0.0F,
							supportLevel == refraction && resolved.dispersion, 24),
					sdk >= 31 && !powerSave);
			composer.l0(style);
			cachedStyle = style;
		}
		return (GlassStyle) cachedStyle;
	}
}
