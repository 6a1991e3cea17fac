/*
 * Holds a zero DEFAULT_VALUE and, on class load, pairs both assignment classes with
 * RolloutAssignmentEncoder.INSTANCE on a fresh r5.d_2.
 */
package rollout;

public abstract class AssignmentBase {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        r5.d_2 builder = new r5.d_2();
        builder.a(AssignmentBase.class, RolloutAssignmentEncoder.INSTANCE);
        builder.a(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
    }
}
