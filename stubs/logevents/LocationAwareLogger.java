// Stands in for SLF4J's logging event (org.slf4j.event.LoggingEvent): one recorded log call.
package logevents;

import logging.Logger;

public final class LocationAwareLogger {
    public final String level;
    /**
     * Holds the Logger itself; SLF4J's LoggingEvent has only its name.
     */
    public final Logger logger;
    public final String message;
    public final Object[] args;
    public final Throwable throwable;

    public LocationAwareLogger(String level, Logger logger, String message, Object[] args, Throwable throwable) {
        this.level = level;
        this.logger = logger;
        this.message = message;
        this.args = args;
        this.throwable = throwable;
    }
}
