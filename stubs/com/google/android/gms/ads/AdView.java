// Stand-in for the ads SDK's banner view (no ad service can be reached here): it takes its ad unit
// id from the layout's adUnitId attribute and, for a valid one, shows a plain test banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private String adUnitId;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("adUnitId".equals(attrs.getAttributeName(i))) {
                int resId = attrs.getAttributeResourceValue(i, 0);
                adUnitId = resId != 0 ? context.getString(resId) : attrs.getAttributeValue(i);
            }
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (!AdRequest.fills(adUnitId)) {
            return;
        }
        TextView banner = new TextView(getContext());
        banner.setText("Test ad");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFF59D);
        banner.setTextColor(0xFF000000);
        banner.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        removeAllViews();
        addView(banner);
    }
}
