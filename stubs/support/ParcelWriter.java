// Stand-in for Play services' GetServiceRequestCreator.writeToParcel (renamed).
package support;

import android.os.Parcel;

import app.remote.service.GetServiceRequest;

public final class ParcelWriter {
    public static void write(GetServiceRequest request, Parcel parcel, int flags) {
        // Writes only serviceId as a bare int and ignores flags, where Play services writes every
        // request field in SafeParcelable form.
        parcel.writeInt(request.serviceId);
    }
}
