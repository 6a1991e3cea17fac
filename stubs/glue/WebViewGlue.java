// Stands in for androidx.webkit's WebViewGlueCommunicator: factory is the WebView provider factory
package glue;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewGlue {
    /** No WebView provider with the support-library glue is present here: each WebView gets a bare boundary object. */
    public static final Factory factory = webView -> new WebViewProviderBoundaryInterface() {
    };

    public interface Factory {
        WebViewProviderBoundaryInterface createWebView(WebView webView);
    }
}
