// Stands in for NanoHTTPD's static LOG logger.
package app.logs;

import fi.iki.elonen.NanoHTTPD;
import java.util.logging.Logger;

public final class LogHolder {
    public static final Logger logger = Logger.getLogger(NanoHTTPD.class.getName());
}
