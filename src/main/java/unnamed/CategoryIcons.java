/*
 * Maps a free-text category name to a vector icon, and separately derives a one-character fallback
 * label from a name. iconFor normalizes the name once into a space-padded slug, then asks
 * containsAnyKeyword about each keyword group in a fixed order; the first group that matches
 * decides the result, so an earlier group wins over a later one that shares a word. Some branches
 * draw their icon here with a path builder, store it in a static field on another class and check
 * that field first, so later calls reuse the built icon. Other branches delegate to getter methods
 * elsewhere. A null result means blank input or no matching group.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is declared abstract, so it is used through its static methods and
 * is not instantiated as written.
 */
public abstract class CategoryIcons {
    /**
     * Matches one or more consecutive Unicode mark characters. It is applied only after NFD
     * normalization, which splits accented letters into a base letter followed by combining marks,
     * so removing these runs leaves the bare base letters.
     */
    public static final RegexPattern diacriticPattern = new RegexPattern("\\p{M}+");
    /**
     * Matches any run of characters that are neither letters nor numbers. Each run becomes one
     * space, so punctuation, symbols and repeated whitespace collapse into single separators
     * between words, which the whole-word keyword test depends on.
     */
    public static final RegexPattern nonAlnumPattern = new RegexPattern("[^\\p{L}\\p{N}]+");

