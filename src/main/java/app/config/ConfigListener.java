package app.config;

/** Listener type held by AdConfig. */
public interface ConfigListener {
}
