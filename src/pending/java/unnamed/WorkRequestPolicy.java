/*
 * Two request-handling choices, declared so that RUN_AS_NON_EXPEDITED_WORK_REQUEST has ordinal 0
 * and DROP_WORK_REQUEST has ordinal 1.
 */
package unnamed;

public enum WorkRequestPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST;

    WorkRequestPolicy() {
    }
}
