/*
 * Immutable snapshot of speech settings: engine and voice names, voice mode, rate and pitch, cloud
 * credentials and endpoints, reading options and cloud preload tuning. The short constructor fills
 * defaults for fields whose mask bit is set and fixes the remaining fields to constants. The long
 * constructor stores every argument as given. withDefaults builds a changed copy, taking masked
 * fields from an existing instance. equals, hashCode and toString cover all twenty-five fields in
 * the same order.
 */
package unnamed;

import java.util.Objects;

public final class TtsSettings {
    public final String azureApiKey;
    public final String azureRegion;
    public final int cloudPreloadConcurrency;
    public final int cloudPreloadDelayMs;
    public final boolean cloudPreloadEnabled;
    public final int cloudPreloadPostCount;
    public final boolean followReadingScroll;
    public final String femaleVoiceName;
    public final String maleVoiceName;
    public final int maxWordsPerChunk;
    public final String nanoVoiceRotation;
    public final int nanoSteps;
    public final String openAiApiKey;
    public final String openAiBaseUrl;
    public final String openAiModel;
    public final float pitch;
    public final boolean readAuthorName;
    public final boolean readEmbeds;
    public final boolean readQuoteAuthorName;
    public final String replacementRules;
    public final String selectedEngine;
    public final float speechRate;
    public final boolean autoReadNextPage;
    public final boolean skipImages;
    public final VoiceMode voiceMode;

    // Arguments whose bit is set in mask are replaced by their default values.
    public TtsSettings(String selectedEngine, String maleVoiceName, String femaleVoiceName, String openAiBaseUrl, String openAiApiKey, String openAiModel, int mask) {
        // Only the bits 1, 2, 4, 0x100, 0x200 and 0x400 are tested. Every other field is fixed
        // here whatever the mask holds: voiceMode ALTERNATING, rate and pitch 1.0, region
        // "eastus", nanoSteps 8, skipImages true, maxWordsPerChunk 120, auto-read, scroll-follow
        // and preload enabled, preload count 2, concurrency 1 and delay 250. With mask 7, the
        // engine and both voice names take defaults while the three OpenAI strings come from the
        // arguments. With mask 0, all six arguments are used.
        this((mask & 1) != 0 ? "cloud_bing" : selectedEngine, (mask & 2) != 0 ? "vi-VN-NamMinhNeural" : maleVoiceName,
                (mask & 4) != 0 ? "vi-VN-HoaiMyNeural" : femaleVoiceName, VoiceMode.ALTERNATING, 1.0f, 1.0f, "eastus", "",
                (mask & 0x100) != 0 ? "" : openAiBaseUrl, (mask & 0x200) != 0 ? "" : openAiApiKey,
                (mask & 0x400) != 0 ? "vieneu-v3-turbo" : openAiModel, "",
                8, false, false, true, false, "", 120, true, true, true, 2, 1, 250);
    }

    /**
     * Stores each argument exactly as given, with no checks, so null strings, zero counts or
     * negative numbers are kept unchanged.
     */
    public TtsSettings(String selectedEngine, String maleVoiceName, String femaleVoiceName, VoiceMode voiceMode, float speechRate, float pitch, String azureRegion, String azureApiKey, String openAiBaseUrl, String openAiApiKey, String openAiModel, String nanoVoiceRotation, int nanoSteps, boolean readAuthorName, boolean readQuoteAuthorName, boolean skipImages, boolean readEmbeds, String replacementRules, int maxWordsPerChunk, boolean autoReadNextPage, boolean followReadingScroll, boolean cloudPreloadEnabled, int cloudPreloadPostCount, int cloudPreloadConcurrency, int cloudPreloadDelayMs) {
        this.selectedEngine = selectedEngine;
        this.maleVoiceName = maleVoiceName;
        this.femaleVoiceName = femaleVoiceName;
        this.voiceMode = voiceMode;
        this.speechRate = speechRate;
        this.pitch = pitch;
        this.azureRegion = azureRegion;
        this.azureApiKey = azureApiKey;
        this.openAiBaseUrl = openAiBaseUrl;
        this.openAiApiKey = openAiApiKey;
        this.openAiModel = openAiModel;
        this.nanoVoiceRotation = nanoVoiceRotation;
        this.nanoSteps = nanoSteps;
        this.readAuthorName = readAuthorName;
        this.readQuoteAuthorName = readQuoteAuthorName;
        this.skipImages = skipImages;
        this.readEmbeds = readEmbeds;
        this.replacementRules = replacementRules;
        this.maxWordsPerChunk = maxWordsPerChunk;
        this.autoReadNextPage = autoReadNextPage;
        this.followReadingScroll = followReadingScroll;
        this.cloudPreloadEnabled = cloudPreloadEnabled;
        this.cloudPreloadPostCount = cloudPreloadPostCount;
        this.cloudPreloadConcurrency = cloudPreloadConcurrency;
        this.cloudPreloadDelayMs = cloudPreloadDelayMs;
    }

