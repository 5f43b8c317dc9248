// Stand-in for the Compose runtime's MutableIntState under the name some files give it (set); IndexState implements it.
package unnamed;

public interface Owner {
    void set(int value);
}
