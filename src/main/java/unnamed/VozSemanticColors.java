/*
 * Immutable value holding 35 colors as packed longs, plus a list of forum accents. The constructor
 * fixes the brand, badge, overlay and media colors from BrandColors and literal fromArgb values,
 * and takes every other color as an argument. equals, hashCode and toString each walk all fields
 * in declaration order, so two instances are equal only when every color and the accent list
 * match.
 */
package unnamed;

import java.util.List;

/**
 * Brand and semantic colors of the app that sit beside the regular color scheme.
 */
public final class VozSemanticColors {
    /**
     * Copied from BrandColors.orange in the constructor, so it has the same value in every
     * instance and callers cannot set it.
     */
    public final long brandOrange;
    /**
     * Copied from BrandColors.blue; fixed for every instance, like brandOrange.
     */
    public final long brandBlue;
    /**
     * Copied from BrandColors.quoteBorder; no constructor argument can override it.
     */
    public final long quoteBorder;
    /**
     * First constructor argument, and one of the colors that can differ between instances.
     */
    public final long textLink;
    /**
     * Copied from BrandColors.voiceHighlight; fixed for every instance.
     */
    public final long voiceHighlight;
    /**
     * Taken from the stickyHighlight argument.
     */
    public final long stickyHighlight;
    /**
     * Built from a fixed fromArgb literal, not from an argument, so it is the same in every
     * instance.
     */
    public final long badgeRed;
    /**
     * Taken from the argument of the same name; reactionBeatBrick, success and warning are set the
     * same way.
     */
    public final long reactionSweetKiss;
    public final long reactionBeatBrick;
    public final long success;
    public final long warning;

    /** Scrim laid under content drawn over images. */
    public final long imageOverlayBackground;
    /** Foreground color of content drawn on that scrim. */
    public final long onImageOverlay;

    // Media provider brand colors; fixed values set in the constructor.
    public final long mediaYoutube;
    public final long mediaFacebook;
    public final long mediaVimeo;
    public final long mediaTiktok;
    public final long mediaTwitter;
    public final long mediaSoundcloud;
    public final long mediaTwitch;
    public final long mediaSpotify;

    // Settings screen section colors, each a container color paired with a tint.
    public final long settingsDisplayContainer;
    public final long settingsDisplayTint;
    public final long settingsTtsContainer;
    public final long settingsTtsTint;
    public final long settingsUpdateContainer;
    public final long settingsUpdateTint;
    public final long settingsNetworkContainer;
    public final long settingsNetworkTint;
    public final long settingsSignatureContainer;
    public final long settingsSignatureTint;
    public final long settingsStorageContainer;
    public final long settingsStorageTint;
    public final long settingsAboutContainer;
    public final long settingsAboutTint;

    /** Per-forum accent colors. */
    public final List forumAccents;

