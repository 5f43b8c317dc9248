package unnamed;

/**
 * Three-valued flag. NotInitialized is distinct from both Yes and No.
 */
public enum TriState {
   Yes,
   No,
   NotInitialized
}
