/*
 * Binds a mixed list to a RecyclerView, where each UnifiedNativeAd entry becomes a native ad card
 * and every other entry is cast to MediaItem and shown as a media row. getItemViewType tags each
 * position 10 or 1. onCreateViewHolder inflates the matching layout, and onBindViewHolder sends
 * the holder to populateAdView or bindMediaItem. Media rows load a thumbnail from the app's
 * assets, show a formatted duration, and pass clicks on the row, the favourite toggle and the
 * option buttons to the ItemActionListener by position. The items list is shared with the caller,
 * and favourite toggles write back into its MediaItem objects.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.res.DrawableIds;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringIds;
import res.NativeAdHolder;
import util.AdUtils;
import data.MediaItem;
import callback.ItemActionListener;

class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list reference, not a copy. Any element that is not a
     * UnifiedNativeAd must be a MediaItem, or binding it throws ClassCastException.
     */
    private ArrayList<Object> items;
    private Context context;
    /**
     * Receives item clicks, favourite additions and removals, and option actions, each keyed by
     * the adapter position captured at bind time.
     */
    ItemActionListener listener;
    /**
     * When true, both row kinds get MATCH_PARENT width and height instead of their layout's own
     * size.
     */
    boolean fillParent;

    public MediaAdapter(Context context, ArrayList<Object> items, ItemActionListener listener, boolean fillParent) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.fillParent = fillParent;
    }

    /**
     * Formats seconds as "mm:ss", led by the hours from one hour on. For example, 125 gives
     * "02:05" and 3725 gives "1:02:05".
     */
    private String formatTime(int timeInSeconds){
        int hours = timeInSeconds/3600;
        int minutes = (timeInSeconds % 3600) / 60;
        int seconds = timeInSeconds % 60;
        // Hours are not padded, so 36000 seconds gives "10:00:00" while minutes and seconds always
        // get two digits.
        return (hours > 0 ? hours + ":" : "") + twoDigits(minutes) + ":" + twoDigits(seconds);
    }

    /**
     * Adds a leading zero only to single-digit values, so 7 gives "07" and 0 gives "00". Values of
     * 10 or more come back as they are, so 125 gives "125".
     */
    private String twoDigits(int x){
        if(x==0)return "00";
        if(x/10==0)return "0"+x;
        return String.valueOf(x);
    }


    /**
     * Copies a native ad's assets into the ad view's asset views. Headline, body and call to
     * action are always set. Icon, price, store, rating and advertiser are hidden with INVISIBLE
     * when the ad lacks them, so they keep their space in the card.
     */
    private void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView, CardView cardView){
        // FrameLayout params are used here, which fits only if the card's parent is a FrameLayout.
        if(fillParent)cardView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();

        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // The ad is attached to the view last, once every asset view holds its content.
        adView.setNativeAd(nativeAd);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 10 marks native ad rows and 1 marks media rows. onCreateViewHolder and onBindViewHolder test
     * these same two numbers, so all three must change together.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof UnifiedNativeAd) {
            return 10;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        // A holder marked not recyclable is not handed back for reuse at another position, so each
        // row keeps the views and listeners bound here.
        holder.setIsRecyclable(false);
        switch (viewType) {
            case 1:
                MediaViewHolder mediaHolder = (MediaViewHolder) holder;
                bindMediaItem(mediaHolder, position);
                break;

            case 10:
                UnifiedNativeAd nativeAd = (UnifiedNativeAd) items.get(position);
                NativeAdHolder nativeAdHolder = (NativeAdHolder) holder;
                UnifiedNativeAdView adView = nativeAdHolder.getAdView();
                CardView cardView = nativeAdHolder.getCardView();
                populateAdView(nativeAd, adView, cardView);
                break;

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType other than 10 gets the media row layout.
        if (viewType == 10) {
            View itemView = LayoutInflater.from(parent.getContext()).
                    inflate(LayoutIds.item_native_ad, parent, false);
            return new NativeAdHolder(itemView);

        }
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(LayoutIds.item_media, parent, false);
        return new MediaViewHolder(itemView);
    }

    /**
     * Fills one media row and wires all its controls. Each listener keeps the bound position and
     * reads the MediaItem from items when clicked, so the favourite toggle acts on the list's
     * current flag, not on the icon shown.
     */
    void bindMediaItem(final MediaViewHolder holder, final int position){
        // LinearLayout params are used here, which fits only if the root layout's parent is a
        // LinearLayout.
        if(fillParent)holder.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        holder.setIsRecyclable(false);
        try{
            // The asset path is the file name up to its first dot (or whole, with no dot), trimmed,
            // plus the image extension string. For example, "song.mp3" becomes "my_img/song"
            // followed by that extension.
            InputStream ims = context.getAssets().open("my_img/"+((MediaItem) items.get(position)).getFileName().split("\\.")[0].trim()+context.getString(StringIds.image_extension));
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, null);
            // set image to ImageView
            holder.thumbnail.setImageDrawable(d);
            ims.close();
        }catch(IOException ex){
            // If the image fails to open, the row is still bound, with no thumbnail.
        }
        // Only a favourite item changes the icon here. A non-favourite row keeps the icon its
        // layout starts with.
        if(((MediaItem) items.get(position)).isFavorite()){
            holder.favoriteButton.setImageResource(DrawableIds.favorite_on);
        }


        // The click button and the thumbnail both report the same item click for this position.
        holder.itemClickButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

        // Flips the MediaItem's favourite flag, swaps the icon to match, and then tells the
        // listener which way it changed.
        holder.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.getAnimation(context).setInterpolator(AdUtils.interpolator);
                v.startAnimation(AdUtils.getAnimation(context));
                if(((MediaItem) items.get(position)).isFavorite()){
                    holder.favoriteButton.setImageResource(DrawableIds.favorite_off);
                    ((MediaItem) items.get(position)).setFavorite(false);
                    listener.onFavoriteRemoved(position);
                }else{
                    ((MediaItem) items.get(position)).setFavorite(true);
                    holder.favoriteButton.setImageResource(DrawableIds.favorite_on);
                    listener.onFavoriteAdded(position);
                }
            }
        });

        // Closing only collapses the options panel and resets its arrow. The listener is not
        // called.
        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.expandLayout.setVisibility(View.GONE);
                holder.expandButton.setImageResource(DrawableIds.arrow_collapsed);
            }
        });


        // Shared by all nine option buttons. Each click collapses the panel, plays the press
        // animation, and reports an action id: 0 to 6 for option0 to option6, and 100 for both
        // optionButton and defaultActionButton.
        View.OnClickListener expandClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int actionId = 100;
                holder.expandLayout.setVisibility(View.GONE);
                holder.expandButton.setImageResource(DrawableIds.arrow_collapsed);
                AdUtils.getAnimation(context).setInterpolator(AdUtils.interpolator);
                view.startAnimation(AdUtils.getAnimation(context));
                // The clicked view is matched by id against the buttons in this order. A view that
                // matches none still collapses the panel but calls no listener.
                if(view.getId()==holder.option0Button.getId()){
                    actionId = 0;
                    listener.onActionClick(position,actionId);
                }
                else if(view.getId()==holder.option1Button.getId()){
                    actionId = 1;
                    listener.onActionClick(position,actionId);
                }
                else if(view.getId()==holder.option2Button.getId()){
                    actionId = 2;
                    listener.onActionClick(position,actionId);
                }
                else if(view.getId()==holder.option3Button.getId()){
                    actionId = 3;
                    listener.onActionClick(position,actionId);
                }else if(view.getId()==holder.option4Button.getId()){
                    actionId = 4;
                    listener.onActionClick(position,actionId);
                }else if(view.getId()==holder.option5Button.getId()){
                    actionId = 5;
                    listener.onActionClick(position,actionId);
                }else if(view.getId()==holder.option6Button.getId()){
                    actionId = 6;
                    listener.onActionClick(position,actionId);
                }else if(view.getId()==holder.optionButton.getId()){
                    actionId = 100;
                    listener.onActionClick(position,actionId);
                }
                else if(view.getId()==holder.defaultActionButton.getId()){
                    actionId = 100;
                    listener.onActionClick(position,actionId);
                }
            }

        };

        // The arrow is chosen from the panel's visibility before that visibility is flipped. A
        // visible panel becomes GONE with the collapsed arrow, and any other state becomes VISIBLE
        // with the expanded arrow.
        holder.expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.expandButton.setImageResource(holder.expandLayout.getVisibility()==View.VISIBLE?DrawableIds.arrow_collapsed:DrawableIds.arrow_expanded);
                holder.expandLayout.setVisibility(holder.expandLayout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);

            }
        });

        // Durations of 60 seconds or more go through formatTime, for example 125 gives "02:05".
        // Shorter ones are prefixed with "00:", for example 5 gives "00:05".
        holder.durationText.setText(((MediaItem) items.get(position)).getDuration()>=60?formatTime(((MediaItem) items.get(position)).getDuration()):"00:"+twoDigits(((MediaItem) items.get(position)).getDuration()));

        // All option buttons share one listener, which tells them apart by view id.
        holder.option4Button.setOnClickListener(expandClick);
        holder.option2Button.setOnClickListener(expandClick);
        holder.optionButton.setOnClickListener(expandClick);
        holder.option3Button.setOnClickListener(expandClick);
        holder.option6Button.setOnClickListener(expandClick);
        holder.option5Button.setOnClickListener(expandClick);
        holder.option1Button.setOnClickListener(expandClick);
        holder.option0Button.setOnClickListener(expandClick);
        holder.defaultActionButton.setOnClickListener(expandClick);


        // Returning false marks the long press as not handled, so it does nothing of its own.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });

        // Reports action 100 and plays the press animation but, unlike the buttons routed through
        // expandClick, leaves the panel as it is.
        holder.optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdUtils.getAnimation(context).setInterpolator(AdUtils.interpolator);
                view.startAnimation(AdUtils.getAnimation(context));
                listener.onActionClick(position,100);
            }
        });

    }

    /**
     * Holds one media row's views, found once by id in the constructor so that binding does not
     * search the view tree again.
     */
    class MediaViewHolder extends RecyclerView.ViewHolder{
        ImageView thumbnail;
        ImageButton favoriteButton;
        ImageButton itemClickButton;
        TextView durationText;

        /**
         * Its visibility is what the expand button toggles, and the close and option buttons set
         * it to GONE.
         */
        LinearLayout expandLayout;
        ImageButton closeButton;
        ImageButton optionButton;
        ImageButton option0Button;
        ImageButton option1Button;
        ImageButton option2Button;
        ImageButton option3Button;
        ImageButton option4Button;
        ImageButton option5Button;
        ImageButton option6Button;
        ImageButton optionsButton;
        ImageButton defaultActionButton;
        /**
         * Its icon follows expandLayout: arrow_expanded after opening, arrow_collapsed after
         * closing or choosing an option.
         */
        ImageButton expandButton;
        /**
         * Resized to fill its parent when fillParent is set.
         */
        LinearLayout rootLayout;

        /**
         * The fields assume the layout's widget types. A mismatch throws ClassCastException when
         * the holder is created.
         */
        public MediaViewHolder(View itemView) {
            super(itemView);
            expandLayout = itemView.findViewById(IdRes.expand_layout);
            expandButton = itemView.findViewById(IdRes.expand_button);
            rootLayout = itemView.findViewById(IdRes.root_layout);
            closeButton = itemView.findViewById(IdRes.close_button);
            itemClickButton = itemView.findViewById(IdRes.item_click_button);
            thumbnail = itemView.findViewById(IdRes.thumbnail);
            durationText = itemView.findViewById(IdRes.duration_text);
            optionsButton = itemView.findViewById(IdRes.options_button);
            favoriteButton = itemView.findViewById(IdRes.favorite_button);
            option2Button = itemView.findViewById(IdRes.option2_button);
            option0Button = itemView.findViewById(IdRes.option0_button);
            option1Button = itemView.findViewById(IdRes.option1_button);
            option5Button = itemView.findViewById(IdRes.option5_button);
            optionButton = itemView.findViewById(IdRes.option_button);
            option4Button = itemView.findViewById(IdRes.option4_button);
            option3Button = itemView.findViewById(IdRes.option3_button);
            defaultActionButton = itemView.findViewById(IdRes.default_action_button);
            option6Button = itemView.findViewById(IdRes.option6_button);
        }


    }
}