    /**
     * Every color parameter is a plain long, so swapped arguments still compile; pass them in the
     * declared order. forumAccents is stored as given, without a copy, and must not be null,
     * because hashCode calls its hashCode directly.
     */
    public VozSemanticColors(long textLink, long stickyHighlight, long reactionSweetKiss, long reactionBeatBrick, long success, long warning, long settingsDisplayContainer, long settingsDisplayTint, long settingsTtsContainer, long settingsTtsTint, long settingsUpdateContainer, long settingsUpdateTint, long settingsNetworkContainer, long settingsNetworkTint, long settingsSignatureContainer, long settingsSignatureTint, long settingsStorageContainer, long settingsStorageTint, long settingsAboutContainer, long settingsAboutTint, List forumAccents) {
        // The four brand colors are read from BrandColors statics each time an instance is built.
        long orange = BrandColors.orange;
        long blue = BrandColors.blue;
        long quote = BrandColors.quoteBorder;
        long voice = BrandColors.voiceHighlight;
        // Each fromArgb literal here is fixed, so badgeRed, both overlay colors and all eight
        // media colors are equal across instances; only the argument-fed fields and the accent
        // list can tell two instances apart.
        long badge = ColorFactory.fromArgb(4293212469L);
        long overlayBackground = ColorFactory.fromArgb(4278190080L);
        long overlayForeground = ColorFactory.fromArgb(4294967295L);
        long youtube = ColorFactory.fromArgb(4294901760L);
        long facebook = ColorFactory.fromArgb(4279793650L);
        long vimeo = ColorFactory.fromArgb(4279941098L);
        long tiktok = ColorFactory.fromArgb(4278255873L);
        long twitter = ColorFactory.fromArgb(4280132082L);
        long soundcloud = ColorFactory.fromArgb(4294923520L);
        long twitch = ColorFactory.fromArgb(4287710975L);
        long spotify = ColorFactory.fromArgb(4280138068L);
        // Assignments follow declaration order, and so do equals, hashCode and toString; a new
        // color has to be added in all four places.
        this.brandOrange = orange;
        this.brandBlue = blue;
        this.quoteBorder = quote;
        this.textLink = textLink;
        this.voiceHighlight = voice;
        this.stickyHighlight = stickyHighlight;
        this.badgeRed = badge;
        this.reactionSweetKiss = reactionSweetKiss;
        this.reactionBeatBrick = reactionBeatBrick;
        this.success = success;
        this.warning = warning;
        this.imageOverlayBackground = overlayBackground;
        this.onImageOverlay = overlayForeground;
        this.mediaYoutube = youtube;
        this.mediaFacebook = facebook;
        this.mediaVimeo = vimeo;
        this.mediaTiktok = tiktok;
        this.mediaTwitter = twitter;
        this.mediaSoundcloud = soundcloud;
        this.mediaTwitch = twitch;
        this.mediaSpotify = spotify;
        this.settingsDisplayContainer = settingsDisplayContainer;
        this.settingsDisplayTint = settingsDisplayTint;
        this.settingsTtsContainer = settingsTtsContainer;
        this.settingsTtsTint = settingsTtsTint;
        this.settingsUpdateContainer = settingsUpdateContainer;
        this.settingsUpdateTint = settingsUpdateTint;
        this.settingsNetworkContainer = settingsNetworkContainer;
        this.settingsNetworkTint = settingsNetworkTint;
        this.settingsSignatureContainer = settingsSignatureContainer;
        this.settingsSignatureTint = settingsSignatureTint;
        this.settingsStorageContainer = settingsStorageContainer;
        this.settingsStorageTint = settingsStorageTint;
        this.settingsAboutContainer = settingsAboutContainer;
        this.settingsAboutTint = settingsAboutTint;
        this.forumAccents = forumAccents;
    }

