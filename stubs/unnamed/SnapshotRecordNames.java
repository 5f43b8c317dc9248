// Stand-ins for the Compose runtime's snapshot state record and its scheduling, under the names LambdaTask kind 11 imports.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotRecordNames {
    private SnapshotRecordNames() {
    }

    /** A value the record may hold. */
    public static class ErrorState extends PageResult2 {
    }

    /** A state record: its value, the target its change is scheduled on, and the scope that reads it. */
    public static class ListHolder {
        public Object value;
        public Object target;
        public RecomposeScope scope;
    }

    public static final class Scheduler {
        private Scheduler() {
        }

        /** Runs the block over the target. */
        public static Object schedule(Object target, Function1 block) {
            return block.invoke(target);
        }
    }
}
