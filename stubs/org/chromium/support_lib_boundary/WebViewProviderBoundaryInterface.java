// Stands in for androidx.webkit's org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (type only)
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
