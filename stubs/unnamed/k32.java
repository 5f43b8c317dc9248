// Stand-in for Compose UI's LinkAnnotation under the files' short name: its styles (a), if any.
package unnamed;

public interface k32 {
    LinkStyles a();
}
