// Stands in for androidx.privacysandbox.ads' API-33 GetTopicsRequest builder helper.
package compat;

import android.adservices.topics.GetTopicsRequest;

public final class TopicsRequestCompat {
    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder configure(GetTopicsRequest.Builder builder) {
        return builder;
    }
}
