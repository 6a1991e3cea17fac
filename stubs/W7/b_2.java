// Stands in for kotlinx.serialization-json's Json with its JsonConfiguration (the settings the code reads).
package W7;

public class b_2 {
    public final Config a;

    public b_2(Config configuration) {
        this.a = configuration;
    }

    public static final class Config {
        /** prettyPrintIndent */
        public final String g;
        /** decodeEnumsCaseInsensitive */
        public final boolean m;
        /**
         * This is fixed at null; kotlinx.serialization's Json builder can set a naming strategy.
         */
        public final Object namingStrategy = null;

        public Config(String prettyPrintIndent, boolean decodeEnumsCaseInsensitive) {
            this.g = prettyPrintIndent;
            this.m = decodeEnumsCaseInsensitive;
        }
    }
}
