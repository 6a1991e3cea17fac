/*
 * Routes every Logger call to a target chosen at call time. When a real delegate logger is set,
 * calls go straight to it. Until then, calls go to NopLogger if live logging was disabled at
 * construction. Otherwise they go to a LogEventBuilder that is created once and handed this logger
 * and the shared event queue. Separately, hasLocationAwareLog probes the delegate by reflection
 * and caches the answer. Two instances are equal when their names match.
 */
package app.logging;

import recording.LogEventBuilder;

import logging.Logger;

import logevents.LocationAwareLogger;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements Logger {
    /**
     * Volatile so a delegate set by one thread is seen by logging calls on another; once non-null
     * it takes over from the no-op or recording fallback.
     */
    public volatile Logger delegate;
    /**
     * Queue shared with the fallback LogEventBuilder; this class only passes it on.
     */
    public final LinkedBlockingQueue eventQueue;
    public LogEventBuilder fallbackLogger;
    /**
     * Fixed at construction; when true and no delegate is set, every call goes to
     * NopLogger.INSTANCE instead of the recording fallback.
     */
    public final boolean liveLoggingDisabled;
    public Method locationAwareLogMethod;
    /**
     * Null means the reflection probe has not run yet; after the first probe it holds the cached
     * answer.
     */
    public Boolean locationAwareSupported;
    public final String name;

    public LazyLogger(String str, LinkedBlockingQueue linkedBlockingQueue, boolean disabled) {
        this.name = str;
        this.eventQueue = linkedBlockingQueue;
        this.liveLoggingDisabled = disabled;
    }

    // Uses the delegate once set, otherwise a no-op or a recording logger
    public final Logger getLogger() {
        // Reading the volatile field once into a local means the null check and the return use the
        // same value even if another thread sets the delegate in between.
        Logger logger = this.delegate;
        if (logger != null) {
            return logger;
        }
        if (this.liveLoggingDisabled) {
            return NopLogger.INSTANCE;
        }
        // Created on first need and reused afterwards, so every call made before a delegate exists
        // reaches the same builder and queue.
        if (this.fallbackLogger == null) {
            LogEventBuilder logEventBuilder = new LogEventBuilder(11, false);
            logEventBuilder.logger = this;
            logEventBuilder.eventQueue = this.eventQueue;
            this.fallbackLogger = logEventBuilder;
        }
        return this.fallbackLogger;
    }

    /**
     * Answers whether the delegate's class has a public log method taking a LocationAwareLogger,
     * and keeps that Method for later use; the delegate must be non-null here, since it is
     * dereferenced on the first probe.
     */
    public final boolean hasLocationAwareLog() {
        Boolean bool = this.locationAwareSupported;
        if (bool != null) {
            return bool.booleanValue();
        }
        try {
            this.locationAwareLogMethod = this.delegate.getClass().getMethod("log", LocationAwareLogger.class);
            this.locationAwareSupported = Boolean.TRUE;
        } catch (NoSuchMethodException unused) {
            this.locationAwareSupported = Boolean.FALSE;
        }
        // Later calls return the cached Boolean and never re-probe, even if the delegate is
        // replaced by one of another class.
        return this.locationAwareSupported.booleanValue();
    }

    /**
     * Each logging method looks up its target per call, so a delegate set later takes effect on
     * the very next call.
     */
    @Override // logging.Logger
    public final void debug(String str, Object... args) {
        getLogger().debug(str, args);
    }

    @Override // logging.Logger
    public final void debugAt(Object arg1, Object arg2, String str) {
        getLogger().debugAt(arg1, arg2, str);
    }

    @Override // logging.Logger
    public final void debugMessage(String str) {
        getLogger().debugMessage(str);
    }

    @Override // logging.Logger
    public final void error(String str, Throwable t) {
        getLogger().error(str, t);
    }

    @Override // logging.Logger
    public final void errorAll(Object... args) {
        getLogger().errorAll(args);
    }

    @Override // logging.Logger
    public final void info(String str, Object arg) {
        getLogger().info(str, arg);
    }

    @Override // logging.Logger
    public final boolean isDebugEnabled() {
        return getLogger().isDebugEnabled();
    }

    @Override // logging.Logger
    public final boolean isInfoEnabled() {
        return getLogger().isInfoEnabled();
    }

    @Override // logging.Logger
    public final void logException(Exception exc) {
        getLogger().logException(exc);
    }

    @Override // logging.Logger
    public final void logInterrupted(InterruptedException interruptedException) {
        getLogger().logInterrupted(interruptedException);
    }

    @Override // logging.Logger
    public final void trace(String str, Object arg) {
        getLogger().trace(str, arg);
    }

    @Override // logging.Logger
    public final void traceAt(Object arg1, Object arg2, String str) {
        getLogger().traceAt(arg1, arg2, str);
    }

    @Override // logging.Logger
    public final void warn(String str) {
        getLogger().warn(str);
    }

    @Override // logging.Logger
    public final void warnAll(Object... args) {
        getLogger().warnAll(args);
    }

    @Override // logging.Logger
    public final void warnAt(Object arg1, Object arg2, String str) {
        getLogger().warnAt(arg1, arg2, str);
    }

    @Override // logging.Logger
    public final void warnWith(String str, Object arg) {
        getLogger().warnWith(str, arg);
    }

    /**
     * Equality uses the name alone and ignores the queue, the delegate and the flags; the exact
     * class check rejects any other Logger type.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LazyLogger.class != obj.getClass()) {
            return false;
        }
        return this.name.equals(((LazyLogger) obj).name);
    }

    /**
     * Hashes the name, consistent with equals.
     */
    public final int hashCode() {
        return this.name.hashCode();
    }
}
