// Stands in for SLF4J's EventRecordingLogger: every call is queued as an event for later replay.
package recording;

import java.util.Queue;
import logevents.LocationAwareLogger;
import logging.Logger;

public final class LogEventBuilder implements Logger {
    public final int kind;
    public Logger logger;
    public Queue eventQueue;

    /**
     * Ignores the boolean and sets neither logger nor eventQueue, unlike SLF4J's
     * EventRecordingLogger, which takes both in its constructor; both must be assigned before any
     * logging call.
     */
    public LogEventBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    private void record(String level, String message, Throwable t, Object... args) {
        eventQueue.add(new LocationAwareLogger(level, logger, message, args, t));
    }

    public void debug(String format, Object... args) { record("DEBUG", format, null, args); }

    public void debugAt(Object arg1, Object arg2, String format) { record("DEBUG", format, null, arg1, arg2); }

    public void debugMessage(String msg) { record("DEBUG", msg, null); }

    public void error(String msg, Throwable t) { record("ERROR", msg, t); }

    public void errorAll(Object... args) { record("ERROR", null, null, args); }

    public void info(String format, Object arg) { record("INFO", format, null, arg); }

    public boolean isDebugEnabled() { return true; }

    public boolean isInfoEnabled() { return true; }

    public void logException(Exception e) { record("ERROR", e.getMessage(), e); }

    public void logInterrupted(InterruptedException e) { record("WARN", e.getMessage(), e); }

    public void trace(String format, Object arg) { record("TRACE", format, null, arg); }

    public void traceAt(Object arg1, Object arg2, String format) { record("TRACE", format, null, arg1, arg2); }

    public void warn(String msg) { record("WARN", msg, null); }

    public void warnAll(Object... args) { record("WARN", null, null, args); }

    public void warnAt(Object arg1, Object arg2, String format) { record("WARN", format, null, arg1, arg2); }

    public void warnWith(String format, Object arg) { record("WARN", format, null, arg); }
}
