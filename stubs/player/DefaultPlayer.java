// Stands in for androidx.media3.exoplayer.ExoPlayerImpl (track-selection parameters only)
package player;

import playback.AbstractPlayer;
import trackparams.TrackParameters;
import trackparams.TrackParametersBuilder;

public class DefaultPlayer extends AbstractPlayer {
    private TrackParameters trackParameters = new TrackParameters(new TrackParametersBuilder(null));

    public TrackParameters getTrackParameters() {
        return trackParameters;
    }

    public void setTrackParameters(TrackParameters parameters) {
        // Only stores; ExoPlayer also hands the parameters to its track selector and notifies
        // listeners, and ignores unchanged ones.
        trackParameters = parameters;
    }
}