    /**
     * Compares all 35 colors and then the accent list.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and objects of other classes fail this instanceof test and fall through to return
        // false.
        if (other instanceof VozSemanticColors) {
            VozSemanticColors vozSemanticColors = (VozSemanticColors) other;
            int marker = ColorPalette.marker;
            // Colors are compared with DurationType.same and the accent list with Equality.equal;
            // the && chain stops at the first mismatch, starting with brandOrange.
            return DurationType.same(this.brandOrange, vozSemanticColors.brandOrange) && DurationType.same(this.brandBlue, vozSemanticColors.brandBlue) && DurationType.same(this.quoteBorder, vozSemanticColors.quoteBorder) && DurationType.same(this.textLink, vozSemanticColors.textLink) && DurationType.same(this.voiceHighlight, vozSemanticColors.voiceHighlight) && DurationType.same(this.stickyHighlight, vozSemanticColors.stickyHighlight) && DurationType.same(this.badgeRed, vozSemanticColors.badgeRed) && DurationType.same(this.reactionSweetKiss, vozSemanticColors.reactionSweetKiss) && DurationType.same(this.reactionBeatBrick, vozSemanticColors.reactionBeatBrick) && DurationType.same(this.success, vozSemanticColors.success) && DurationType.same(this.warning, vozSemanticColors.warning) && DurationType.same(this.imageOverlayBackground, vozSemanticColors.imageOverlayBackground) && DurationType.same(this.onImageOverlay, vozSemanticColors.onImageOverlay) && DurationType.same(this.mediaYoutube, vozSemanticColors.mediaYoutube) && DurationType.same(this.mediaFacebook, vozSemanticColors.mediaFacebook) && DurationType.same(this.mediaVimeo, vozSemanticColors.mediaVimeo) && DurationType.same(this.mediaTiktok, vozSemanticColors.mediaTiktok) && DurationType.same(this.mediaTwitter, vozSemanticColors.mediaTwitter) && DurationType.same(this.mediaSoundcloud, vozSemanticColors.mediaSoundcloud) && DurationType.same(this.mediaTwitch, vozSemanticColors.mediaTwitch) && DurationType.same(this.mediaSpotify, vozSemanticColors.mediaSpotify) && DurationType.same(this.settingsDisplayContainer, vozSemanticColors.settingsDisplayContainer) && DurationType.same(this.settingsDisplayTint, vozSemanticColors.settingsDisplayTint) && DurationType.same(this.settingsTtsContainer, vozSemanticColors.settingsTtsContainer) && DurationType.same(this.settingsTtsTint, vozSemanticColors.settingsTtsTint) && DurationType.same(this.settingsUpdateContainer, vozSemanticColors.settingsUpdateContainer) && DurationType.same(this.settingsUpdateTint, vozSemanticColors.settingsUpdateTint) && DurationType.same(this.settingsNetworkContainer, vozSemanticColors.settingsNetworkContainer) && DurationType.same(this.settingsNetworkTint, vozSemanticColors.settingsNetworkTint) && DurationType.same(this.settingsSignatureContainer, vozSemanticColors.settingsSignatureContainer) && DurationType.same(this.settingsSignatureTint, vozSemanticColors.settingsSignatureTint) && DurationType.same(this.settingsStorageContainer, vozSemanticColors.settingsStorageContainer) && DurationType.same(this.settingsStorageTint, vozSemanticColors.settingsStorageTint) && DurationType.same(this.settingsAboutContainer, vozSemanticColors.settingsAboutContainer) && DurationType.same(this.settingsAboutTint, vozSemanticColors.settingsAboutTint) && Equality.equal(this.forumAccents, vozSemanticColors.forumAccents);
        }
        return false;
    }

    /**
     * Built from the same fields that equals compares, so instances that compare equal get the
     * same hash.
     */
    @Override
    public int hashCode() {
        int marker = ColorPalette.marker;
        // The hash starts at Long.hashCode(brandOrange) * 31, and each MessageFormat.combine call,
        // innermost first, takes the running hash, the multiplier 31 and the next color, from
        // brandBlue through settingsAboutTint. Any field folded in here must also be compared in
        // equals, or equal instances could get different hashes.
        int hash = MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(MessageFormat.combine(
                Long.hashCode(this.brandOrange) * 31, 31, this.brandBlue), 31, this.quoteBorder), 31, this.textLink),
                31, this.voiceHighlight), 31, this.stickyHighlight), 31, this.badgeRed), 31, this.reactionSweetKiss),
                31, this.reactionBeatBrick), 31, this.success), 31, this.warning), 31, this.imageOverlayBackground),
                31, this.onImageOverlay), 31, this.mediaYoutube), 31, this.mediaFacebook), 31, this.mediaVimeo),
                31, this.mediaTiktok), 31, this.mediaTwitter), 31, this.mediaSoundcloud), 31, this.mediaTwitch),
                31, this.mediaSpotify), 31, this.settingsDisplayContainer), 31, this.settingsDisplayTint),
                31, this.settingsTtsContainer), 31, this.settingsTtsTint), 31, this.settingsUpdateContainer),
                31, this.settingsUpdateTint), 31, this.settingsNetworkContainer), 31, this.settingsNetworkTint),
                31, this.settingsSignatureContainer), 31, this.settingsSignatureTint), 31, this.settingsStorageContainer),
                31, this.settingsStorageTint), 31, this.settingsAboutContainer), 31, this.settingsAboutTint);
        // The accent list's hash is added last, with no further multiplier; a null list would
        // throw NullPointerException here.
        return this.forumAccents.hashCode() + hash;
    }

    /**
     * Renders every field by name in declaration order, with the colors shown through
     * ColorPalette.format.
     */
    @Override
    public String toString() {
        // All 35 colors are formatted first, in field order, so the strings can be placed between
        // their labels below.
        String str = ColorPalette.format(this.brandOrange);
        String str2 = ColorPalette.format(this.brandBlue);
        String str3 = ColorPalette.format(this.quoteBorder);
        String str4 = ColorPalette.format(this.textLink);
        String str5 = ColorPalette.format(this.voiceHighlight);
        String str6 = ColorPalette.format(this.stickyHighlight);
        String str7 = ColorPalette.format(this.badgeRed);
        String str8 = ColorPalette.format(this.reactionSweetKiss);
        String str9 = ColorPalette.format(this.reactionBeatBrick);
        String str10 = ColorPalette.format(this.success);
        String str11 = ColorPalette.format(this.warning);
        String str12 = ColorPalette.format(this.imageOverlayBackground);
        String str13 = ColorPalette.format(this.onImageOverlay);
        String str14 = ColorPalette.format(this.mediaYoutube);
        String str15 = ColorPalette.format(this.mediaFacebook);
        String str16 = ColorPalette.format(this.mediaVimeo);
        String str17 = ColorPalette.format(this.mediaTiktok);
        String str18 = ColorPalette.format(this.mediaTwitter);
        String str19 = ColorPalette.format(this.mediaSoundcloud);
        String str20 = ColorPalette.format(this.mediaTwitch);
        String str21 = ColorPalette.format(this.mediaSpotify);
        String str22 = ColorPalette.format(this.settingsDisplayContainer);
        String str23 = ColorPalette.format(this.settingsDisplayTint);
        String str24 = ColorPalette.format(this.settingsTtsContainer);
        String str25 = ColorPalette.format(this.settingsTtsTint);
        String str26 = ColorPalette.format(this.settingsUpdateContainer);
        String str27 = ColorPalette.format(this.settingsUpdateTint);
        String str28 = ColorPalette.format(this.settingsNetworkContainer);
        String str29 = ColorPalette.format(this.settingsNetworkTint);
        String str30 = ColorPalette.format(this.settingsSignatureContainer);
        String str31 = ColorPalette.format(this.settingsSignatureTint);
        String str32 = ColorPalette.format(this.settingsStorageContainer);
        String str33 = ColorPalette.format(this.settingsStorageTint);
        String str34 = ColorPalette.format(this.settingsAboutContainer);
        String str35 = ColorPalette.format(this.settingsAboutTint);
        // builderWith starts the text with the class name and the first two values and ends on the
        // label of the third, e.g. VozSemanticColors(brandOrange=<str>, brandBlue=<str2>,
        // quoteBorder=.
        StringBuilder sb = MessageFormat.builderWith("VozSemanticColors(brandOrange=", str, ", brandBlue=", str2, ", quoteBorder=");
        // Each appendPair call appends a value, a label, a value and a label, so every call begins
        // with the value for the label that the previous call left open; here str3 fills
        // quoteBorder.
        MessageFormat.appendPair(sb, str3, ", textLink=", str4, ", voiceHighlight=");
        MessageFormat.appendPair(sb, str5, ", stickyHighlight=", str6, ", badgeRed=");
        MessageFormat.appendPair(sb, str7, ", reactionSweetKiss=", str8, ", reactionBeatBrick=");
        MessageFormat.appendPair(sb, str9, ", success=", str10, ", warning=");
        MessageFormat.appendPair(sb, str11, ", imageOverlayBackground=", str12, ", onImageOverlay=");
        MessageFormat.appendPair(sb, str13, ", mediaYoutube=", str14, ", mediaFacebook=");
        MessageFormat.appendPair(sb, str15, ", mediaVimeo=", str16, ", mediaTiktok=");
        MessageFormat.appendPair(sb, str17, ", mediaTwitter=", str18, ", mediaSoundcloud=");
        MessageFormat.appendPair(sb, str19, ", mediaTwitch=", str20, ", mediaSpotify=");
        MessageFormat.appendPair(sb, str21, ", settingsDisplayContainer=", str22, ", settingsDisplayTint=");
        MessageFormat.appendPair(sb, str23, ", settingsTtsContainer=", str24, ", settingsTtsTint=");
        MessageFormat.appendPair(sb, str25, ", settingsUpdateContainer=", str26, ", settingsUpdateTint=");
        MessageFormat.appendPair(sb, str27, ", settingsNetworkContainer=", str28, ", settingsNetworkTint=");
        MessageFormat.appendPair(sb, str29, ", settingsSignatureContainer=", str30, ", settingsSignatureTint=");
        MessageFormat.appendPair(sb, str31, ", settingsStorageContainer=", str32, ", settingsStorageTint=");
        MessageFormat.appendPair(sb, str33, ", settingsAboutContainer=", str34, ", settingsAboutTint=");
        // The last color and the accent list close the text, which ends with a closing
        // parenthesis.
        return sb.append(str35).append(", forumAccents=").append(this.forumAccents).append(")").toString();
    }
}
