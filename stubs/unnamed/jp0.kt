// Stand-in for foundation's selection direction (before, on or after a position) under the files' short name.
package unnamed

enum class jp0 { BEFORE, ON, AFTER }
