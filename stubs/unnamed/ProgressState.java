// Stand-in for Material3's TopAppBarScrollBehavior under the name the settings panels give it (a ScrollBehavior).
package unnamed;

public interface ProgressState extends ScrollBehavior {
}
