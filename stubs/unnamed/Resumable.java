// Stand-in for kotlin's Continuation (the caller a suspend function resumes) under the name the files give it.
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
