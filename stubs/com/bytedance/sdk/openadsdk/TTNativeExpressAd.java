// Stand-in for the ad SDK's express (banner) ad (no registry serves the SDK): there is no renderer
// here, so render draws nothing.
package com.bytedance.sdk.openadsdk;

public class TTNativeExpressAd {
    public void render() {
    }
}
