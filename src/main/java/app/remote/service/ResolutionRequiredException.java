package app.remote.service;

import connection.ConnectionStatus;

public final class ResolutionRequiredException extends Exception {
    public final ConnectionStatus connectionResult;

    public ResolutionRequiredException(ConnectionStatus status) {
        // The condition holds only for a nonzero errorCode with a non-null resolution, so
        // errorCode 0 fails whatever the resolution.
        Validator.check("ResolvableConnectionException can only be created with a connection result containing a resolution.", (status.errorCode == 0 || status.resolution == null) ? false : true);
        this.connectionResult = status;
    }
}
