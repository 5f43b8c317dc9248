/*
 * A function type that takes five arguments and returns one object.
 */
package unnamed;

public interface QuintFunction extends BaseFunction {

    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
