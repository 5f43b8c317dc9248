/*
 * Produces a value on demand, chosen by kind. The results are an empty map, state holders with
 * fixed starting values, serializers for settings route objects and smilie lists, or null or Unit
 * for some kinds. Any kind above 28 or below 0 returns new FloatValue(0.0f).
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ValueFactory implements Action {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        // Kinds 1, 4, 19 and 20 return null, and kind 18 returns Unit.INSTANCE, so callers must
        // accept a null result.
        switch (this.kind) {
            case 0: return new ValueMap(new LinkedHashMap());
            case 1: return null;
            case 2: return new ScrollState(0);
            case 3: return new LongState(1L);
            case 4: return null;
            // Each ObjectSerializer pairs a serial name with its route singleton and no
            // annotations, so decoding that name yields the same INSTANCE.
            case 5: return new ObjectSerializer("settings_about", SettingsAboutRoute.INSTANCE, new Annotation[0]);
            case 6: return new ObjectSerializer("settings_backup", SettingsBackupRoute.INSTANCE, new Annotation[0]);
            case 7: return new ObjectSerializer("settings_changelog", ChangelogRoute.INSTANCE, new Annotation[0]);
            case 8: return new ObjectSerializer("settings_content_filters", SettingsContentFiltersRoute.INSTANCE, new Annotation[0]);
            case 9: return new ObjectSerializer("settings_display", SettingsDisplayRoute.INSTANCE, new Annotation[0]);
            case 10: return new ObjectSerializer("settings_network", SettingsNetworkRoute.INSTANCE, new Annotation[0]);
            case 11: return new ObjectSerializer("settings_notifications", SettingsNotificationsRoute.INSTANCE, new Annotation[0]);
            case 12: return new ObjectSerializer("settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 13: return new ObjectSerializer("settings_signature", SettingsSignatureRoute.INSTANCE, new Annotation[0]);
            case 14: return new ObjectSerializer("settings_storage", SettingsStorageRoute.INSTANCE, new Annotation[0]);
            case 15: return new ObjectSerializer("settings_tts", SettingsTtsRoute.INSTANCE, new Annotation[0]);
            case 16: return new ObjectSerializer("settings_update", SettingsUpdateRouteObject.INSTANCE, new Annotation[0]);
            case 17: return new SettingsScreenState(null, null, null, null, 31);
            case 18: return Unit.INSTANCE;
            case 19:
            case 20: return null;
            // Kinds 21 and 28 build the same SmilieTab list serializer, and kinds 22 and 23 the
            // same SmilieCode list serializer. Each call creates a new instance.
            case 21: return new ArrayListSerializer(SmilieTab.Companion.serializer());
            case 22: return new ArrayListSerializer(SmilieCode.Companion.serializer());
            case 23: return new ArrayListSerializer(SmilieCode.Companion.serializer());
            // These four kinds wrap starting values through ValueUtils.of: 260.0f, two strings and
            // false.
            case 24: return ValueUtils.of(260.0f);
            case 25: return ValueUtils.of("");
            case 26: return ValueUtils.of("");
            case 27: return ValueUtils.of(Boolean.FALSE);
            case 28: return new ArrayListSerializer(SmilieTab.Companion.serializer());
            default: return new FloatValue(0.0f);
        }
    }
}
