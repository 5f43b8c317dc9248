// Stand-in for the Compose runtime's DisposableEffectResult under the name the dispose handles (CleanupTask) implement.
package unnamed;

public interface DisposeHandle extends DisposableEffectImpl.Result {
}
