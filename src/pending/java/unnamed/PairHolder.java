package unnamed;

/**
 * Holds a Source and a ComposeScaffold together in final fields.
 */
public final class PairHolder {
   public final Source source;
   public final ComposeScaffold scaffold;

   public PairHolder(Source source, ComposeScaffold scaffold) {
      this.source = source;
      this.scaffold = scaffold;
   }
}
