// A name the files give a Function2 (a handler of two values).
package unnamed;

public interface Callback2 extends nb1 {
}
