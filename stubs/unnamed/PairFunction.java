// A name the files give a two-argument Function2 (a suspend block's invoke(receiver, continuation)).
package unnamed;

public interface PairFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
