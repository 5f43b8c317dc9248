// Stand-in for kotlin's function reference to a () -> Unit (a bound method reference handed on as a click).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ReflectiveTask extends kotlin.jvm.functions.Function0 {
}
