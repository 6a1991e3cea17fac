// Stands in for androidx.work.impl.model.WorkSpecDao over the enqueued work specs held in memory.
package X3;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<c2.i> specs = new ArrayList<>();

    /** getEligibleWorkForScheduling: unscheduled specs, as many as the limit leaves after those already scheduled. */
    public ArrayList d(int schedulerLimit) {
        int free = schedulerLimit;
        for (c2.i spec : specs) if (spec.scheduleRequestedAt != -1) free--;
        ArrayList<c2.i> result = new ArrayList<>();
        for (c2.i spec : specs) if (spec.scheduleRequestedAt == -1 && result.size() < free) result.add(spec);
        return result;
    }

    /** getAllEligibleWorkSpecsForScheduling: every enqueued spec (at most 200). */
    public ArrayList b() {
        return new ArrayList<>(specs.subList(0, Math.min(200, specs.size())));
    }

    /** markWorkSpecScheduled: the number of specs updated. */
    public int o(String id, long startTime) {
        int n = 0;
        for (c2.i spec : specs) if (spec.a.equals(id)) { spec.scheduleRequestedAt = startTime; n++; }
        return n;
    }
}
