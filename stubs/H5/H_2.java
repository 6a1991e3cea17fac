// Stand-in for Firebase sessions' SessionData (obfuscated): a = session details (a = session id), background time, process data.
package H5;

public final class H_2 {
    public static final class Details {
        public final String a;

        Details(Object sessionId) { a = String.valueOf(sessionId); }
    }

    public final Details a;
    public final Object backgroundTime, processData;

    public H_2(Object sessionId, Object backgroundTime, Object processData) {
        this.a = new Details(sessionId);
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
