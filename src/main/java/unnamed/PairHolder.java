package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Holds a Source and a ComposeScaffold (the launcher's ActivityResultContract) together in final fields.
 */
public final class PairHolder {
   public final Source source;
   public final ActivityResultContract scaffold;

   public PairHolder(Source source, ActivityResultContract scaffold) {
      this.source = source;
      this.scaffold = scaffold;
   }
}
