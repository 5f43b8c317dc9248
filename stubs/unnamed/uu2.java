// Stand-in for the Compose runtime's mutableFloatStateOf under the files' short name: h reads, i writes.
package unnamed;

public class uu2 {
    private float value;

    public uu2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        this.value = value;
    }
}
