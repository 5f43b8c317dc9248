package unnamed;

/** A flow's value marking its content ready (CacheLoaderCoroutine kind 4 detaches the search model on it). */
public final class ReadySnapshot {
}
