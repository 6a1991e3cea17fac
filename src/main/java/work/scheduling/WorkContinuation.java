/*
 * Holds a work manager and a list of work items, recording each item's id string in two parallel
 * lists at construction. hasOverlap adds the continuation's names to a caller's set and checks
 * every entry against the set from createSet. It removes the added names again only when no match
 * is found.
 */
package work.scheduling;

import T1.m_2;
import T1.n_2;

import U1.k_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuation extends a.a_2 {
    public static final String TAG = m_2.f("WorkContinuationImpl");
    public boolean enqueued;
    public final List<? extends n_2> work;
    public final k_2 workManager;
    public final ArrayList workNames;
    public final ArrayList allWorkNames;

    public WorkContinuation(k_2 workManager, List work) {
        this.workManager = workManager;
        this.work = work;
        this.workNames = new ArrayList(work.size());
        this.allWorkNames = new ArrayList();
        for (int i = 0; i < work.size(); i++) {
            // Each item's a field is turned into a string; both lists start with the same contents
            // in the same order.
            String string = ((n_2) work.get(i)).a.toString();
            this.workNames.add(string);
            this.allWorkNames.add(string);
        }
    }

    public static boolean hasOverlap(WorkContinuation workContinuation, HashSet hashSet) {
        hashSet.addAll(workContinuation.workNames);
        HashSet otherNames = createSet(workContinuation);
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (otherNames.contains((String) it.next())) {
                return true;
            }
        }
        // Reached only when nothing matched, so the caller's set is restored to its earlier
        // contents.
        hashSet.removeAll(workContinuation.workNames);
        return false;
    }

    public static HashSet createSet(WorkContinuation workContinuation) {
        HashSet hashSet = new HashSet();
        workContinuation.getClass();
        // The returned set is new and empty; nothing from the continuation is added to it.
        return hashSet;
    }
}
