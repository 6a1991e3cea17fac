// Stands in for androidx.media3.common.TrackSelectionOverride
package media;

import java.util.List;

public final class TrackChoice {
    public final TrackSet trackSet;
    public final List trackIndices;

    /**
     * No index range check here; Media3 throws IndexOutOfBoundsException for indices outside the
     * group.
     */
    public TrackChoice(TrackSet trackSet, List trackIndices) {
        this.trackSet = trackSet;
        this.trackIndices = trackIndices;
    }
}
