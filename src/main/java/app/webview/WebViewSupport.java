/*
 * Static helpers for the system WebView. One reads the loaded WebView package through reflection,
 * and the other wraps a provider boundary object for a given WebView in a Holder.
 */
package app.webview;

import glue.WebViewGlue;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import holders.Holder;

public abstract class WebViewSupport {
    public static final int DEFAULT_MODE = 0;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> cls = Class.forName("android.webkit.WebViewFactory");
        // WebViewFactory is hidden from the public SDK, so the class and method are looked up by
        // name, and any reflection failure propagates to the caller.
        Method method = cls.getMethod("getLoadedPackageInfo", null);
        // The method is static, so the receiver is null.
        return (PackageInfo) method.invoke(null, null);
    }

    public static Holder createProvider(WebView webView) {
        WebViewProviderBoundaryInterface createWebView = WebViewGlue.factory.createWebView(webView);
        Holder holder = new Holder(14);
        holder.value = createWebView;
        return holder;
    }
}
