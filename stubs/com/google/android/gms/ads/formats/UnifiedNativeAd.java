// Stand-in for the ads SDK's native ad (no ad service can be reached here): a test ad with plain
// text assets and a solid icon, as a test ad server sends them.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class UnifiedNativeAd extends NativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    private final int number;

    public UnifiedNativeAd(int number) {
        this.number = number;
    }

    public String getHeadline() {
        return "Test ad " + number;
    }

    public String getBody() {
        return "This is a test ad.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public NativeAd.Image getIcon() {
        return new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xFF4285F4);
            }
        };
    }

    public String getPrice() {
        return "Free";
    }

    public String getStore() {
        return "Store";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }
}
