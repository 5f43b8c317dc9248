// Stand-in for foundation's Arrangement.HorizontalOrVertical spacing (getSpacing) under the name the files give it.
package unnamed;

public interface Spaced {
    float getSpacing();
}
