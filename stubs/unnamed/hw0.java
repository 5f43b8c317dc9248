// Stand-in name for the Compose runtime's CompositionLocal as the dialog field types it (CompositionKey implements it).
package unnamed;

public interface hw0 {
}
