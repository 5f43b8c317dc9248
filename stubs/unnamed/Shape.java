// A name the files give Compose UI's Shape: the stand-in's shapes implement it.
package unnamed;

public interface Shape {
}
