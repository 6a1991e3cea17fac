package app.remote;

/** Marks a screen that can launch apps on the TV (the Wi-Fi remote). */
public interface AppActionListener {
}
