// Stands in for Glide's GifDrawable: its state holds the frame loader as source.
package app.media;

public final class MediaItem {
    public final State state;

    public MediaItem(Object source) {
        this.state = new State(source);
    }

    public static final class State {
        public final Object source;

        State(Object source) {
            this.source = source;
        }
    }
}
