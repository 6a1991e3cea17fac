// Stands in for kotlinx.serialization-json's @JsonNames (alternative names of a property).
package W7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e {
    String[] names();
}
