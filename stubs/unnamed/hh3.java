// Stand-in for the Compose runtime's SaveableStateRegistry.Entry under the files' short name.
package unnamed;

public interface hh3 {
}
