// Stand-in for Play services' parcel helper class (renamed).
package binder;

public final class ParcelCodec {
    public static int token;
}
