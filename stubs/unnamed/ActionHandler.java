// TEMP (settings' ActionHandler lands in main)
package unnamed;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
