// Stand-in for the ad SDK's entry point (no registry serves the SDK, and an ad service is not
// rebuilt): init answers success, and the ad manager hands out the stand-in TTAdNative.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public interface InitCallback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() { return AD_MANAGER; }
}
