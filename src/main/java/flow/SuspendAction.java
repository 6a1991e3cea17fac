/*
 * Callback that receives one value plus the caller's resumable frame and returns an Object.
 */
package flow;

import continuation.Resumable;

public interface SuspendAction {
    Object perform(Object value, Resumable frame);
}
