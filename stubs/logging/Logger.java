// Stands in for org.slf4j.Logger as reduced by R8 (the members the app's loggers implement).
package logging;

public interface Logger {
    void debug(String format, Object... args);

    void debugAt(Object arg1, Object arg2, String format);

    void debugMessage(String msg);

    void error(String msg, Throwable t);

    void errorAll(Object... args);

    void info(String format, Object arg);

    boolean isDebugEnabled();

    boolean isInfoEnabled();

    void logException(Exception e);

    void logInterrupted(InterruptedException e);

    void trace(String format, Object arg);

    void traceAt(Object arg1, Object arg2, String format);

    void warn(String msg);

    void warnAll(Object... args);

    void warnAt(Object arg1, Object arg2, String format);

    void warnWith(String format, Object arg);
}
