/*
 * Base for a pending request tied to a Client; subclasses decide readiness and how a
 * ConnectionStatus is delivered, and cancel() detaches the request.
 */
package app.remote.service;

import connection.ConnectionStatus;

import android.os.Bundle;

public abstract class ClientRequest {
    public final Client client;
    public final Bundle extras;
    public final Client lock;
    public final int requestId;
    /**
     * Starts as TRUE and becomes null on cancel.
     */
    public Boolean active;
    public boolean cancelled;

    public ClientRequest(Client client, int requestId, Bundle extras) {
        this.client = client;
        Boolean initial = Boolean.TRUE;
        this.lock = client;
        this.active = initial;
        this.cancelled = false;
        this.requestId = requestId;
        this.extras = extras;
    }

    public abstract void deliverResult(ConnectionStatus status);

    public abstract boolean isReady();

    public final void cancel() {
        // The two monitors are taken one after the other, never nested.
        synchronized (this) {
            this.active = null;
        }
        synchronized (this.lock.pendingRequests) {
            this.lock.pendingRequests.remove(this);
        }
    }
}
