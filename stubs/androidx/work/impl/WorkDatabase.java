// Stands in for androidx.work.impl.WorkDatabase (Room) held in memory: a transaction that is ended without
// being marked successful puts the specs' schedule times back.
package androidx.work.impl;

import X3.s_2;

import java.util.HashMap;
import java.util.Map;

public class WorkDatabase {
    private final s_2 dao = new s_2();
    private Map<c2.i, Long> before;
    private boolean successful;

    /** workSpecDao */
    public s_2 n() {
        return dao;
    }

    /** beginTransaction */
    public void c() {
        before = new HashMap<>();
        for (c2.i spec : dao.specs) before.put(spec, spec.scheduleRequestedAt);
        successful = false;
    }

    /** setTransactionSuccessful */
    public void h() {
        successful = true;
    }

    /** endTransaction */
    public void f() {
        // Rolls back only the schedule times of specs present at c(); a Room rollback undoes every
        // change.
        if (!successful) for (Map.Entry<c2.i, Long> e : before.entrySet()) e.getKey().scheduleRequestedAt = e.getValue();
        before = null;
    }
}
