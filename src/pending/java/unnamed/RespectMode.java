/*
 * Three ordered modes, from IGNORE through RESPECT_PERFORMANCE to RESPECT_ALL. Their ordinals
 * follow this declaration order.
 */
package unnamed;

public enum RespectMode {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL
}
