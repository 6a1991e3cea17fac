// Stands in for androidx.media3.common.TrackGroup (its track type)
package media;

public final class TrackSet {
    public final int type;

    public TrackSet(int type) {
        this.type = type;
    }
}
