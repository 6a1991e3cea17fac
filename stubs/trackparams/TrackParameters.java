// Stands in for androidx.media3.common.TrackSelectionParameters (overrides and disabled track types)
package trackparams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackParameters {
    /**
     * A mutable HashMap copy; Media3 holds an ImmutableMap here.
     */
    public final Map overrides;
    public final Set<Integer> disabledTrackTypes;

    public TrackParameters(TrackParametersBuilder builder) {
        overrides = new HashMap(builder.overrides);
        disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }
}