    /**
     * Each mask bit selects one field, doubling in field order: 1 selects selectedEngine, 2
     * maleVoiceName, 4 femaleVoiceName, up to 16777216 for cloudPreloadDelayMs. A set bit takes
     * that field from source, and a clear bit takes the argument. For example, mask 0x30 keeps
     * source's speechRate and pitch and uses the arguments for everything else.
     */
    public static TtsSettings withDefaults(TtsSettings source, String selectedEngine, String maleVoiceName, String femaleVoiceName, VoiceMode voiceMode, float speechRate, float pitch, String azureRegion, String azureApiKey, String openAiBaseUrl, String openAiApiKey, String openAiModel, String nanoVoiceRotation, int nanoSteps, boolean readAuthorName, boolean readQuoteAuthorName, boolean skipImages, boolean readEmbeds, int maxWordsPerChunk, boolean autoReadNextPage, boolean followReadingScroll, boolean cloudPreloadEnabled, int cloudPreloadPostCount, int cloudPreloadConcurrency, int cloudPreloadDelayMs, int mask) {
        String newSelectedEngine = (mask & 1) != 0 ? source.selectedEngine : selectedEngine;
        String newMaleVoiceName = (mask & 2) != 0 ? source.maleVoiceName : maleVoiceName;
        String newFemaleVoiceName = (mask & 4) != 0 ? source.femaleVoiceName : femaleVoiceName;
        VoiceMode newVoiceMode = (mask & 8) != 0 ? source.voiceMode : voiceMode;
        float newSpeechRate = (mask & 16) != 0 ? source.speechRate : speechRate;
        float newPitch = (mask & 32) != 0 ? source.pitch : pitch;
        String newAzureRegion = (mask & 64) != 0 ? source.azureRegion : azureRegion;
        String newAzureApiKey = (mask & 128) != 0 ? source.azureApiKey : azureApiKey;
        String newOpenAiBaseUrl = (mask & 256) != 0 ? source.openAiBaseUrl : openAiBaseUrl;
        String newOpenAiApiKey = (mask & 512) != 0 ? source.openAiApiKey : openAiApiKey;
        String newOpenAiModel = (mask & 1024) != 0 ? source.openAiModel : openAiModel;
        String newNanoVoiceRotation = (mask & 2048) != 0 ? source.nanoVoiceRotation : nanoVoiceRotation;
        int newNanoSteps = (mask & 4096) != 0 ? source.nanoSteps : nanoSteps;
        boolean newReadAuthorName = (mask & 8192) != 0 ? source.readAuthorName : readAuthorName;
        boolean newReadQuoteAuthorName = (mask & 16384) != 0 ? source.readQuoteAuthorName : readQuoteAuthorName;
        boolean newSkipImages = (mask & 32768) != 0 ? source.skipImages : skipImages;
        boolean newReadEmbeds = (mask & 65536) != 0 ? source.readEmbeds : readEmbeds;
        // There is no replacementRules parameter, so this field is read from source whatever the
        // mask holds. Because source is read unconditionally here, a null source throws
        // NullPointerException.
        String newReplacementRules = source.replacementRules;
        int newMaxWordsPerChunk = (mask & 262144) != 0 ? source.maxWordsPerChunk : maxWordsPerChunk;
        boolean newAutoReadNextPage = (mask & 524288) != 0 ? source.autoReadNextPage : autoReadNextPage;
        boolean newFollowReadingScroll = (mask & 1048576) != 0 ? source.followReadingScroll : followReadingScroll;
        boolean newCloudPreloadEnabled = (mask & 2097152) != 0 ? source.cloudPreloadEnabled : cloudPreloadEnabled;
        int newCloudPreloadPostCount = (mask & 4194304) != 0 ? source.cloudPreloadPostCount : cloudPreloadPostCount;
        int newCloudPreloadConcurrency = (mask & 8388608) != 0 ? source.cloudPreloadConcurrency : cloudPreloadConcurrency;
        int newCloudPreloadDelayMs = (mask & 16777216) != 0 ? source.cloudPreloadDelayMs : cloudPreloadDelayMs;
        source.getClass();
        return new TtsSettings(newSelectedEngine, newMaleVoiceName, newFemaleVoiceName, newVoiceMode, newSpeechRate, newPitch, newAzureRegion, newAzureApiKey, newOpenAiBaseUrl, newOpenAiApiKey, newOpenAiModel, newNanoVoiceRotation, newNanoSteps, newReadAuthorName, newReadQuoteAuthorName, newSkipImages, newReadEmbeds, newReplacementRules, newMaxWordsPerChunk, newAutoReadNextPage, newFollowReadingScroll, newCloudPreloadEnabled, newCloudPreloadPostCount, newCloudPreloadConcurrency, newCloudPreloadDelayMs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsSettings)) {
            return false;
        }
        TtsSettings other = (TtsSettings) obj;
        if (!Objects.equals(this.selectedEngine, other.selectedEngine)) {
            return false;
        }
        if (!Objects.equals(this.maleVoiceName, other.maleVoiceName)) {
            return false;
        }
        if (!Objects.equals(this.femaleVoiceName, other.femaleVoiceName)) {
            return false;
        }
        if (this.voiceMode != other.voiceMode) {
            return false;
        }
        if (Float.compare(this.speechRate, other.speechRate) != 0) {
            return false;
        }
        if (Float.compare(this.pitch, other.pitch) != 0) {
            return false;
        }
        if (!Objects.equals(this.azureRegion, other.azureRegion)) {
            return false;
        }
        if (!Objects.equals(this.azureApiKey, other.azureApiKey)) {
            return false;
        }
        if (!Objects.equals(this.openAiBaseUrl, other.openAiBaseUrl)) {
            return false;
        }
        if (!Objects.equals(this.openAiApiKey, other.openAiApiKey)) {
            return false;
        }
        if (!Objects.equals(this.openAiModel, other.openAiModel)) {
            return false;
        }
        if (!Objects.equals(this.nanoVoiceRotation, other.nanoVoiceRotation)) {
            return false;
        }
        if (this.nanoSteps != other.nanoSteps) {
            return false;
        }
        if (this.readAuthorName != other.readAuthorName) {
            return false;
        }
        if (this.readQuoteAuthorName != other.readQuoteAuthorName) {
            return false;
        }
        if (this.skipImages != other.skipImages) {
            return false;
        }
        if (this.readEmbeds != other.readEmbeds) {
            return false;
        }
        // Compared like the other strings, so two copies made by withDefaults from different
        // sources can differ here even with identical arguments.
        if (!Objects.equals(this.replacementRules, other.replacementRules)) {
            return false;
        }
        if (this.maxWordsPerChunk != other.maxWordsPerChunk) {
            return false;
        }
        if (this.autoReadNextPage != other.autoReadNextPage) {
            return false;
        }
        if (this.followReadingScroll != other.followReadingScroll) {
            return false;
        }
        if (this.cloudPreloadEnabled != other.cloudPreloadEnabled) {
            return false;
        }
        if (this.cloudPreloadPostCount != other.cloudPreloadPostCount) {
            return false;
        }
        // The last two int fields are folded into the return value, which is true only when every
        // earlier check has passed.
        return this.cloudPreloadConcurrency == other.cloudPreloadConcurrency && this.cloudPreloadDelayMs == other.cloudPreloadDelayMs;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(selectedEngine, maleVoiceName, femaleVoiceName, voiceMode, speechRate, pitch, azureRegion, azureApiKey, openAiBaseUrl, openAiApiKey, openAiModel, nanoVoiceRotation, nanoSteps, readAuthorName, readQuoteAuthorName, skipImages, readEmbeds, replacementRules, maxWordsPerChunk, autoReadNextPage, followReadingScroll, cloudPreloadEnabled, cloudPreloadPostCount, cloudPreloadConcurrency, cloudPreloadDelayMs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TtsSettings(selectedEngine=").append(this.selectedEngine).append(", maleVoiceName=").append(this.maleVoiceName).append(", femaleVoiceName=");
        builder.append(this.femaleVoiceName);
        builder.append(", voiceMode=");
        builder.append(this.voiceMode);
        builder.append(", speechRate=");
        builder.append(this.speechRate);
        builder.append(", pitch=");
        builder.append(this.pitch);
        builder.append(", azureRegion=");
        builder.append(this.azureRegion).append(", azureApiKey=").append(this.azureApiKey).append(", openAiBaseUrl=");
        builder.append(this.openAiBaseUrl).append(", openAiApiKey=").append(this.openAiApiKey).append(", openAiModel=");
        builder.append(this.openAiModel).append(", nanoVoiceRotation=").append(this.nanoVoiceRotation).append(", nanoSteps=");
        return builder.append(this.nanoSteps).append(", readAuthorName=").append(this.readAuthorName)
                .append(", readQuoteAuthorName=").append(this.readQuoteAuthorName)
                .append(", skipImages=").append(this.skipImages).append(", readEmbeds=").append(this.readEmbeds)
                .append(", replacementRules=").append(this.replacementRules)
                .append(", maxWordsPerChunk=").append(this.maxWordsPerChunk)
                .append(", autoReadNextPage=").append(this.autoReadNextPage)
                .append(", followReadingScroll=").append(this.followReadingScroll)
                .append(", cloudPreloadEnabled=").append(this.cloudPreloadEnabled)
                .append(", cloudPreloadPostCount=").append(this.cloudPreloadPostCount)
                .append(", cloudPreloadConcurrency=").append(this.cloudPreloadConcurrency)
                .append(", cloudPreloadDelayMs=").append(this.cloudPreloadDelayMs).append(")").toString();
    }
}
