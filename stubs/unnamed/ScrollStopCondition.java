// Stand-in for the condition a fling checks after each step (the scrolled total in, whether to stop out).
package unnamed;

public interface ScrollStopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
