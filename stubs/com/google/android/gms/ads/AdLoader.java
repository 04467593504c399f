// Stand-in for the ads SDK's native ad loader (no ad service can be reached here): for a valid ad
// unit id it delivers the ads asked for after the request, as the answer of a test ad server would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;
    private boolean loading;

    private AdLoader(String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAds(AdRequest request, final int count) {
        if (!AdRequest.fills(adUnitId)) {
            return;
        }
        loading = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (int i = 1; i <= count; i++) {
                    // Loading ends as the last ad is handed over.
                    loading = i < count;
                    listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(i));
                }
            }
        });
    }

    public static class Builder {

        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, listener);
        }
    }
}
