// Stands in for androidx.work.impl.model.WorkSpec: id and when scheduling was requested (-1 = not yet).
package c2;

public final class i {
    public final String a;
    public long scheduleRequestedAt = -1;

    public i(String id) {
        this.a = id;
    }
}
