// The second naming's NodeTask as TaskDispatcher type 1 references it: a task whose execute() the reference runs.
package unnamed;

public interface NodeTask {
    Object execute();
}
