// Stands in for Media3 PlayerControlView.TrackInformation
package playerui;

import media.TrackSet;

public final class TrackInfo {
    public final Group group;
    public final int trackIndex;
    public final String label;

    public TrackInfo(TrackSet trackSet, int trackIndex, String label) {
        this.group = new Group(trackSet);
        this.trackIndex = trackIndex;
        this.label = label;
    }

    /** Stands in for Tracks.Group. */
    public static final class Group {
        public final TrackSet trackSet;

        Group(TrackSet trackSet) {
            this.trackSet = trackSet;
        }
    }
}
