package res;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.res.IdRes;

/**
 * Holds the views of one ad row of item_native_ad. The asset views are registered on the ad view,
 * so the ad knows which view shows which asset.
 */
public class NativeAdHolder extends RecyclerView.ViewHolder {

    private final CardView cardView;
    private final UnifiedNativeAdView adView;

    public NativeAdHolder(View itemView) {
        super(itemView);
        cardView = itemView.findViewById(IdRes.ad_card);
        adView = itemView.findViewById(IdRes.native_ad_view);
        adView.setHeadlineView(adView.findViewById(IdRes.ad_headline));
        adView.setBodyView(adView.findViewById(IdRes.ad_body));
        adView.setCallToActionView(adView.findViewById(IdRes.ad_call_to_action));
        adView.setIconView(adView.findViewById(IdRes.ad_app_icon));
        adView.setPriceView(adView.findViewById(IdRes.ad_price));
        adView.setStoreView(adView.findViewById(IdRes.ad_store));
        adView.setStarRatingView(adView.findViewById(IdRes.ad_stars));
        adView.setAdvertiserView(adView.findViewById(IdRes.ad_advertiser));
    }

    public UnifiedNativeAdView getAdView() {
        return adView;
    }

    public CardView getCardView() {
        return cardView;
    }
}
