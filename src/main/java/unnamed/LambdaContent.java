package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Renders one of three content blocks from six captured values. Both constructors fill the same
 * fields, and invoke() casts them to different types per variant. A value of the wrong type for
 * its variant fails with ClassCastException only when invoke() runs, not at construction.
 */
public final class LambdaContent implements ComposeFunction3 {
    // Selects which content block invoke() renders: 0 article screen, 1 post menu, otherwise a review item.
    public final byte variant;
    public final Object accountInfo;
    public final boolean canDelete;
    public final Object holder;
    public final Object localList;
    public final Object savedStateProvider;
    public final Object statusLine;

    /**
     * For variant 1, holder, accountInfo and localList must be Actions, obj2 a List of
     * PostMenuItem and obj4 an ItemSource. For any other variant, holder must be a ReviewData,
     * obj2 and obj4 MutableStates, userSource an ActionHandler and obj3 a String. The userSource
     * parameter is stored in accountInfo whatever the variant.
     */
    public LambdaContent(
        boolean z, Object obj, Object obj2, Object userSource, Object obj3, Object obj4, byte b
    ) {

        this.variant = b;

        this.canDelete = z;

        this.holder = obj;
        this.savedStateProvider = obj2;
        this.accountInfo = userSource;
        this.localList = obj3;
        this.statusLine = obj4;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object unitValue = UnitValue.INSTANCE;
        ThemeKind emptySlot = ComposerSlot.EMPTY;
        Object statusLine = this.statusLine;
        Object localList = this.localList;
        Object accountInfo = this.accountInfo;
        Object savedStateProvider = this.savedStateProvider;
        Object holder = this.holder;
        boolean z = this.canDelete;
        switch (b) {
            case 1: {
                Action action = (Action) holder;
                Iterable iterable = (List) savedStateProvider;
                Action action2 = (Action) accountInfo;
                Action action3 = (Action) localList;
                Post itemSource = (Post) statusLine;
                Dependencies dependencies = (Dependencies) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Throws NullPointerException when obj is null, before anything is emitted.
                dependencies.getClass();
                // Only bits 0 and 4 decide skipping here, because 17 ignores obj's change bits.
                // intValue2 of 16 skips, and any value with bit 0 set runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both branches open a group, the empty one included, so the delete button
                    // appearing or vanishing does not shift the groups that follow.
                    if (z) {
                        composer2.startReplaceableGroup(166253046);
                        ComposeHelpersKt.ShowIconButton(FilledIconCache.getDeleteIcon(), "Xóa bài viết", null, true, false, action, composer2, 3120, 20);
                        UiComponents.Divider(false, false, composer2, 0, 3);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(166449090);
                        composer2.endGroup(false);
                    }
                    composer2.startReplaceableGroup(-1518648841);
                    // Copies the list first. A null element throws NullPointerException during the
                    // copy, before any block button is emitted.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable) {
                        PostMenuItem postMenuItem = (PostMenuItem) obj5;
                        postMenuItem.getClass();
                        arrayList.add(obj5);
                    }
                    // Adds one block button and one divider per item, in list order. An empty list
                    // adds nothing, but the surrounding group is still opened and closed.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        PostMenuItem postMenuItem2 = (PostMenuItem) it.next();
                        postMenuItem2.getClass();
                        ImageVector blockIcon = DefaultIcons.getBlockIcon();
                        // The action is cached per item and rebuilt when action3, the item or
                        // itemSource changes. Each loop pass uses its own slot, so the slot count
                        // follows the list size.
                        boolean changed14 = composer2.changed(action3) | composer2.changed(postMenuItem2) | composer2.changedInstance(itemSource);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed14 || rememberedValue14 == emptySlot) {
                            rememberedValue14 = new ActionInvoker(action3, postMenuItem2, itemSource, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        ComposeHelpersKt.ShowIconButton(blockIcon, "Ẩn người dùng này", null, true, true, (Action) rememberedValue14, composer2, 3072, 4);
                        UiComponents.Divider(false, false, composer2, 0, 3);
                    }
                    composer2.endGroup(false);
                    ImageVector imageVector = ArrowBackIcon.icon;
                    // The flag vector is built on first use and stored in the static field. Later
                    // compositions reuse that vector instead of rebuilding the path.
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Flag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = DefaultValues2.defaultValue;
                        SolidBrush solidBrush = new SolidBrush(ColorPalette.primaryColor);
                        PathBuilder pathBuilder = new PathBuilder((byte) 2);
                        pathBuilder.moveTo(14.4f, 6.0f);
                        pathBuilder.lineTo(14.0f, 4.0f);
                        pathBuilder.horizontalTo(5.0f);
                        pathBuilder.relativeVerticalTo(17.0f);
                        pathBuilder.relativeHorizontalTo(2.0f);
                        pathBuilder.relativeVerticalTo(-7.0f);
                        pathBuilder.relativeHorizontalTo(5.6f);
                        pathBuilder.relativeLineTo(0.4f, 2.0f);
                        pathBuilder.relativeHorizontalTo(7.0f);
                        pathBuilder.verticalTo(6.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = vectorBuilder.build();
                        ArrowBackIcon.icon = imageVector;
                    }
                    ComposeHelpersKt.ShowIconButton(imageVector, "Báo cáo bài viết", null, true, false, action2, composer2, 3120, 20);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
            }
            // Variants 0 and 2 wait in src/pending LambdaContentOther.java
            default:
                throw new IllegalArgumentException("LambdaContent variant " + b);
        }
    }
}
