// Stands in for Media3's MimeTypes (obfuscated n0.C_2): m = normalizeMimeType
package n0;

public final class C_2 {
    /** Lower-cases the type and maps the legacy names Media3 maps. */
    public static String m(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Also trims surrounding whitespace, which Media3's normalizeMimeType leaves in place.
        String type = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        switch (type) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return type;
        }
    }
}
