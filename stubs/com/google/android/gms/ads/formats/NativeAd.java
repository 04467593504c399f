// Stand-in for the ads SDK's native ad base (no ad service can be reached here): an ad's image.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
