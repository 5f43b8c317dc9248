/*
 * Draws the reading screen for one page of posts as a tree of nested layout nodes. The tree holds
 * a header row with a fixed heading and the page title, and a row with an image from the post's
 * avatarUrl or an initial-letter placeholder. Below these come a page slider, three content slots,
 * settings and TTS option panels, and a list of the posts after the current one. Page data, the
 * post, callbacks and remembered states all arrive through the constructor and are read in g. g
 * emits the nodes in a fixed order and closes each one with composer.p(true).
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class ReaderPageContent implements nb1
{
    public final ya1 header;
    public final ya1 footer;
    public final ConfigData page;
    public final Post item;
    /**
     * backgroundColor is used as both the inactive and the disabled slider color.
     */
    public final long backgroundColor;
    /**
     * onItemClick is used both by the slider's finish lambda and by the list of following posts.
     */
    public final jb1 onItemClick;
    public final ya1 topContent;
    public final ya1 middleContent;
    public final ya1 bottomContent;
    public final rd2 titleState;
    public final float spacing;
    public final jb1 onTitleChange;
    public final String title;
    public final rd2 subtitleState;
    public final ya1 subtitleContent;
    public final jb1 onSubtitleChange;
    public final rd2 selectedState;
    public final boolean isSelected;
    public final String label;
    public final jb1 onLabelChange;
    public final rd2 labelState;
    public final g04 pageState;
    /**
     * pageItems is indexed with the one-based page number, so the entries after position pageIndex
     * are shown as the next posts.
     */
    public final List pageItems;

    public ReaderPageContent(ya1 header, ya1 footer, ConfigData page, Post item, long backgroundColor, jb1 onItemClick, ya1 topContent, ya1 middleContent, ya1 bottomContent, rd2 titleState, float spacing, jb1 onTitleChange, String title, rd2 subtitleState, ya1 subtitleContent, jb1 onSubtitleChange, rd2 selectedState, boolean isSelected, String label, jb1 onLabelChange, rd2 labelState, g04 pageState, List pageItems)
    {
        this.header = header;
        this.footer = footer;
        this.page = page;
        this.item = item;
        this.backgroundColor = backgroundColor;
        this.onItemClick = onItemClick;
        this.topContent = topContent;
        this.middleContent = middleContent;
        this.bottomContent = bottomContent;
        this.titleState = titleState;
        this.spacing = spacing;
        this.onTitleChange = onTitleChange;
        this.title = title;
        this.subtitleState = subtitleState;
        this.subtitleContent = subtitleContent;
        this.onSubtitleChange = onSubtitleChange;
        this.selectedState = selectedState;
        this.isSelected = isSelected;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.labelState = labelState;
        this.pageState = pageState;
        this.pageItems = pageItems;
    }

    /**
     * Reads the skip bits from the changed int, then either emits the whole screen or lets the
     * composer skip it; both paths return gt4.a.
     */
    @Override
    public final Object g(Object p1, Object p2)
    {
        Composer composer = (Composer)p1;
        int flags = ((Integer)p2).intValue();

        // With the low two bits equal to 2 the composer may skip this pass, and the else branch
        // then calls composer.V instead of drawing.
        if(composer.S(flags & 1, (flags & 3) != 2))
        {
            // Every layout node below repeats one order. f0 opens it. k(factory) creates it while
            // composer.S says nodes are being inserted, and o0 reuses the existing one otherwise.
            // Then the measure policy, locals from composer.l, the hash of composer.T and the
            // modifier are written. Each opened node must be matched by a later composer.p(true),
            // so moving or removing a node means moving its closing call too.
            Modifier fill = gv3.c;
            ua2 bgModifier = os2.C(fill);
            Object startAlign = m10.A;
            qi topArrangement = ui.c;
            p20 rowPolicy = n20.a(topArrangement, startAlign, composer, 0);
            int key = Long.hashCode(composer.T);
            mu2 ref = composer.l();
            ua2 chainModifier = dq.P(composer, bgModifier);
            ComposeUiNode.Companion.getClass();
            t70 factory = l60.b;
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            gd setMeasure = l60.f;
            tg3.N(composer, setMeasure, rowPolicy);
            gd setRef = l60.e;
            tg3.N(composer, setRef, ref);
            gd setKey = l60.g;
            tg3.q(composer, key, setKey);
            g7 setMod = l60.h;
            tg3.D(composer, setMod);
            gd setChain = l60.d;
            tg3.N(composer, setChain, chainModifier);

            Modifier companion = ModifierCompanion.INSTANCE;
            ua2 fillModifier = nt1.i0(gv3.d(companion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            Object centerAlign = m10.B;
            p20 rowPolicy2 = n20.a(topArrangement, centerAlign, composer, 48);
            int key2 = Long.hashCode(composer.T);
            mu2 ref2 = composer.l();
            ua2 chainModifier2 = dq.P(composer, fillModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, rowPolicy2);
            tg3.N(composer, setRef, ref2);
            // oo2.u takes the key and both the key and modifier setters that the outer node passed
            // to tg3.q and tg3.D separately.
            oo2.u(key2, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier2);

            ua2 accentModifier = g72.n(gv3.f(gv3.r(companion, 36.0F), 4.0F), sf3.b(2.0F));
            long accentColor = x10.b(0.1F, u73.u(composer).q);
            Object backgroundShape = sf3.c;
            qq.a(cn2.y(accentModifier, accentColor, backgroundShape), composer, 0);

            ua2 contentModifier = nt1.f0(gv3.d(companion, 1.0F), 8.0F, 4.0F);
            Object colAlign = m10.y;
            fg3 colPolicy = eg3.a(ui.a, colAlign, composer, 48);
            int key3 = Long.hashCode(composer.T);
            mu2 ref3 = composer.l();
            ua2 chainModifier3 = dq.P(composer, contentModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, colPolicy);
            tg3.N(composer, setRef, ref3);
            oo2.u(key3, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier3);

            h40 titleSlot = dq.q;
            ya1 header = this.header;
            dq.l(header, null, false, null, null, titleSlot, composer, 1572864, 62);

            Modifier weightModifier = new SolidBrushSpec(1.0F, true);
            p20 rowPolicy3 = n20.a(topArrangement, centerAlign, composer, 48);
            int key4 = Long.hashCode(composer.T);
            mu2 ref4 = composer.l();
            ua2 chainModifier4 = dq.P(composer, weightModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, rowPolicy3);
            tg3.N(composer, setRef, ref4);
            oo2.u(key4, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier4);

            Object baseTextStyle = u73.v(composer).o;
            m81 bold = m81.q;
            // The heading text is fixed; only page.title below changes with the page.
            da4.b("ĐANG ĐỌC", null, u73.u(composer).s, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseTextStyle, composer, 1572870, 0, 131002);

            ConfigData page = this.page;
            // title, label and pageIndex are read once from page. This label is the page's label,
            // not the label field, and it feeds both the placeholder initial and the qf3.a image
            // call.
            String title = page.title;
            String label = page.label;
            int pageIndex = page.index;
            Object labelTextStyle = u73.v(composer).i;
            m81 semiBold = m81.p;
            da4.b(title, null, u73.u(composer).q, 0L, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelTextStyle, composer, 1572864, 24960, 110522);

            // Closes the inner row with the heading and title; the footer slot after it still
            // belongs to the enclosing column.
            composer.p(true);

            h40 footerSlot = dq.r;
            dq.l(this.footer, null, false, null, null, footerSlot, composer, 1572864, 62);
            // These two calls close the column and then the top row, leaving only the outermost
            // node open.
            composer.p(true);
            composer.p(true);

            // This row is opened at the second level. It holds the cover, the two post panels, the
            // slider row, the slot column, the settings and options panels, the next-posts column
            // and the trailing spacer.
            ua2 rowFillModifier = nt1.f0(g72.F(
                gv3.s(companion, 0.0F, 720.0F, 1).f(fill),
                g72.B(composer),
                true
            ), 20.0F, 6.0F);

            p20 rowPolicy4 = n20.a(ui.d(12.0F), centerAlign, composer, 54);
            int key5 = Long.hashCode(composer.T);
            mu2 ref5 = composer.l();
            ua2 chainModifier5 = dq.P(composer, rowFillModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, rowPolicy4);
            tg3.N(composer, setRef, ref5);
            oo2.u(key5, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier5);

            // The cover box wraps either the image or the placeholder and is closed right after
            // the branch.
            ua2 coverSizeModifier = gv3.n(companion, 160.0F);
            Object coverShape = sf3.a;
            ua2 coverModifier = cn2.y(g72.n(coverSizeModifier, coverShape), u73.u(composer).r, backgroundShape);
            Object boxAlign = m10.s;
            m72 coverPolicy = qq.c(boxAlign, false);
            int key6 = Long.hashCode(composer.T);
            mu2 ref6 = composer.l();
            ua2 chainModifier6 = dq.P(composer, coverModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, coverPolicy);
            tg3.N(composer, setRef, ref6);
            oo2.u(key6, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier6);

            Post item = this.item;
            String coverUrl = null;
            if(item != null)
            {
                coverUrl = item.avatarUrl;
            }

            // A null item, a null avatarUrl or a value that t14.U accepts all lead to the
            // placeholder; otherwise the URL goes to qf3.a.
            if(coverUrl == null || t14.U(coverUrl))
            {
                // The two branches open groups with different b0 keys and each ends with p(false),
                // so the composer keeps their slots apart when the cover switches between
                // placeholder and image.
                composer.b0(628318908);
                ua2 placeholderModifier = cn2.y(fill, x10.b(0.18F, u73.u(composer).a), backgroundShape);
                m72 placeholderPolicy = qq.c(boxAlign, false);
                int key7 = Long.hashCode(composer.T);
                mu2 ref7 = composer.l();
                ua2 chainModifier7 = dq.P(composer, placeholderModifier);
                composer.f0();
                if(composer.S)
                {
                    composer.k(factory);
                }
                else
                {
                    composer.o0();
                }

                tg3.N(composer, setMeasure, placeholderPolicy);
                tg3.N(composer, setRef, ref7);
                oo2.u(key7, composer, setKey, composer, setMod);
                tg3.N(composer, setChain, chainModifier7);

                // First letter of the label, or "V" when it is empty
                String initial = t14.s0(label).toString();
                String initialText;
                if(initial.length() > 0)
                {
                    // Locale.ROOT keeps the uppercased letter the same whatever the device locale
                    // is.
                    initialText = t14.r0(1, initial).toUpperCase(Locale.ROOT);
                }
                else
                {
                    initialText = "V";
                }

                da4.b(initialText, null, u73.u(composer).a, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, u73.v(composer).d, composer, 1572864, 0, 131002);

                // Closes the placeholder box first, then the branch group.
                composer.p(true);
                composer.p(false);
            }
            else
            {
                composer.b0(627948613);
                qf3.a(coverUrl, label, g72.n(fill, coverShape), null, composer, 0, 4088);
                composer.p(false);
            }
            // Closes the cover box opened before the branch.
            composer.p(true);

            // Both panels get the same page and item, and item may still be null here.
            t05.c(null, fq1.O(1332233684, new eo4(page, item), composer), composer, 48, 1);
            t05.c(null, fq1.O(1702013117, new sy2(item, (byte)21), composer), composer, 48, 1);

            ua2 footerModifier = gv3.d(companion, 1.0F);
            p20 footerPolicy = n20.a(ui.d(2.0F), startAlign, composer, 6);
            int key8 = Long.hashCode(composer.T);
            mu2 ref8 = composer.l();
            ua2 chainModifier8 = dq.P(composer, footerModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, footerPolicy);
            tg3.N(composer, setRef, ref8);
            oo2.u(key8, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier8);

            // pageNumber is one-based: pageIndex 4 gives 5, which is both the slider's starting
            // value and the start index of the next-posts list.
            int pageNumber = pageIndex + 1;
            float pagePosition = (float)pageNumber;
            int totalPages = page.total;
            // A total below 1 is clamped to 1, so the range never ends below its start. With total
            // 0 and index 0 the range is 1 to 1 and the starting value is 1.
            float pageMax = totalPages < 1 ? 1f : (float)totalPages;
            // The remembered ps2 is rebuilt only when composer.d reports a new pageIndex or the
            // slot still holds w60.a. Otherwise the same instance is reused across passes, so
            // changes made to it survive recomposition.
            boolean stateChanged = composer.d(pageIndex);
            Object rememberedState = composer.P();
            Object empty = w60.a;
            if(stateChanged || rememberedState == empty)
            {
                rememberedState = new ps2(pagePosition);
                composer.l0(rememberedState);
            }

            ps2 pagerState = (ps2)rememberedState;

            // The ByteKeyFormatter is remembered with no key, so it is created only on the first
            // pass.
            Object updater = composer.P();
            if(updater == empty)
            {
                updater = new ByteKeyFormatter((byte)3);
                composer.l0(updater);
            }

            ua2 sliderModifier = wn3.a(companion, false, (jb1)updater);
            float sliderValue = pagerState.g();
            l00 sliderRange = new l00(1.0F, pageMax);
            wv3 sliderDefaults = wv3.a;
            long activeColor = u73.u(composer).B;
            long inactiveColor = this.backgroundColor;
            long disabledColor = inactiveColor;

            Object sliderColors = wv3.e(disabledColor, inactiveColor, activeColor, composer, 1012);
            // The change callback is rebuilt only when pagerState is a different instance, as
            // after a page index change.
            boolean pagerChanged = composer.f(pagerState);
            Object callbackValue = composer.P();
            if(pagerChanged || callbackValue == empty)
            {
                callbackValue = new SliderCallback(pagerState, (byte)3);
                composer.l0(callbackValue);
            }

            jb1 onChange = (jb1)callbackValue;
            // Bitwise | instead of || makes every changed check run on each pass, so each one
            // keeps reading its own slot in the same order.
            boolean pageInfoChanged = composer.f(pagerState) | composer.h(page);
            jb1 onPageChange = this.onItemClick;
            boolean actionChanged = pageInfoChanged | composer.f(onPageChange);
            Object onClick = composer.P();
            if(actionChanged || onClick == empty)
            {
                // The finish lambda captures page, onItemClick and pagerState, so it is rebuilt
                // when any of the three changes.
                onClick = new UiActionLambda(page, onPageChange, pagerState, (byte)28);
                composer.l0(onClick);
            }

            ya1 click = (ya1)onClick;

            // The slider starts from pagerState.g(), spans 1 to pageMax, and gets the remembered
            // change and finish lambdas.
            SliderKt.Slider(sliderValue, onChange, sliderModifier, false, sliderRange, 0, click, sliderColors, null, composer, 0, 296);

            lb0.c(gv3.d(companion, 1.0F), ui.d(12.0F), ui.d(4.0F), null, 0, 0, fq1.O(1217014693, new ko4(page, (byte)1), composer), composer, 1573302, 56);

            // Closes the slider row.
            composer.p(true);

            ua2 boxModifier = gv3.d(companion, 1.0F);
            // Of the three slots in this column, only the middle one passes true as t05.b's fourth
            // argument and gets page-dependent content from ko4 kind 2. The outer two use fixed dq
            // slots.
            fg3 boxPolicy = eg3.a(new si(12.0F, true, new t40((byte)1)), colAlign, composer, 54);
            int key9 = Long.hashCode(composer.T);
            mu2 ref9 = composer.l();
            ua2 chainModifier9 = dq.P(composer, boxModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, boxPolicy);
            tg3.N(composer, setRef, ref9);
            oo2.u(key9, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier9);

            ua2 titleModifier = gv3.n(companion, 52.0F);
            h40 titleSlot2 = dq.s;
            t05.b(this.topContent, titleModifier, false, false, null, titleSlot2, composer, 196656, 28);

            ua2 subtitleModifier = gv3.n(companion, 72.0F);
            h40 subtitleFn = fq1.O(-1461658338, new ko4(page, (byte)2), composer);
            t05.b(this.middleContent, subtitleModifier, false, true, null, subtitleFn, composer, 199728, 20);

            ua2 metaModifier = gv3.n(companion, 52.0F);
            h40 metaSlot = dq.t;
            t05.b(this.bottomContent, metaModifier, false, false, null, metaSlot, composer, 196656, 28);

            // Closes the slot column.
            composer.p(true);

            // SettingsPanelContent gets the title, subtitle and selection states with their
            // callbacks straight from the fields.
            lb0.c(gv3.d(companion, 1.0F), new si(8.0F, true, new t40((byte)1)), ui.d(8.0F), null, 0, 0, fq1.O(1072171099, new SettingsPanelContent(this.titleState, this.spacing, this.onTitleChange, this.title, this.subtitleState, this.subtitleContent, this.onSubtitleChange, this.selectedState), composer), composer, 1573302, 56);
            // TtsOptionsContent receives selectedState, subtitleContent, header, labelState and
            // pageState cast to narrower types. Any other implementation passed through the
            // constructor throws ClassCastException when this line runs.
            t05.c(null, fq1.O(711461980, new TtsOptionsContent(this.isSelected, item, page, this.label, (MutableValueState)this.selectedState, (Callback)this.subtitleContent, this.onSubtitleChange, (Callback)header, this.onLabelChange, (MutableValueState)this.labelState, (ValueState)this.pageState), composer), composer, 48, 1);

            ua2 nextRowModifier = nt1.i0(gv3.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            p20 nextRowPolicy = n20.a(ui.d(8.0F), startAlign, composer, 6);
            int key10 = Long.hashCode(composer.T);
            mu2 ref10 = composer.l();
            ua2 chainModifier10 = dq.P(composer, nextRowModifier);
            composer.f0();
            if(composer.S)
            {
                composer.k(factory);
            }
            else
            {
                composer.o0();
            }

            tg3.N(composer, setMeasure, nextRowPolicy);
            tg3.N(composer, setRef, ref10);
            oo2.u(key10, composer, setKey, composer, setMod);
            tg3.N(composer, setChain, chainModifier10);

            Object nextRowTextStyle = u73.v(composer).h;
            da4.b("Bài tiếp theo trong trang này", null, u73.u(composer).q, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nextRowTextStyle, composer, 1572870, 0, 131002);

            // nextItems stays ux0.l unless pageNumber is a valid index. With five items and
            // pageIndex 2, pageNumber 3 gives subList(3, 5), two posts. With pageIndex 4,
            // pageNumber 5 is out of range and the default is kept.
            List nextItems = ux0.l;
            // The pageNumber >= 0 test also covers pageIndex Integer.MAX_VALUE, whose increment
            // wraps to a negative number.
            if(pageNumber >= 0 && pageNumber < this.pageItems.size())
            {
                nextItems = this.pageItems.subList(pageNumber, this.pageItems.size());
            }

            // A non-empty list shows the remaining posts with pageNumber and onItemClick.
            // Otherwise a ko4 kind 0 panel for the page is shown under its own group key.
            if(!nextItems.isEmpty())
            {
                composer.b0(468230301);
                t05.c(null, fq1.O(653334412, new do4(nextItems, pageNumber, onPageChange), composer), composer, 48, 1);
                composer.p(false);
            }
            else
            {
                composer.b0(468851789);
                t05.c(null, fq1.O(-163270429, new ko4(page, (byte)0), composer), composer, 48, 1);
                composer.p(false);
            }

            // Closes the next-posts column.
            composer.p(true);

            ua2 spacerModifier = gv3.f(companion, 16.0F);
            jg3.c(composer, spacerModifier);
            // The last two calls close the second-level row and then the outermost node.
            composer.p(true);
            composer.p(true);
        }
        else
        {
            // Skipping leaves the previously emitted nodes in place without reading any field.
            composer.V();
        }

        return gt4.a;
    }
}
