/*
 * Holds string resource ids as int constants: three literals whose names spell their own value in
 * hexadecimal, and nineteen named fields whose values are copied from the generated R.string
 * class, so the named ones always match whatever R currently holds.
 */
package app.res;

import com.brasazo.new_look_hadda.all_factors.R;

// Resource ids, named after their hexadecimal value.
public final class StringIds {
    /**
     * Each literal equals the hex in its name, for example 2131427332 is 0x7F0B0004 and 2131427374
     * is 0x7F0B002E; being fixed numbers, they do not follow R when string ids are reassigned, so
     * any change to the string resources has to be checked against them by hand.
     */
    public static final int STRING_7F0B0004 = 2131427332;
    public static final int STRING_7F0B0022 = 2131427362;
    public static final int STRING_7F0B002E = 2131427374;

    // Named ids, equal to the ones aapt generates.
    public static final int added_to_favorites = R.string.added_to_favorites;
    public static final int app_not_installed = R.string.app_not_installed;
    public static final int dialog_title = R.string.dialog_title;
    public static final int image_extension = R.string.image_extension;
    public static final int interstitial_ad_unit_id = R.string.interstitial_ad_unit_id;
    public static final int link_url = R.string.link_url;
    public static final int list_view = R.string.list_view;
    public static final int more_apps_query = R.string.more_apps_query;
    public static final int more_apps_url = R.string.more_apps_url;
    public static final int native_ad_unit_id = R.string.native_ad_unit_id;
    public static final int no_app_installed = R.string.no_app_installed;
    public static final int no_favorites = R.string.no_favorites;
    public static final int policyurl = R.string.policyurl;
    public static final int removed_from_favorites = R.string.removed_from_favorites;
    public static final int saved_in_phone_directory = R.string.saved_in_phone_directory;
    public static final int share_message = R.string.share_message;
    public static final int share_not_supported = R.string.share_not_supported;
    public static final int share_subject = R.string.share_subject;
    public static final int single_view = R.string.single_view;
}
