// A name the files give a Function2 (a composable lambda, or a handler of two values).
package unnamed;

public interface ComposeFunction2 extends Callback2 {
}
