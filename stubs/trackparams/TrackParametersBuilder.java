// Stands in for androidx.media3.common.TrackSelectionParameters.Builder
package trackparams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import media.TrackSet;

public final class TrackParametersBuilder {
    public final Map overrides = new HashMap();
    public final Set<Integer> disabledTrackTypes = new HashSet<>();

    public TrackParametersBuilder(TrackParameters from) {
        if (from != null) {
            overrides.putAll(from.overrides);
            disabledTrackTypes.addAll(from.disabledTrackTypes);
        }
    }

    public TrackParametersBuilder clearOverridesOfType(int type) {
        for (Iterator it = overrides.keySet().iterator(); it.hasNext(); ) {
            if (((TrackSet) it.next()).type == type) it.remove();
        }
        return this;
    }

    public TrackParametersBuilder enableTrackType(int type) {
        disabledTrackTypes.remove(type);
        return this;
    }
}
