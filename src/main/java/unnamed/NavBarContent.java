/*
 * Builds a horizontal row of icon buttons for a Compose UI when invoked with a layout scope, a
 * composer and a flag word. The constructor captures one Function0 per button plus the login
 * status and two badge counts, and invoke reads them on every composition. The row always starts
 * with search and ends with settings. Between them it shows notifications and messages when
 * isLoggedIn is true, or a login button when it is false. The mail, login and settings icons come
 * from the MaterialIcons cache and are built from path data only on a cache miss.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NavBarContent implements Function3 {
    /**
     * Each Function0 field is handed unchanged to its matching showEmptyState call; nothing in
     * this class invokes them itself.
     */
    public final Function0 searchState;
    public final boolean isLoggedIn;
    public final Function0 notificationState;
    /**
     * The two badge counts are forwarded only in the logged-in branch; the search, login and
     * settings buttons always get 0.
     */
    public final int notificationBadge;
    public final Function0 messageState;
    public final int messageBadge;
    public final Function0 loginState;
    public final Function0 settingsState;

    /**
     * Stores the arguments as given, with no checks, so null callbacks are accepted here and only
     * reach showEmptyState later.
     */
    public NavBarContent(Function0 searchState, boolean isLoggedIn, Function0 notificationState, int notificationBadge, Function0 messageState, int messageBadge, Function0 loginState, Function0 settingsState) {
        this.searchState = searchState;
        this.isLoggedIn = isLoggedIn;
        this.notificationState = notificationState;
        this.notificationBadge = notificationBadge;
        this.messageState = messageState;
        this.messageBadge = messageBadge;
        this.loginState = loginState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 delivers the arguments untyped, so they are cast here: a wrong type fails with
        // ClassCastException, and a null third argument fails on unboxing.
        LayoutScope dialogScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass makes a null scope fail here with NullPointerException; the scope is
        // not used for anything else.
        dialogScope.getClass();
        // The second argument is false only when bits 0 and 4 of the flags read exactly 16, which
        // lets the composer skip. For example, 16 gives (16 & 17) == 16, so false, while 17 and 0
        // both give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Only the third padding value, 10, is non-zero, so the row gets extra space on that
            // one side.
            Modifier paddedModifier = Modifier.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 10.0f, 0.0f, 11);
            // Children are laid out in a row 8 units apart and centered vertically.
            MeasurePolicy measurePolicy = MeasurePolicy.row(Arrangement.spacedBy(8.0f), Alignments.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.materialize(composer, paddedModifier);
            NodeFactory factory = ComposeDefaults.nodeFactory;
            // startNode opens the row's node, and the end(true) after the settings button closes
            // it. Every path between the two must leave the composer's groups balanced.
            composer.startNode();
            // On the first composition the node is created from the factory; on later compositions
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These Updater calls push the measure policy, the composition locals, the key hash,
            // the initializer and the materialized modifier onto the node, in that order.
            Updater.set(composer, ComposeDefaults.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeDefaults.setLocalMap, localMap);
            Updater.setCompositeKeyHash(composer, hashCode, ComposeDefaults.setKeyHash);
            Updater.initialize(composer, ComposeDefaults.initialize);
            Updater.set(composer, ComposeDefaults.setModifier, modifier);
            // The search button is always present and never shows a badge.
            ReaderComposablesKt.showEmptyState(MaterialIcons.icon("Filled.Search"), this.searchState, "Tìm kiếm", 0, 0L, 0L, composer, 384, 56);
            if (this.isLoggedIn) {
                // Each branch sits in its own replace group with a distinct key, so a change in
                // isLoggedIn replaces the group's contents. The end(false) after the last button
                // of the branch closes it.
                composer.startReplaceGroup(-412298273);
                // The notification button shows notificationBadge as its count.
                ReaderComposablesKt.showEmptyState(MaterialIcons.icon("Filled.Notifications"), this.notificationState, "Thông báo", this.notificationBadge, 0L, 0L, composer, 384, 48);
                // The mail icon is built once and cached.
                ImageVector imageVector = MaterialIcons.cached("Filled.Mail");
                if (imageVector == null) {
                    // The icon uses a 24 by 24 size and viewport and is filled with a solid black
                    // brush.
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = 0;
                    SolidBrush solidBrush = new SolidBrush(ColorPalette.Black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath traces a rectangle from (2,4) to (22,20) with rounded
                    // corners of radius about 2. The second traces a V-shaped band 2 units thick,
                    // from (20,8) down to (12,13) and back to (4,8), returning along y 6 to 11.
                    path.moveTo(20.0f, 4.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.lineTo(2.0f, 18.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(20.0f, 8.0f);
                    path.lineToRelative(-8.0f, 5.0f);
                    path.lineToRelative(-8.0f, -5.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.lineToRelative(8.0f, 5.0f);
                    path.lineToRelative(8.0f, -5.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush);
                    imageVector = vectorBuilder.build();
                    // The icon is stored under the same name the lookup above uses, so the next
                    // composition takes the cached branch.
                    MaterialIcons.cache("Filled.Mail", imageVector);
                }
                // The message button shows messageBadge as its count.
                ReaderComposablesKt.showEmptyState(imageVector, this.messageState, "Tin nhắn", this.messageBadge, 0L, 0L, composer, 384, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-411688441);
                // The login icon is built on first use and kept in the MaterialIcons cache, so later
                // compositions skip the path work.
                ImageVector imageVector = MaterialIcons.cached("Filled.Login");
                if (imageVector == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = 0;
                    SolidBrush solidBrush = new SolidBrush(ColorPalette.Black);
                    PathBuilder path = new PathBuilder();
                    // The first subpath outlines an arrow pointing right, with its tip at (16,12),
                    // a shaft from x 2 to 12.2 between y 11 and 13, and its head reaching (11,7)
                    // and (11,17). The second subpath draws a bracket 2 units thick from x 12 to
                    // 22 between y 3 and 21, with rounded right corners.
                    path.moveTo(11.0f, 7.0f);
                    path.lineTo(9.6f, 8.4f);
                    path.lineToRelative(2.6f, 2.6f);
                    path.horizontalLineTo(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(10.2f);
                    path.lineToRelative(-2.6f, 2.6f);
                    path.lineTo(11.0f, 17.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.lineTo(11.0f, 7.0f);
                    path.moveTo(20.0f, 19.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineToRelative(-8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.verticalLineTo(19.0f);
                    path.close();
                    VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush);
                    imageVector = vectorBuilder.build();
                    MaterialIcons.cache("Filled.Login", imageVector);
                }
                // When logged out, the login button replaces both the notification and message
                // buttons and has no badge.
                ReaderComposablesKt.showEmptyState(imageVector, this.loginState, "Đăng nhập", 0, 0L, 0L, composer, 384, 56);
                composer.end(false);
            }
            // The settings icon is cached the same way and is shown in both login states.
            ImageVector settingsIcon = MaterialIcons.cached("Filled.Settings");
            if (settingsIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = 0;
                SolidBrush solidBrush = new SolidBrush(ColorPalette.Black);
                PathBuilder path = new PathBuilder();
                // The first subpath walks the gear's teeth around the center. The second is a
                // circle of radius 3.6 centered at (12,12), made of four curves starting at
                // (12,15.6).
                path.moveTo(19.14f, 12.94f);
                path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                path.lineToRelative(2.03f, -1.58f);
                path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                path.lineToRelative(-1.92f, -3.32f);
                path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                path.lineToRelative(-2.39f, 0.96f);
                path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                path.lineTo(14.4f, 2.81f);
                path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                path.horizontalLineToRelative(-3.84f);
                path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                path.lineTo(9.25f, 5.35f);
                path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                path.lineTo(5.24f, 5.33f);
                path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                path.lineTo(2.74f, 8.87f);
                path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                path.lineToRelative(2.03f, 1.58f);
                path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                path.lineToRelative(-2.03f, 1.58f);
                path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                path.lineToRelative(1.92f, 3.32f);
                path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                path.lineToRelative(2.39f, -0.96f);
                path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                path.lineToRelative(0.36f, 2.54f);
                path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                path.horizontalLineToRelative(3.84f);
                path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                path.lineToRelative(0.36f, -2.54f);
                path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                path.lineToRelative(2.39f, 0.96f);
                path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                path.lineToRelative(1.92f, -3.32f);
                path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                path.lineTo(19.14f, 12.94f);
                path.close();
                path.moveTo(12.0f, 15.6f);
                path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                path.close();
                VectorBuilder.addPath(vectorBuilder, path.nodes, 0, solidBrush);
                settingsIcon = vectorBuilder.build();
                MaterialIcons.cache("Filled.Settings", settingsIcon);
            }
            // Settings comes after the branch, so it is the last child of the row in both login
            // states.
            ReaderComposablesKt.showEmptyState(settingsIcon, this.settingsState, "Cài đặt", 0, 0L, 0L, composer, 384, 56);
            composer.end(true);
        } else {
            // When the composer declines to run, the group is skipped and its previous output is
            // left as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
