// Stands in for Glide's BytesResource: a resource holding a byte array.
package app.bytes;

import app.resource.Resource;

public final class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // Null is kept here, unlike Glide's BytesResource, which rejects it.
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
