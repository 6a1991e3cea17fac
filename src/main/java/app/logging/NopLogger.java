/*
 * Implements every Logger method as an empty body, so log calls are accepted and dropped. Both
 * isDebugEnabled and isInfoEnabled report false. A single shared INSTANCE serves every caller, for
 * example LazyLogger when live logging is disabled and no delegate exists.
 */
package app.logging;

import logging.Logger;

import java.io.Serializable;

public final class NopLogger implements Logger, Serializable {

    /**
     * Shared singleton; the class holds no state, so one object serves everyone.
     */
    public static final NopLogger INSTANCE = new NopLogger();

    @Override // logging.Logger
    public final void debug(String str, Object... args) {
    }

    @Override // logging.Logger
    public final void debugAt(Object arg1, Object arg2, String str) {
    }

    @Override // logging.Logger
    public final void debugMessage(String str) {
    }

    @Override // logging.Logger
    public final void error(String str, Throwable t) {
    }

    @Override // logging.Logger
    public final void errorAll(Object... args) {
    }

    @Override // logging.Logger
    public final void info(String str, Object arg) {
    }

    @Override // logging.Logger
    public final boolean isDebugEnabled() {
        // Returning false lets callers that guard on this check skip building debug messages.
        return false;
    }

    @Override // logging.Logger
    public final boolean isInfoEnabled() {
        return false;
    }

    @Override // logging.Logger
    public final void logException(Exception e) {
    }

    @Override // logging.Logger
    public final void logInterrupted(InterruptedException interruptedException) {
    }

    @Override // logging.Logger
    public final void trace(String str, Object arg) {
    }

    @Override // logging.Logger
    public final void traceAt(Object arg1, Object arg2, String str) {
    }

    @Override // logging.Logger
    public final void warn(String str) {
    }

    @Override // logging.Logger
    public final void warnAll(Object... args) {
    }

    @Override // logging.Logger
    public final void warnAt(Object arg1, Object arg2, String str) {
    }

    @Override // logging.Logger
    public final void warnWith(String str, Object arg) {
    }

    public final String toString() {
        // Prints the class name with "(NOP)" appended.
        return getClass().getName() + "(NOP)";
    }
}
