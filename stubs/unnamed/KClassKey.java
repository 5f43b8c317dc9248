// Stand-in for Kotlin's KClass where the serializer lookup names it: its simple name (null for a local class).
package unnamed;

public interface KClassKey {
    String simpleName();
}
