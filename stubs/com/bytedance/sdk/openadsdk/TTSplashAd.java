// Stand-in for the ad SDK's splash ad (no registry serves the SDK, and an ad service is not
// rebuilt): its view is a plain placeholder; a click on it reports onAdClicked, and after a few
// seconds the countdown reports onAdTimeOver.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    private final TextView splashView;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        splashView = new TextView(context);
        splashView.setText("广告");
        splashView.setTextSize(48);
        splashView.setGravity(Gravity.CENTER);
        splashView.setTextColor(Color.WHITE);
        splashView.setBackgroundColor(0xFF2E7D32);
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 0);
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) listener.onAdTimeOver();
        }, 5000);
    }

    public View getSplashView() { return splashView; }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
