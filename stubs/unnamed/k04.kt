// Stand-in for kotlinx's MutableStateFlow under the files' short name: the value and its update (j / emit with the
// expected value, which the files always pass null for).
package unnamed

interface k04 {
    val value: Any?

    fun j(expected: Any?, value: Any?)

    fun emit(expected: Any?, value: Any?)
}