    /**
     * Picks an icon for a category name. The name is lower-cased, stripped of diacritics
     * and padded with spaces so that keywords only match whole words.
     */
    public static ImageVector iconFor(String str) {
        // Receives the normalized, space-padded form of the name. All keyword checks below read
        // it, and the method never modifies it after it is built.
        String slug;
        // Null, empty and whitespace-only names get no icon, and the method returns null before
        // any normalization runs. Callers must therefore handle a null result here, as well as at
        // the end when no group matches.
        if (str == null || StringUtil.isBlank(str)) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = ComposerGroupHelper.toLowerCase(locale, str, locale);
        Normalizer.Form form = Normalizer.Form.NFD;
        // NFD decomposes each precomposed accented letter into its base letter plus combining
        // marks. The next step removes those marks, which is how accented input ends up matching
        // the unaccented keywords.
        String normalized = Normalizer.normalize(lowerCase, form);
        String value = diacriticPattern.replaceAll(normalized, "");
        // The character with code 273 is mapped to 'd' in its own step. Stripping mark characters
        // does not touch a character unless NFD has split a mark off from it.
        String replace = value.replace((char) 273, 'd');
        String replace2 = nonAlnumPattern.replaceAll(replace, " ");
        // Trimming before wrapping removes the space that a leading or trailing separator run
        // became, so the slug has exactly one space at each end. Trace for "  Tin Tức!! ":
        // lower-casing gives "  tin tức!! ", stripping marks gives "  tin tuc!! ", collapsing runs
        // gives " tin tuc ", trimming gives "tin tuc", and wrapping gives " tin tuc ". That slug
        // contains " tin tuc " and so matches the next-but-two group.
        slug = TextUtils2.wrap(" ", StringUtil.trim(replace2).toString(), " ");
        // This group is checked first, so a name that also contains a later keyword still gets
        // this icon. The same lazy pattern repeats in every drawn branch: return the cached field
        // if it is set, otherwise build the vector, store it in the field, and return it.
        if (containsAnyKeyword(slug, "thong bao", "noi quy")) {
            ImageVector imageVector = CoroutineLauncher.cachedCampaignIcon;
            if (imageVector != null) {
                return imageVector;
            }
            // Builds a named vector using the 24-unit size values shared by every drawn icon in
            // this method. The path coordinates below are in that same 24 by 24 space.
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i = DefaultValues2.defaultValue;
            SolidColor solidColor = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // Accumulates the drawing commands as nodes. Each moveTo starts a new subpath, and
            // each close joins it back to its start before the next shape begins.
            PathBuilder pathBuilder = new PathBuilder((byte) 2);
            pathBuilder.moveTo(18.0f, 11.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(4.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-4.0f);
            pathBuilder.close();
            pathBuilder.moveTo(16.0f, 17.61f);
            pathBuilder.curveToRelative(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f);
            pathBuilder.curveToRelative(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f);
            pathBuilder.curveToRelative(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f);
            pathBuilder.curveToRelative(-0.4f, 0.54f, -0.8f, 1.08f, -1.2f, 1.61f);
            pathBuilder.close();
            pathBuilder.moveTo(20.4f, 5.6f);
            pathBuilder.curveToRelative(-0.4f, -0.53f, -0.8f, -1.07f, -1.2f, -1.6f);
            pathBuilder.curveToRelative(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f);
            pathBuilder.curveToRelative(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f);
            pathBuilder.curveToRelative(0.96f, -0.72f, 2.21f, -1.65f, 3.2f, -2.4f);
            pathBuilder.close();
            pathBuilder.moveTo(4.0f, 9.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(-4.0f);
            pathBuilder.verticalLineToRelative(1.0f);
            pathBuilder.lineToRelative(5.0f, 3.0f);
            pathBuilder.lineTo(13.0f, 6.0f);
            pathBuilder.lineTo(8.0f, 9.0f);
            pathBuilder.lineTo(4.0f, 9.0f);
            pathBuilder.close();
            pathBuilder.moveTo(15.5f, 12.0f);
            pathBuilder.curveToRelative(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f);
            pathBuilder.horizontalLineToRelative(6.69f);
            pathBuilder.curveToRelative(0.92f, -0.81f, 1.5f, -2.01f, 1.5f, -3.34f);
            pathBuilder.close();
            // Adds all the accumulated nodes as one path filled with the solid color. Nothing is
            // added to the vector until this call, so build on the next line would otherwise
            // produce an empty image.
            VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, solidColor);
            ImageVector build = vectorBuilder.build();
            // Stores the result before returning it, so the null check above short-circuits every
            // later call for this group.
            CoroutineLauncher.cachedCampaignIcon = build;
            return build;
        }
        // Delegates to a getter elsewhere instead of drawing inline. Whatever that getter returns,
        // including its own caching behavior, is passed straight through.
        if (containsAnyKeyword(slug, "gop y")) {
            return ChromeIcons.feedbackIcon();
        }
        if (containsAnyKeyword(slug, "ho tro", "tro giup", "hoi dap")) {
            // Shares its holder class with the cached icon of the food group further down; the two
            // groups use separate fields.
            ImageVector imageVector2 = EmptyMenuActions.helpIcon;
            if (imageVector2 != null) {
                return imageVector2;
            }
            VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = DefaultValues2.defaultValue;
            SolidColor solidColor2 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // Starts the path at its first point through a helper rather than with a bare
            // constructor and moveTo. The remaining commands continue from that point.
            PathBuilder startPath = ComposerGroupHelper.startPath(12.0f, 2.0f);
            startPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            startPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            startPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            startPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            startPath.close();
            startPath.moveTo(13.0f, 19.0f);
            startPath.verticalLineToRelative(-2.0f);
            startPath.horizontalLineToRelative(-2.0f);
            startPath.verticalLineToRelative(2.0f);
            startPath.horizontalLineToRelative(2.0f);
            startPath.close();
            startPath.moveTo(15.07f, 11.25f);
            startPath.lineToRelative(-0.9f, 0.92f);
            startPath.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
            startPath.verticalLineToRelative(-2.0f);
            startPath.horizontalLineToRelative(-0.5f);
            startPath.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
            startPath.lineToRelative(1.24f, -1.26f);
            startPath.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
            startPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            startPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            startPath.lineTo(8.0f, 9.0f);
            startPath.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
            startPath.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
            startPath.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
            startPath.close();
            VectorBuilder.addPath$default(vectorBuilder2, startPath.nodes, 0, solidColor2);
            ImageVector build2 = vectorBuilder2.build();
            EmptyMenuActions.helpIcon = build2;
            return build2;
        }
        if (containsAnyKeyword(slug, "tin tuc", "diem bao", "su kien", "thoi su")) {
            // The slug must contain one of these phrases as whole words with single spaces between
            // them, which normalization guarantees for any run of separators in the input.
            ImageVector imageVector3 = ArticleMenuActions.cachedNewspaperIcon;
            if (imageVector3 != null) {
                return imageVector3;
            }
            VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i3 = DefaultValues2.defaultValue;
            SolidColor solidColor3 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
            pathBuilder2.moveTo(22.0f, 3.0f);
            pathBuilder2.lineToRelative(-1.67f, 1.67f);
            pathBuilder2.lineTo(18.67f, 3.0f);
            pathBuilder2.lineTo(17.0f, 4.67f);
            pathBuilder2.lineTo(15.33f, 3.0f);
            pathBuilder2.lineToRelative(-1.66f, 1.67f);
            pathBuilder2.lineTo(12.0f, 3.0f);
            pathBuilder2.lineToRelative(-1.67f, 1.67f);
            pathBuilder2.lineTo(8.67f, 3.0f);
            pathBuilder2.lineTo(7.0f, 4.67f);
            pathBuilder2.lineTo(5.33f, 3.0f);
            pathBuilder2.lineTo(3.67f, 4.67f);
            pathBuilder2.lineTo(2.0f, 3.0f);
            pathBuilder2.horizontalLineToRelative(16.0f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.lineToRelative(16.0f, 0.0f);
            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.verticalLineTo(3.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(11.0f, 19.0f);
            pathBuilder2.horizontalLineTo(4.0f);
            pathBuilder2.horizontalLineToRelative(-6.0f);
            pathBuilder2.verticalLineToRelative(7.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            ComposerGroupHelper.moveAndLineRelative(pathBuilder2, 20.0f, 19.0f, -7.0f, -2.0f);
            pathBuilder2.verticalLineToRelative(7.0f);
            pathBuilder2.verticalLineTo(19.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(20.0f, 15.0f);
            pathBuilder2.verticalLineToRelative(-7.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(7.0f);
            pathBuilder2.verticalLineTo(15.0f);
            pathBuilder2.close();
            pathBuilder2.moveTo(20.0f, 11.0f);
            pathBuilder2.horizontalLineTo(4.0f);
            pathBuilder2.verticalLineTo(8.0f);
            pathBuilder2.verticalLineToRelative(16.0f);
            pathBuilder2.verticalLineTo(11.0f);
            pathBuilder2.close();
            VectorBuilder.addPath$default(vectorBuilder3, pathBuilder2.nodes, 0, solidColor3);
            ImageVector build3 = vectorBuilder3.build();
            ArticleMenuActions.cachedNewspaperIcon = build3;
            return build3;
        }
        if (containsAnyKeyword(slug, "chinh tri", "phap luat", "luat")) {
            ImageVector imageVector4 = LegalIcons.cachedGavelIcon;
            if (imageVector4 != null) {
                return imageVector4;
            }
            VectorBuilder vectorBuilder4 = new VectorBuilder("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i4 = DefaultValues2.defaultValue;
            SolidColor solidColor4 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // This icon is assembled from four separate node lists instead of one builder. Each
            // list is added as its own path with its own solid color instance, so the final vector
            // holds four filled paths.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveTo(5.25f, 8.069f));
            arrayList.add(new ReflectiveCurveTo(2.83f, -2.827f));
            arrayList.add(new ReflectiveCurveTo(14.134f, 14.15f));
            arrayList.add(new ReflectiveCurveTo(-2.83f, 2.827f));
            // Close ends this shape so that the next list starts a separate, independently filled
            // path.
            arrayList.add(Close.INSTANCE);
            VectorBuilder.addPath$default(vectorBuilder4, arrayList, 0, solidColor4);
            SolidColor solidColor5 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            ArrayList arrayList2 = new ArrayList(32);
            arrayList2.add(new MoveTo(9.486f, 3.827f));
            arrayList2.add(new ReflectiveCurveTo(2.828f, -2.829f));
            arrayList2.add(new ReflectiveCurveTo(5.658f, 5.656f));
            arrayList2.add(new ReflectiveCurveTo(-2.828f, 2.829f));
            arrayList2.add(Close.INSTANCE);
            VectorBuilder.addPath$default(vectorBuilder4, arrayList2, 0, solidColor5);
            SolidColor solidColor6 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            ArrayList arrayList3 = new ArrayList(32);
            arrayList3.add(new MoveTo(0.999f, 12.315f));
            arrayList3.add(new ReflectiveCurveTo(2.828f, -2.828f));
            arrayList3.add(new ReflectiveCurveTo(5.657f, 5.657f));
            arrayList3.add(new ReflectiveCurveTo(-2.828f, 2.828f));
            arrayList3.add(Close.INSTANCE);
            VectorBuilder.addPath$default(vectorBuilder4, arrayList3, 0, solidColor6);
            SolidColor solidColor7 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            ArrayList arrayList4 = new ArrayList(32);
            arrayList4.add(new MoveTo(1.0f, 21.0f));
            arrayList4.add(new RelativeHorizontalLineTo(12.0f));
            arrayList4.add(new HorizontalLineTo(2.0f));
            arrayList4.add(new RelativeHorizontalLineTo(-12.0f));
            arrayList4.add(Close.INSTANCE);
            VectorBuilder.addPath$default(vectorBuilder4, arrayList4, 0, solidColor7);
            // Builds only after all four paths have been added; paths added after build would not
            // appear in the stored vector.
            ImageVector build4 = vectorBuilder4.build();
            LegalIcons.cachedGavelIcon = build4;
            return build4;
        }
        // Returns the same default icon that the banking group and the business and finance group
        // return further down.
        if (containsAnyKeyword(slug, "xa hoi")) {
            return ComposerKeyUtils.getDefaultIcon();
        }
        if (containsAnyKeyword(slug, "suc khoe", "y te")) {
            ImageVector imageVector5 = ChromeIcons.healthIcon;
            if (imageVector5 != null) {
                return imageVector5;
            }
            VectorBuilder vectorBuilder5 = new VectorBuilder("Filled.HealthAndSafety", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i5 = DefaultValues2.defaultValue;
            SolidColor solidColor8 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder pathBuilder3 = new PathBuilder((byte) 2);
            pathBuilder3.moveTo(10.5f, 13.0f);
            pathBuilder3.horizontalLineTo(8.0f);
            pathBuilder3.horizontalLineToRelative(-3.0f);
            pathBuilder3.verticalLineToRelative(2.5f);
            pathBuilder3.verticalLineTo(7.5f);
            pathBuilder3.verticalLineToRelative(3.0f);
            pathBuilder3.verticalLineTo(10.0f);
            pathBuilder3.horizontalLineTo(16.0f);
            pathBuilder3.horizontalLineToRelative(3.0f);
            pathBuilder3.verticalLineToRelative(-2.5f);
            pathBuilder3.horizontalLineToRelative(2.5f);
            pathBuilder3.verticalLineToRelative(-3.0f);
            pathBuilder3.verticalLineTo(13.0f);
            pathBuilder3.close();
            pathBuilder3.moveTo(12.0f, 2.0f);
            pathBuilder3.lineTo(4.0f, 5.0f);
            pathBuilder3.horizontalLineToRelative(6.09f);
            pathBuilder3.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
            pathBuilder3.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
            pathBuilder3.verticalLineTo(5.0f);
            pathBuilder3.lineTo(12.0f, 2.0f);
            pathBuilder3.close();
            VectorBuilder.addPath$default(vectorBuilder5, pathBuilder3.nodes, 0, solidColor8);
            ImageVector build5 = vectorBuilder5.build();
            ChromeIcons.healthIcon = build5;
            return build5;
        }
        // The group includes multi-word phrases, each of which must appear intact as a word
        // sequence in the slug.
        if (containsAnyKeyword(slug, "giao duc", "hoc tap", "du hoc", "ngoai ngu")) {
            ImageVector imageVector6 = ComposeUpdater.cachedSchoolIcon;
            if (imageVector6 != null) {
                return imageVector6;
            }
            VectorBuilder vectorBuilder6 = new VectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i6 = DefaultValues2.defaultValue;
            SolidColor solidColor9 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder pathBuilder4 = new PathBuilder((byte) 2);
            pathBuilder4.moveTo(5.0f, 13.18f);
            pathBuilder4.horizontalLineToRelative(4.0f);
            pathBuilder4.lineTo(12.0f, 21.0f);
            pathBuilder4.lineToRelative(7.0f, -3.82f);
            pathBuilder4.horizontalLineToRelative(-4.0f);
            pathBuilder4.lineTo(12.0f, 17.0f);
            pathBuilder4.lineToRelative(-7.0f, -3.82f);
            pathBuilder4.close();
            pathBuilder4.moveTo(12.0f, 3.0f);
            pathBuilder4.lineTo(1.0f, 9.0f);
            pathBuilder4.lineToRelative(11.0f, 6.0f);
            pathBuilder4.lineToRelative(9.0f, -4.91f);
            pathBuilder4.verticalLineTo(17.0f);
            pathBuilder4.verticalLineToRelative(2.0f);
            pathBuilder4.verticalLineTo(9.0f);
            pathBuilder4.lineTo(12.0f, 3.0f);
            pathBuilder4.close();
            VectorBuilder.addPath$default(vectorBuilder6, pathBuilder4.nodes, 0, solidColor9);
            ImageVector build6 = vectorBuilder6.build();
            ComposeUpdater.cachedSchoolIcon = build6;
            return build6;
        }
        if (containsAnyKeyword(slug, "huong nghiep", "nhan su")) {
            // This cache field and the code icon's field live on different classes, so each
            // group's cache is independent of the others.
            ImageVector imageVector7 = EditorIconSet.cachedGroupsIcon;
            if (imageVector7 != null) {
                return imageVector7;
            }
            VectorBuilder vectorBuilder7 = new VectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i7 = DefaultValues2.defaultValue;
            SolidColor solidColor10 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder startPath2 = ComposerGroupHelper.startPath(12.0f, 12.75f);
            startPath2.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
            startPath2.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
            startPath2.lineTo(18.0f, 18.0f);
            startPath2.horizontalLineTo(6.0f);
            startPath2.lineToRelative(0.0f, -1.61f);
            startPath2.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
            startPath2.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
            startPath2.close();
            startPath2.moveTo(4.0f, 13.0f);
            startPath2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            startPath2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            startPath2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            startPath2.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
            startPath2.close();
            startPath2.moveTo(5.13f, 14.1f);
            startPath2.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
            startPath2.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
            startPath2.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
            startPath2.verticalLineTo(18.0f);
            startPath2.lineToRelative(4.5f, 0.0f);
            startPath2.horizontalLineToRelative(-1.61f);
            startPath2.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
            startPath2.close();
            startPath2.moveTo(20.0f, 13.0f);
            startPath2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            startPath2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            startPath2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
            startPath2.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
            startPath2.close();
            startPath2.moveTo(24.0f, 16.43f);
            startPath2.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
            startPath2.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
            startPath2.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
            startPath2.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
            startPath2.verticalLineTo(18.0f);
            startPath2.lineToRelative(4.5f, 0.0f);
            startPath2.verticalLineTo(16.43f);
            startPath2.close();
            startPath2.moveTo(12.0f, 6.0f);
            startPath2.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
            startPath2.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
            startPath2.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f);
            startPath2.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
            startPath2.close();
            VectorBuilder.addPath$default(vectorBuilder7, startPath2.nodes, 0, solidColor10);
            ImageVector build7 = vectorBuilder7.build();
            EditorIconSet.cachedGroupsIcon = build7;
            return build7;
        }
        // Because matching is whole-word, "it" matches the slug " it " or " hoc it " but not "
        // digital ", so common words that contain those two letters do not pull in this icon.
        if (containsAnyKeyword(slug, "lap trinh", "it", "coding")) {
            ImageVector imageVector8 = IconButtonUtils.cachedCodeIcon;
            if (imageVector8 != null) {
                return imageVector8;
            }
            VectorBuilder vectorBuilder8 = new VectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i8 = DefaultValues2.defaultValue;
            SolidColor solidColor11 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // The helper receives both a start point and a first target point, so the path opens
            // with a segment already drawn; the relative commands then continue from the second
            // point.
            PathBuilder startPathAt = ComposerGroupHelper.startPathAt(9.4f, 16.6f, 4.8f, 12.0f);
            startPathAt.lineToRelative(4.6f, -4.6f);
            startPathAt.lineTo(8.0f, 6.0f);
            startPathAt.lineToRelative(-6.0f, 6.0f);
            startPathAt.lineToRelative(6.0f, 6.0f);
            startPathAt.lineToRelative(1.4f, -1.4f);
            startPathAt.close();
            startPathAt.moveTo(14.6f, 16.6f);
            startPathAt.lineToRelative(4.6f, -4.6f);
            startPathAt.lineToRelative(-4.6f, -4.6f);
            startPathAt.lineTo(16.0f, 6.0f);
            startPathAt.lineToRelative(6.0f, 6.0f);
            startPathAt.lineToRelative(-6.0f, 6.0f);
            startPathAt.lineToRelative(-1.4f, -1.4f);
            startPathAt.close();
            VectorBuilder.addPath$default(vectorBuilder8, startPathAt.nodes, 0, solidColor11);
            ImageVector build8 = vectorBuilder8.build();
            IconButtonUtils.cachedCodeIcon = build8;
            return build8;
        }
        // Checked after the career-guidance group, so a name containing both sets of keywords gets
        // the groups icon from that earlier branch.
        if (containsAnyKeyword(slug, "viec lam", "nghe nghiep", "tuyen dung")) {
            ImageVector imageVector9 = ComposeUpdater.cachedWorkIcon;
            if (imageVector9 != null) {
                return imageVector9;
            }
            VectorBuilder vectorBuilder9 = new VectorBuilder("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i9 = DefaultValues2.defaultValue;
            SolidColor solidColor12 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder pathBuilder5 = new PathBuilder((byte) 2);
            pathBuilder5.moveTo(20.0f, 6.0f);
            pathBuilder5.verticalLineToRelative(-4.0f);
            pathBuilder5.lineTo(16.0f, 4.0f);
            pathBuilder5.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder5.verticalLineToRelative(-4.0f);
            pathBuilder5.curveToRelative(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
            pathBuilder5.horizontalLineToRelative(2.0f);
            pathBuilder5.lineTo(4.0f, 6.0f);
            pathBuilder5.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            pathBuilder5.lineTo(2.0f, 19.0f);
            pathBuilder5.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder5.verticalLineToRelative(16.0f);
            pathBuilder5.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            pathBuilder5.lineTo(22.0f, 8.0f);
            pathBuilder5.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder5.close();
            pathBuilder5.moveTo(14.0f, 6.0f);
            pathBuilder5.verticalLineToRelative(-4.0f);
            pathBuilder5.lineTo(10.0f, 4.0f);
            pathBuilder5.verticalLineToRelative(4.0f);
            pathBuilder5.horizontalLineToRelative(2.0f);
            pathBuilder5.close();
            VectorBuilder.addPath$default(vectorBuilder9, pathBuilder5.nodes, 0, solidColor12);
            ImageVector build9 = vectorBuilder9.build();
            ComposeUpdater.cachedWorkIcon = build9;
            return build9;
        }
        // Any of these four phrases selects the apartment icon from its getter, regardless of any
        // other words in the name.
        if (containsAnyKeyword(slug, "nha dat", "bat dong san", "kien truc", "xay dung")) {
            return EmbedComposables.getApartmentIcon();
        }
        if (containsAnyKeyword(slug, "du lich")) {
            ImageVector imageVector10 = AlignmentModifier.cachedFlightIcon;
            if (imageVector10 != null) {
                return imageVector10;
            }
            VectorBuilder vectorBuilder10 = new VectorBuilder("Filled.Flight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i10 = DefaultValues2.defaultValue;
            SolidColor solidColor13 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder pathBuilder6 = new PathBuilder((byte) 2);
            pathBuilder6.moveTo(21.0f, 16.0f);
            pathBuilder6.horizontalLineToRelative(-2.0f);
            pathBuilder6.lineToRelative(-8.0f, -5.0f);
            pathBuilder6.verticalLineTo(3.5f);
            pathBuilder6.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            pathBuilder6.reflectiveCurveTo(10.0f, 2.67f, 10.0f, 3.5f);
            pathBuilder6.verticalLineTo(9.0f);
            pathBuilder6.lineToRelative(-8.0f, 5.0f);
            pathBuilder6.horizontalLineToRelative(2.0f);
            pathBuilder6.lineToRelative(8.0f, -2.5f);
            pathBuilder6.verticalLineTo(19.0f);
            pathBuilder6.lineToRelative(-2.0f, 1.5f);
            pathBuilder6.verticalLineTo(22.0f);
            pathBuilder6.lineToRelative(3.5f, -1.0f);
            pathBuilder6.lineToRelative(3.5f, 1.0f);
            pathBuilder6.horizontalLineToRelative(-1.5f);
            pathBuilder6.lineTo(13.0f, 19.0f);
            pathBuilder6.horizontalLineToRelative(-5.5f);
            pathBuilder6.lineToRelative(8.0f, 2.5f);
            pathBuilder6.close();
            VectorBuilder.addPath$default(vectorBuilder10, pathBuilder6.nodes, 0, solidColor13);
            ImageVector build10 = vectorBuilder10.build();
            AlignmentModifier.cachedFlightIcon = build10;
            return build10;
        }
        if (containsAnyKeyword(slug, "am thuc", "an uong", "nau an")) {
            ImageVector imageVector11 = EmptyMenuActions.restaurantIcon;
            if (imageVector11 != null) {
                return imageVector11;
            }
            VectorBuilder vectorBuilder11 = new VectorBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i11 = DefaultValues2.defaultValue;
            SolidColor solidColor14 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            // Like the code icon, this path begins through the two-point start helper, and the
            // later absolute and relative commands are measured from that starting geometry.
            PathBuilder startPathAt2 = ComposerGroupHelper.startPathAt(11.0f, 9.0f, 9.0f, 9.0f);
            startPathAt2.lineTo(9.0f, 2.0f);
            startPathAt2.lineTo(7.0f, 2.0f);
            startPathAt2.horizontalLineToRelative(7.0f);
            startPathAt2.lineTo(5.0f, 9.0f);
            startPathAt2.lineTo(5.0f, 2.0f);
            startPathAt2.lineTo(3.0f, 2.0f);
            startPathAt2.horizontalLineToRelative(7.0f);
            startPathAt2.curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
            startPathAt2.lineTo(6.75f, 22.0f);
            startPathAt2.verticalLineToRelative(2.5f);
            startPathAt2.horizontalLineToRelative(-9.03f);
            startPathAt2.curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
            startPathAt2.lineTo(13.0f, 2.0f);
            startPathAt2.verticalLineToRelative(-2.0f);
            startPathAt2.horizontalLineToRelative(7.0f);
            startPathAt2.close();
            startPathAt2.moveTo(16.0f, 6.0f);
            startPathAt2.horizontalLineToRelative(8.0f);
            startPathAt2.verticalLineToRelative(2.5f);
            startPathAt2.horizontalLineToRelative(8.0f);
            startPathAt2.lineTo(21.0f, 22.0f);
            startPathAt2.lineTo(21.0f, 2.0f);
            startPathAt2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
            startPathAt2.close();
            VectorBuilder.addPath$default(vectorBuilder11, startPathAt2.nodes, 0, solidColor14);
            ImageVector build11 = vectorBuilder11.build();
            EmptyMenuActions.restaurantIcon = build11;
            return build11;
        }
        if (containsAnyKeyword(slug, "thoi trang", "lam dep")) {
            return ComposeScaffold.getFashionIcon();
        }
        if (containsAnyKeyword(slug, "thu cung", "dong vat")) {
            return ArticleMenuActions.getPetIcon();
        }
        // Mixes unaccented phrases and plain English words; both kinds go through the same
        // normalization and whole-word test.
        if (containsAnyKeyword(slug, "the hinh", "gym", "chay bo", "cau long")) {
            ImageVector imageVector12 = RangeUtils.cachedFitnessIcon;
            if (imageVector12 != null) {
                return imageVector12;
            }
            VectorBuilder vectorBuilder12 = new VectorBuilder("Filled.FitnessCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i12 = DefaultValues2.defaultValue;
            SolidColor solidColor15 = new SolidColor(ColorUtils.DEFAULT_COLOR);
            PathBuilder startPathAt3 = ComposerGroupHelper.startPathAt(20.57f, 14.86f, 22.0f, 13.43f);
            startPathAt3.lineTo(20.57f, 12.0f);
            startPathAt3.lineTo(17.0f, 15.57f);
            startPathAt3.lineTo(8.43f, 7.0f);
            startPathAt3.lineTo(12.0f, 3.43f);
            startPathAt3.lineTo(10.57f, 2.0f);
            startPathAt3.lineTo(9.14f, 3.43f);
            startPathAt3.lineTo(7.71f, 2.0f);
            startPathAt3.lineTo(5.57f, 4.14f);
            startPathAt3.lineTo(4.14f, 2.71f);
            startPathAt3.lineTo(2.71f, 4.14f);
            startPathAt3.lineToRelative(1.43f, 1.43f);
            startPathAt3.lineTo(2.0f, 7.71f);
            startPathAt3.lineToRelative(1.43f, 1.43f);
            startPathAt3.lineTo(2.0f, 10.57f);
            startPathAt3.lineTo(3.43f, 12.0f);
            startPathAt3.lineTo(7.0f, 8.43f);
            startPathAt3.lineTo(15.57f, 17.0f);
            startPathAt3.lineTo(12.0f, 20.57f);
            startPathAt3.lineTo(13.43f, 22.0f);
            startPathAt3.lineToRelative(1.43f, -1.43f);
            startPathAt3.lineTo(16.29f, 22.0f);
            startPathAt3.lineToRelative(2.14f, -2.14f);
            startPathAt3.lineToRelative(1.43f, 1.43f);
            startPathAt3.lineToRelative(1.43f, -1.43f);
            // The last segment is appended through a helper and the path is not explicitly closed
            // before being added; the fill is applied to the nodes exactly as accumulated.
            ComposerGroupHelper.addCurve(startPathAt3, -1.43f, -1.43f, 22.0f, 16.29f);
            VectorBuilder.addPath$default(vectorBuilder12, startPathAt3.nodes, 0, solidColor15);
            ImageVector build12 = vectorBuilder12.build();
            RangeUtils.cachedFitnessIcon = build12;
            return build12;
        }
        // A category named just "co" also counts as a board game.
        if (containsAnyKeyword(slug, "co tuong", "co vua", "game board", "board game") || Intrinsics.areEqual(StringUtil.trim(slug).toString(), "co")) {
            // The exact comparison against the trimmed slug limits the bare word to names made of
            // that word alone. A whole-word keyword test would also fire for any longer name
            // containing that word. Because "game board" is checked here first, the slug " game
            // board " returns this icon rather than the games icon further down.
            return AlignmentModifier.getChessIcon();
        }
        if (containsAnyKeyword(slug, "camera", "nhiep anh")) {
            // "nhiep anh" is tested here before the film group below lists "anh", so " nhiep anh "
            // yields the camera icon and never reaches the film branch.
            return BackgroundModifiers.getCameraAltIcon();
        }
        if (containsAnyKeyword(slug, "anime", "manga", "hoat hinh")) {
            return ComposeScaffold.getAnimeIcon();
        }
        if (containsAnyKeyword(slug, "nhac", "am nhac", "audio", "tai nghe")) {
            // "nhac" alone already covers "am nhac" as a whole-word match, so both phrases lead to
            // the same result.
            return ChromeIcons.getAudioIcon();
        }
        if (containsAnyKeyword(slug, "video", "youtube", "streaming")) {
            return ReaderComposablesKt.getVideoLibraryIcon();
        }
        if (containsAnyKeyword(slug, "dien may", "dien tu", "gia dung", "tv", "tivi")) {
            return ApplianceIcons.getApplianceIcon();
        }
        if (containsAnyKeyword(slug, "mang", "internet", "wifi", "vien thong")) {
            return NetworkIcons.getNetworkIcon();
        }
        if (containsAnyKeyword(slug, "phan mem", "ung dung", "he dieu hanh")) {
            return ComposerKeyUtils.getSoftwareIcon();
        }
        if (containsAnyKeyword(slug, "bao mat", "hack", "crypto", "blockchain")) {
            return MessageUiUtils.getSecurityIcon();
        }
        if (containsAnyKeyword(slug, "dau tu", "chung khoan")) {
            return UiHelpers.getShowChartIcon();
        }
        // Banking shares the default icon with the society group above and the business group
        // below.
        if (containsAnyKeyword(slug, "ngan hang")) {
            return ComposerKeyUtils.getDefaultIcon();
        }
        if (containsAnyKeyword(slug, "khoa hoc", "cong nghe")) {
            return UiHelpers.getScienceIcon();
        }
        if (containsAnyKeyword(slug, "vu tru")) {
            return ContinuationIntercepted.getSpaceIcon();
        }
        // Books come before the relationship and later groups, so a name combining them gets this
        // icon.
        if (containsAnyKeyword(slug, "sach", "truyen", "van hoc")) {
            return EditorIconSet.getBooksIcon();
        }
        if (containsAnyKeyword(slug, "tam su", "tinh cam", "gia dinh", "hon nhan")) {
            return ContinuationIntercepted.getRelationshipIcon();
        }
        if (containsAnyKeyword(slug, "vote", "khao sat", "poll")) {
            return ResultHelper.getVoteIcon();
        }
        if (containsAnyKeyword(slug, "hang cu", "second hand")) {
            return EmptyMenuActions.getSecondHandIcon();
        }
        if (containsAnyKeyword(slug, "game", "games", "esport", "esports")) {
            // Whole-word matching treats plural forms as different words, which is why "games" and
            // "esports" are listed alongside "game" and "esport".
            return ShieldIconCache.getGamesIcon();
        }
        if (containsAnyKeyword(slug, "may tinh", "phan cung", "pc", "desktop")) {
            return EmbedComposables.getComputerIcon();
        }
        if (containsAnyKeyword(slug, "laptop")) {
            // Only reached when the computer group just above did not match; a name containing
            // both "pc" and "laptop" gets the computer icon.
            return EmptyMenuActions.getLaptopIcon();
        }
        if (containsAnyKeyword(slug, "dien thoai", "mobile", "ios", "android")) {
            return MessageUiUtils.getSmartphoneIcon();
        }
        if (containsAnyKeyword(slug, "bong da", "the thao", "football")) {
            return ComposeUpdater.getSportsIcon();
        }
        if (containsAnyKeyword(slug, "phim", "anh", "cinema")) {
            // The short keyword "anh" matches any name containing that word alone, which is why
            // the more specific camera phrase has to be checked earlier.
            return HtmlEscaper.getMovieIcon();
        }
        if (containsAnyKeyword(slug, "xe", "o to", "xe may", "bon banh")) {
            // "xe" alone already covers "xe may" as a whole-word match; the longer phrase adds no
            // extra cases.
            return ContinuationIntercepted.getVehicleIcon();
        }
        if (containsAnyKeyword(slug, "mua ban", "thuong mai", "cho", "rao vat", "trao doi")) {
            // "cho" is matched only as a separate word, so words that merely start with those
            // letters are unaffected.
            return ComposeUpdater.getMarketIcon();
        }
        if (containsAnyKeyword(slug, "kinh doanh", "tien", "tai chinh")) {
            return ComposerKeyUtils.getDefaultIcon();
        }
        if (containsAnyKeyword(slug, "chuyen tro", "linh tinh", "f17")) {
            // The last group; anything not matched up to here falls through to null.
            return RangeUtils.getMiscIcon();
        }
        // Reached when no group matched, for example the slug " abc ". Callers then need their own
        // fallback, such as the label from firstLetter.
        return null;
    }

    /** Checks whether the space-padded text contains any keyword as a whole word. */
    public static final boolean containsAnyKeyword(String str, String... strArr) {
        // Returns on the first keyword found, so the order of keywords within one group does not
        // change the result. An empty keyword list yields false.
        for (String str2 : strArr) {
            // Padding the keyword with a space on each side works only because the slug is itself
            // space-padded with single spaces between words. " it " therefore matches only where
            // the word stands alone, including at the very start or end of the name.
            if (StringUtil.contains(str, " " + str2 + " ", false)) {
                return true;
            }
        }
        return false;
    }

    /** Returns the first letter or digit of the text in upper case, or "V" if there is none. */
    public static String firstLetter(String str) {
        // Blank or null input gets the default "V" without scanning any characters.
        if (str == null || StringUtil.isBlank(str)) {
            return "V";
        }
        // Trimming is not required for correctness, since the loop skips non-alphanumeric
        // characters anyway, but it means the scan starts at the first visible character.
        String obj = StringUtil.trim(str).toString();
        // Scans char by char. A letter outside the basic plane is stored as two surrogate chars,
        // and neither of those counts as a letter here, so such a letter is skipped.
        for (int i = 0; i < obj.length(); i++) {
            char charAt = obj.charAt(i);
            // Punctuation and symbols are skipped. For "  #abc", the '#' is passed over and 'a' is
            // returned as "A". Digits are returned unchanged by the upper-casing, so "#42" yields
            // "4".
            if (Character.isLetterOrDigit(charAt)) {
                char upperCase = Character.toUpperCase(charAt);
                return String.valueOf(upperCase);
            }
        }
        // Reached when the text has visible characters but none is a letter or digit, such as
        // "!!!", and gives the same default as blank input.
        return "V";
    }
}
