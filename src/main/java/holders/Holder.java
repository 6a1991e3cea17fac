/*
 * value starts null and stays null until some caller assigns it.
 */
package holders;

/** Holds the WebView provider that WebViewSupport.createProvider wraps; the int is the holder's kind. */
public final class Holder {
    public Object value;

    public Holder(int kind) {
    }
}
