package host;

/** Host of a list item that MessageRunnable posts a message to (ActionClickListener action 8). */
public interface ItemHost {}
