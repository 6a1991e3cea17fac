/*
 * Hands stored work specs to a list of schedulers. Inside the c/h/f database bracket it fetches
 * the eligible specs, using configuration.h as the argument, and all specs, and stamps each
 * eligible spec with one shared current time. After the bracket closes, available listeners
 * receive the eligible set and unavailable listeners receive the full set.
 */
package work.scheduling;

import T1.m_2;

import X3.s_2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final String TAG = m_2.f("Schedulers");

    public static void scheduleWork(T1.b_2 configuration, WorkDatabase workDatabase, List<SchedulerListener> list) {
        // A null or empty listener list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        s_2 workSpecDao = workDatabase.n();
        // c opens the bracket and f closes it in finally; h is reached only when every read and
        // stamp succeeds.
        workDatabase.c();
        ArrayList eligibleSpecs;
        ArrayList allSpecs;
        try {
            eligibleSpecs = workSpecDao.d(configuration.h);
            allSpecs = workSpecDao.b();
            if (eligibleSpecs.size() > 0) {
                long currentTimeMillis = System.currentTimeMillis();
                Iterator it = eligibleSpecs.iterator();
                while (it.hasNext()) {
                    // All stamps use the single timestamp taken above, so every eligible spec in
                    // this pass gets the same value.
                    workSpecDao.o(((c2.i) it.next()).a, currentTimeMillis);
                }
            }
            workDatabase.h();
        } finally {
            workDatabase.f();
        }
        // Listeners are called only after the bracket has closed, so a listener that throws cannot
        // affect the stored stamps.
        if (eligibleSpecs.size() > 0) {
            c2.i[] eligibleArray = (c2.i[]) eligibleSpecs.toArray(new c2.i[eligibleSpecs.size()]);
            for (SchedulerListener schedulerListener : list) {
                if (schedulerListener.isAvailable()) {
                    schedulerListener.schedule(eligibleArray);
                }
            }
        }
        if (allSpecs.size() > 0) {
            c2.i[] allArray = (c2.i[]) allSpecs.toArray(new c2.i[allSpecs.size()]);
            for (SchedulerListener schedulerListener2 : list) {
                if (!schedulerListener2.isAvailable()) {
                    schedulerListener2.schedule(allArray);
                }
            }
        }
    }
}
