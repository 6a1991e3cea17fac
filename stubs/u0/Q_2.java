// Stands in for Media3's PlaybackInfo (obfuscated u0.Q_2): timeline a, period id b, state e, positions q/r/s
package u0;

public final class Q_2 {
    public final V_2 a;
    public final Id b;
    public final int e;
    public boolean p;
    public long q, r, s;

    public Q_2(V_2 timeline, Id periodId, int playbackState) {
        a = timeline;
        b = periodId;
        e = playbackState;
    }

    /** Copy that is not sleeping for offload. */
    public Q_2 a() {
        // Copies only a, b and e, so p resets to false and q, r and s to 0, where Media3 keeps
        // every other field.
        return new Q_2(a, b, e);
    }

    /** Copy for another period. */
    public Q_2 c(Id periodId) {
        return new Q_2(a, periodId, e);
    }

    public static final class Id {
        public final Object a;

        public Id(Object periodUid) {
            a = periodUid;
        }
    }
}
