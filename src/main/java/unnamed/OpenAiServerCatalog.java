/*
 * Immutable catalog of models and voices, with equality, hashing and text over both lists, plus
 * two fixed key lists exposed as constants. hashCode dereferences both lists and equals
 * dereferences voices, so voices must be non-null, and models may be null only if the object is
 * never hashed.
 */
package unnamed;

import java.util.List;

public final class OpenAiServerCatalog {
   public static final OpenAiServerCatalogCompanion Companion = new OpenAiServerCatalogCompanion();
   public static final List VOICE_KEYS;
   public static final List ROOT_KEYS;
   public final List models;
   public final List voices;

   static {
      // Arrays.asList returns fixed-size lists, so adding or removing keys throws
      // UnsupportedOperationException; the order stays as written.
      VOICE_KEYS = java.util.Arrays.asList(new String[] { "id", "voice_id", "name", "voice" });
      ROOT_KEYS = java.util.Arrays.asList(new String[] { "data", "voices", "models" });
   }

   public OpenAiServerCatalog(List models, List voices) {
      this.models = models;
      this.voices = voices;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpenAiServerCatalog) {
            OpenAiServerCatalog catalog = (OpenAiServerCatalog)other;
            if (java.util.Objects.equals(this.models, catalog.models) && this.voices.equals(catalog.voices)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.models.hashCode() * 31;
      return this.voices.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "OpenAiServerCatalog(models=" + this.models + ", voices=" + this.voices + ")";
   }
}
