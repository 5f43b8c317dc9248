// Stand-in for the Compose runtime's State<T> as Kotlin files type it (a value read by the composition).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
