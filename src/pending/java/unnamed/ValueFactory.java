package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

/**
 * Returns a fresh value chosen by kind on each create() call. Kinds 1, 4, 19 and 20 return null.
 * Any kind not listed, including negative bytes, falls to default and yields FloatValue(0).
 */
public final class ValueFactory implements ActionCallback {
    public final byte kind;

    public ValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: return new ValueMap(new LinkedHashMap());
            case 1: return null;
            case 2: return new ScrollState(0);
            case 3: return new LongState(1L);
            case 4: return null;
            // Cases 5 to 16 each pair a fixed route name with its route singleton and an empty
            // annotation array. Changing a string changes the name the destination is registered
            // under.
            case 5: return new NamedDestination("settings_about", AboutRoute.INSTANCE, new Annotation[0]);
            case 6: return new NamedDestination("settings_backup", BackupRoute.INSTANCE, new Annotation[0]);
            case 7: return new NamedDestination("settings_changelog", ChangelogRoute.INSTANCE, new Annotation[0]);
            case 8: return new NamedDestination("settings_content_filters", ContentFiltersRoute.INSTANCE, new Annotation[0]);
            case 9: return new NamedDestination("settings_display", DisplayRoute.INSTANCE, new Annotation[0]);
            case 10: return new NamedDestination("settings_network", NetworkRoute.INSTANCE, new Annotation[0]);
            case 11: return new NamedDestination("settings_notifications", NotificationsRoute.INSTANCE, new Annotation[0]);
            case 12: return new NamedDestination("settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 13: return new NamedDestination("settings_signature", SignatureRoute.INSTANCE, new Annotation[0]);
            case 14: return new NamedDestination("settings_storage", StorageRoute.INSTANCE, new Annotation[0]);
            case 15: return new NamedDestination("settings_tts", TtsRoute.INSTANCE, new Annotation[0]);
            case 16: return new NamedDestination("settings_update", UpdateRoute.INSTANCE, new Annotation[0]);
            case 17: return new DefaultSettings(null, null, null, null, 31);
            case 18: return Unit.INSTANCE;
            case 19:
            case 20: return null;
            case 21: return new SerializerHolder(SmilieCategorySerializer.INSTANCE, (byte) 0);
            case 22: return new SerializerHolder(SmilieSerializer.INSTANCE, (byte) 0);
            case 23: return new SerializerHolder(SmilieSerializer.INSTANCE, (byte) 0);
            // ValueUtils.of wraps the given constant. Kinds 25 and 26 both start from an empty
            // string.
            case 24: return ValueUtils.of(260.0f);
            case 25: return ValueUtils.of("");
            case 26: return ValueUtils.of("");
            case 27: return ValueUtils.of(Boolean.FALSE);
            case 28: return new SerializerHolder(SmilieCategorySerializer.INSTANCE, (byte) 0);
            default: return new FloatValue(0.0f);
        }
    }
}
