/*
 * Returns one of many fixed values, chosen by the variant byte, on each call to a(), so one class
 * serves as a factory for unrelated defaults. Variants 0 to 8 and 25 build an ObjectSerializer
 * that pairs a serial name with a route singleton and an empty annotation array. The remaining
 * variants return defaults: a screen state, a zero dimension or point, a style, a flag, a scale of
 * 1.0, the string system, null, or a boolean wrapped by zf3.R.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SettingsScreenProvider implements Action {
   /**
    * Fixed at construction; any value above 28, and any negative byte, falls to the default branch
    * and yields zf3.R(false).
    */
   public final byte variant;

   public SettingsScreenProvider(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object a() {
      // Each serializer case builds a new ObjectSerializer on every call.
      switch (this.variant) {
         case 0:
            return new ObjectSerializer("settings_content_filters", SettingsContentFiltersRoute.INSTANCE, new Annotation[0]);
         case 1:
            return new ObjectSerializer("settings_display", SettingsDisplayRoute.INSTANCE, new Annotation[0]);
         case 2:
            return new ObjectSerializer("settings_network", SettingsNetworkRoute.INSTANCE, new Annotation[0]);
         case 3:
            return new ObjectSerializer("settings_notifications", SettingsNotificationsRoute.INSTANCE, new Annotation[0]);
         case 4:
            return new ObjectSerializer("settings", SettingsRoute.INSTANCE, new Annotation[0]);
         case 5:
            return new ObjectSerializer("settings_signature", SettingsSignatureRoute.INSTANCE, new Annotation[0]);
         case 6:
            return new ObjectSerializer("settings_storage", SettingsStorageRoute.INSTANCE, new Annotation[0]);
         case 7:
            return new ObjectSerializer("settings_tts", SettingsTtsRoute.INSTANCE, new Annotation[0]);
         case 8:
            return new ObjectSerializer("settings_update", SettingsUpdateRouteObject.INSTANCE, new Annotation[0]);
         case 9:
            return new SettingsScreenState(null, null, null, null, 31);
         case 10:
            return UnitValue.a;
         case 11:
            return null;
         case 12:
            return null;
         case 13:
            return new DimensionHolder(0.0F);
         case 14:
            return null;
         case 15:
            return null;
         case 16:
            return DefaultEntry.a;
         case 17:
            // Cases 17 and 18 give the same zero packed point; likewise 26 and 27 both wrap true,
            // and 28 and the default both wrap false.
            return new PackedPoint(0L);
         case 18:
            return new PackedPoint(0L);
         case 19:
            return DefaultStyle.b;
         case 20:
            return Boolean.TRUE;
         case 21:
            // Cases 21 and 23 both return a boxed 1.0F.
            return 1.0F;
         case 22:
            return "system";
         case 23:
            return 1.0F;
         case 24:
            return null;
         case 25:
            return new ObjectSerializer("theme_settings", ThemeSettingsRoute.INSTANCE, new Annotation[0]);
         case 26:
            return zf3.R(Boolean.TRUE);
         case 27:
            return zf3.R(Boolean.TRUE);
         case 28:
            return zf3.R(Boolean.FALSE);
         default:
            return zf3.R(Boolean.FALSE);
      }
   }
}
