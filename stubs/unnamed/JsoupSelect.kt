// Stand-ins for jsoup's selection internals under the names Element.selectFirst/select's bodies use (Validate is
// ArgumentChecks.notEmpty/notNull): QueryParser (SelectorParser) and its Evaluator (SelectorEvaluator, over the real one), the
// element's descendants as a stream (ElementStreams), the match test (ElementPredicate: kind 0 any element under the
// root, kind 1 the root left out) and the Elements collection's supplier (CollectionFactory kind 2).
package unnamed

import java.util.function.Predicate
import java.util.function.Supplier
import java.util.stream.Stream
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import org.jsoup.select.Evaluator
import org.jsoup.select.QueryParser

class SelectorEvaluator(@JvmField val evaluator: Evaluator, private val query: String) {
    /** The evaluator keeps no state between searches here. */
    fun reset() {}

    /** A query that starts from the root itself (":root" or a leading combinator). */
    fun isScoped(): Boolean = query.trimStart().let { it.startsWith(":root") || it.startsWith(">") || it.startsWith("+") || it.startsWith("~") }

    fun matches(root: Element, element: Element): Boolean = evaluator.matches(root, element)
}

object SelectorParser {
    @JvmStatic
    fun parse(query: String): SelectorEvaluator = SelectorEvaluator(QueryParser.parse(query), query)
}

object ElementStreams {
    @JvmStatic
    fun <T : Element> streamOf(root: Element, type: Class<T>): Stream<T> = root.allElements.stream().filter(type::isInstance).map(type::cast)
}

class ElementPredicate(private val evaluator: SelectorEvaluator, private val root: Element, private val kind: Byte) : Predicate<Element> {
    override fun test(element: Element): Boolean = (kind.toInt() == 0 || element !== root) && evaluator.matches(root, element)
}

class CollectionFactory(private val kind: Byte) : Supplier<Elements> {
    override fun get(): Elements = Elements()
}
