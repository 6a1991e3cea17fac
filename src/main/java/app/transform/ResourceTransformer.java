/*
 * Contract for turning one Resource into another using pipeline Options.
 */
package app.transform;

import app.pipeline.Options;
import app.resource.Resource;

public interface ResourceTransformer {

    Resource transform(Resource resource, Options options);
}
