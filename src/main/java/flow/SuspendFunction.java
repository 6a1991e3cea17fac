/*
 * Suspendable call taking an action and the caller's frame, returning an Object.
 */
package flow;

import frames.SuspendFrame;

public interface SuspendFunction {
    Object invoke(SuspendAction action, SuspendFrame frame);
}
