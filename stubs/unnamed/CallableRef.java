// Stand-in for Kotlin's callable references (FunctionReference) under the name a screen casts them by.
package unnamed;

public interface CallableRef {
}
