// Stand-in for kotlinx.serialization's KSerializer: a value's serializer, known by its class.
package unnamed;

public interface ValueSerializer {
}
