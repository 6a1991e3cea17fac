/*
 * Holds ad settings as public mutable fields, which default to false, zero or null.
 */
package app.ads;

import app.config.ConfigListener;

public final class AdConfig
{
	public boolean enabled;
	public int timeout;
	public boolean verbose;
	public int retryCount;
	public ConfigListener listener;
	public boolean paused;
	public boolean visible;
	public int width;
	public int height;

	public AdConfig()
	{
	}

	/**
	 * Copies every field; the listener is copied by reference, so both configs share one
	 * ConfigListener object.
	 */
	public AdConfig(AdConfig config)
	{
		enabled = config.enabled;
		timeout = config.timeout;
		verbose = config.verbose;
		retryCount = config.retryCount;
		listener = config.listener;
		paused = config.paused;
		visible = config.visible;
		width = config.width;
		height = config.height;
	}
}
