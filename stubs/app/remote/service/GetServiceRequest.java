// Stand-in for Play services' GetServiceRequest (renamed): the service id asked for.
package app.remote.service;

public final class GetServiceRequest {
    public final int serviceId;

    public GetServiceRequest(int serviceId) { this.serviceId = serviceId; }
}
