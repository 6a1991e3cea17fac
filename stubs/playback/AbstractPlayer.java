// Stands in for androidx.media3.common.BasePlayer: the commands it was given are available
package playback;

import java.util.HashSet;
import java.util.Set;

import media.PlayerControl;

public abstract class AbstractPlayer implements PlayerControl {
    public final Set<Integer> commands = new HashSet<>();

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }
}
