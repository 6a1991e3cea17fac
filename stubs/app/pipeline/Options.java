// Stands in for Glide's com.bumptech.glide.load.Options (only passed along).
package app.pipeline;

public final class Options {
}
