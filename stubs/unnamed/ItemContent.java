// A name the files give a lazy list's item content (a Function4: item scope, index, composer, changed).
package unnamed;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
