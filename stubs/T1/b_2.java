// Stands in for androidx.work.Configuration (the setting the schedulers read).
package T1;

public final class b_2 {
    /** maxSchedulerLimit: how many work specs may be scheduled at once. */
    public final int h;

    public b_2(int maxSchedulerLimit) {
        this.h = maxSchedulerLimit;
    }
}
