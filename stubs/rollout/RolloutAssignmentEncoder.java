// Stands in for Firebase's generated RolloutAssignment JSON encoder.
package rollout;

public final class RolloutAssignmentEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
}
