// Stand-in for a composable slot type (a row's trailing content, (composer, changed)) under the name the settings rows give it.
package unnamed;

public interface TrailingSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
