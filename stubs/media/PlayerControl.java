// Stands in for androidx.media3.common.Player
package media;

public interface PlayerControl {
}
