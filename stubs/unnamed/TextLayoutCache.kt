// Stand-ins for a text field's layout cache under the files' short names: the layout result's state (en0), the
// field state that owns it (TextLayoutOwner: e.f, the current text's state), the options (bx1), the layout result
// (ry1), the text it was made for (cp1), the pair of both (u9) and the cache entry made from them (sy1); and a lazy
// list's item provider (gr2: its content, its click callback and the item count) over its content (pb1).
package unnamed

interface en0 {
    fun getValue(): Any?
}

class TextLayoutOwner(@JvmField val e: Fields) {
    class Fields(@JvmField val f: MutableState)
}

class bx1

class ry1

class cp1

class u9(@JvmField val text: cp1?, @JvmField val layout: ry1?)

class sy1(@JvmField val owner: TextLayoutOwner, @JvmField val value: ry1?, @JvmField val options: bx1, @JvmField val wrapper: u9)

class pb1

class gr2(@JvmField val content: pb1?, @JvmField val onClick: kotlin.jvm.functions.Function1<*, *>?, @JvmField val count: Int)
