// Stands in for Glide's com.bumptech.glide.load.engine.Resource.
package app.resource;

public interface Resource {
    Object get();
}
