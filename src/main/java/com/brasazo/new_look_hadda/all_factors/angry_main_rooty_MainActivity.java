/*
 * Lists the video files bundled in the app's assets, and lets the user play them, mark them as
 * favourites and share them, with native ads mixed into the same list. loadVideos reads the
 * my_vedio_files asset folder into mediaItems, adding each file's duration. It then calls
 * loadNativeAds, whose callback passes the ads to insertNativeAds to be spliced into that same
 * list. One MediaAdapter shows the list, in either a RecyclerView or a ViewPager2 as the chip
 * selects. Favourites are kept in SongDatabase by item id, and loadSongs either flags the matching
 * items or replaces the list with them. Sharing copies the asset under the public Downloads folder
 * and sends a FileProvider uri to the app picked by shareTarget, while playing may first show an
 * interstitial whose close handler opens the player.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;
import util.AdUtils;
import data.MediaItem;
import data.SongDatabase;
import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.jzvd.JZVideoPlayer;
import callback.ItemActionListener;
import manager.AdManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import app.res.DrawableIds;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringIds;

public class angry_main_rooty_MainActivity extends AppCompatActivity implements ItemActionListener {

    /**
     * Selection flags keyed by AdUtils.selectedIndex; the recycler click listener set in onCreate
     * toggles the flag for that key.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    ViewPager2 viewPager;
    SensorManager sensorManager;
    SensorEventListener shakeListener;
    AdView adView;
    AdRequest adRequest = null;
    MediaAdapter adapter;
    /**
     * Set by openPlayer so that onAdClosed can still open the tapped item after the interstitial
     * is dismissed.
     */
    int selectedPosition = 0;
    /**
     * Target code from onActionClick. Values 0–3 and 5–7 pick a fixed app package in shareFile,
     * and 4 selects another save folder and shows a dialog instead of sending.
     */
    int shareTarget = 0;
    Chip toggleChip;
    /**
     * Folder the asset copy is written to; onActionClick sets it, and copyAssetFile sets it again
     * before copying.
     */
    String saveDirectory = "";
    boolean singleMode = false;
    /**
     * The adapter was built on this same list object, so in-place edits here only need
     * notifyDataSetChanged. After insertNativeAds runs it holds both MediaItem and UnifiedNativeAd
     * entries, so positions must be checked or cast with care.
     */
    ArrayList<Object> mediaItems = new ArrayList<>();
    private List<UnifiedNativeAd> nativeAds = new ArrayList<>();
    private AdLoader adLoader;

    AlphaAnimation fadeOutAnimation;
    AlphaAnimation fadeInAnimation;
    FrameLayout overlayLayout;
    RecyclerView recyclerView;
    ImageButton shareAppButton,rateButton;
    private BottomNavigationView bottomNav;

    /**
     * Ids other than the videos and songs items fall through both checks and do nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            int selectedItemId = menuItem.getItemId();
            // Videos reloads the asset list and then re-marks stored favourites inside it without
            // removing anything.
            if(selectedItemId == IdRes.navigation_videos){
                loadVideos();
                loadSongs(false);
            }
            // Songs replaces the whole list with the stored favourites only.
            if(selectedItemId == IdRes.navigation_songs){
                loadSongs(true);
            }

            // Returning false tells BottomNavigationView not to show the tapped item as selected.
            return false;
        }
    };

    SongDatabase database;

    public angry_main_rooty_MainActivity() {
        new Runnable() {
            @Override
            public void run() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            refreshUi();
                        }
                    });
                } else {
                    refreshUi();
                }
            }
        };
    }


    private void refreshUi() {

    }

    /**
     * Sends one copied video file through a share chooser, limited to the app that shareTarget
     * selects.
     */
    private void shareFile(String videoPath) {
       Log.e("file_share=", videoPath);

        Intent intent = new Intent(Intent.ACTION_SEND);
        // The authority is the package name plus .fileprovider, so it has to match a provider
        // declared for this app. FileProvider throws IllegalArgumentException when the file lies
        // outside that provider's configured paths.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(videoPath));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without the read grant, the receiving app could not open the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        intent.setType("video/*");
        // Each target code maps to exactly one package. A code outside 0–7 sets no package, so the
        // chooser is not limited to one app.
        if (shareTarget == 0) {
            intent.setPackage("com.whatsapp");
        } else if (shareTarget == 1) {
            intent.setPackage("com.facebook.katana");
        } else if (shareTarget == 2) {
            intent.setPackage("com.zhiliaoapp.musically");
        } else if (shareTarget == 3) {
            intent.setPackage("com.twitter.android");
        } else if (shareTarget == 4) {

            // Target 4 only shows this dialog, and the check below skips the chooser for it.
            showInfoDialog("", getString(StringIds.share_not_supported));
        } else if (shareTarget == 5) {
            intent.setPackage("com.snapchat.android");
        } else if (shareTarget == 6) {

            intent.setPackage("video.like");
        } else if (shareTarget == 7) {
            intent.setPackage("org.telegram.messenger");
        }
        if (shareTarget != 4) {
            // resolveActivity returns null when no installed app matches the set package, and then
            // an error dialog is shown instead of the chooser.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(Intent.createChooser(intent, "مشاركه الملف"));
            } else {
                showErrorDialog("", getString(StringIds.app_not_installed));
            }
        }
    }

    /**
     * Copies one asset file to saveDirectory and then shares the copy. An existing copy is shared
     * as is without copying again. This method sets saveDirectory again to the media folder, or to
     * sample_user_files for target 4, whatever onActionClick chose.
     */
    private void copyAssetFile(String assetFilePath) {
        saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getPackageName() + "/media/";
        if (shareTarget == 4) {
            saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/sample_user_files/";
        }
        // Only existence is checked, so an earlier partial copy would be shared as found.
        if (fileExists(saveDirectory + assetFilePath)) {
            shareFile(saveDirectory + assetFilePath);
            return;
        }
        AssetManager assetManager = getAssets();
        InputStream in = null;
        OutputStream out = null;
        String newFileName = null;
        try {
            Log.e("file_copyFile()=", " " + assetFilePath);

            in = assetManager.open(assetFilePath);
            // Drops everything up to the first slash, so "my_vedio_files/a.mp4" becomes "a.mp4"
            // and is saved as saveDirectory + "a.mp4". With no slash, indexOf gives -1, the start
            // becomes 0 and the whole name is kept.
            String newFileNamePath = assetFilePath.substring(assetFilePath.indexOf("/") + 1);

            // Both branches build the same name; the .mp4 branch only adds a log line.
            if (newFileNamePath.endsWith(".mp4")) {
                newFileName = saveDirectory + newFileNamePath;
                Log.e("new_file=", "copyFile()name " + newFileName);
            } else {
                newFileName = saveDirectory + newFileNamePath;
            }
            out = new FileOutputStream(newFileName);

            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Streams are nulled after closing so the catch block will not close them a second
            // time.
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;
            // Sharing runs only after a complete copy. Any failure above goes to the catch, which
            // logs and closes, and nothing is shared.
            shareFile(newFileName);
        } catch (Exception e) {
            Log.e("tag", "Exception in copyFile() of " + newFileName);
            Log.e("tag", "Exception in copyFile() " + e.toString());
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    // Spreads the loaded native ads through the list at growing intervals
    private void insertNativeAds() {
        try {
            // With no ads loaded, the list and adapter are left untouched.
            if (nativeAds.size() <= 0) {
                return;
            }
            int offset = 1;
            int index = 1;
            Log.e("ads_inserted", "offset=" + 1 + " ");

            // Every ad in nativeAds is walked; an ad whose index reaches the list size is not
            // placed.
            for (UnifiedNativeAd ad : nativeAds) {
                index = index + offset;
                if (index < mediaItems.size()) {
                    // Ads land at growing gaps. Starting from index 1 with offset 1, three ads go
                    // to positions 2, 8 and 19 (offset 1, then 6, then 11). An ad is placed only
                    // while its index is below the current size, which already counts earlier
                    // inserts. The index still advances when an ad is skipped. After this runs,
                    // mediaItems holds both MediaItem and UnifiedNativeAd entries.
                    mediaItems.add(index, ad);
                    offset = offset + 5;
                }
                Log.e("ads_inserted", "index=" + index + " ");

            }
            // Refreshes whichever view currently holds the adapter.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {

        }
    }

    /**
     * Walks an asset path: an empty listing is treated as a single file and copied and shared, and
     * a non-empty one as a folder whose entries are visited in turn. Each file reached triggers
     * its own copy and share.
     */
    private void copyAssetsRecursively(String path) {
        AssetManager am = getAssets();
        try {
            String[] assets = am.list(path);
            if (assets.length == 0) {
                copyAssetFile(path);
            } else {
                String fullPath = saveDirectory + path;
                File dir = new File(fullPath);
                // Paths starting with images, sounds or webkit get no folder created, and the loop
                // below does not descend into them.
                if (!dir.exists() && (!path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit"))) {
                    dir.mkdirs();
                }
                // Sub-entries are visited whether the folder was made now or already existed.
                for (int i = 0; i < assets.length; ++i) {
                    String p;
                    // At the root path "" entries are used as bare names; below it, the parent
                    // path and a slash are put in front.
                    if (path.equals("")) p = "";
                    else p = path + "/";

                    if (!path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit"))
                        copyAssetsRecursively(p + assets[i]);
                }
            }
        } catch (IOException ex) {
            // A listing failure stops the walk at this level and is only logged.
            Log.e("tag", "I/O Exception", ex);
        }
    }

    /**
     * Starts a fresh native ad load: the old ads are dropped and three ads are requested on the UI
     * thread.
     */
    private void loadNativeAds() {

        try {
            // Cleared so ads from an earlier load are not inserted a second time.
            nativeAds.clear();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdLoader.Builder builder = new AdLoader.Builder(getBaseContext(), getString(StringIds.native_ad_unit_id));
                    adLoader = builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                            // Each loaded ad is appended as it arrives.
                            nativeAds.add(nativeAd);
                            // While the loader still reports loading, ads only pile up. The
                            // callback that arrives after loading ends inserts all ads collected
                            // so far in one pass.
                            if (!adLoader.isLoading()) {
                                insertNativeAds();
                            }
                        }
                    }).build();
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Hides the loading overlay with a one-second fade from full to no opacity.
     */
    private void fadeOutOverlay() {
        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(1000); // Set the duration in milliseconds
        overlayLayout.setAnimation(fadeOutAnimation);
        overlayLayout.setVisibility(View.GONE); // Hide the overlay layout
    }

    /**
     * Shows the loading overlay with a one-second fade from no to full opacity.
     */
    private void fadeInOverlay() {
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(1000); // Set the duration in milliseconds
        overlayLayout.setAnimation(fadeInAnimation);
        overlayLayout.setVisibility(View.VISIBLE); // Show the overlay layout
    }

    /**
     * Opens the player for a list position, which has to hold a MediaItem. When an interstitial is
     * ready it is shown first, and its onAdClosed handler opens the player for selectedPosition.
     */
    private void openPlayer(int position) {
        selectedPosition = position;
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // No ad ready: the player opens at once, and a new interstitial load starts unless one
            // is already running.
            Intent i = new Intent(getBaseContext(), angry_technical_fulwatch.class);
            // The asset path travels under the key vedio_url, the same key onAdClosed uses.
            i.putExtra("vedio_url", ((MediaItem) mediaItems.get(position)).getPath());
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
            if (!interstitialAd.isLoading())
                interstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Sets up AdManager with its config, registers this activity and lets it show itself if it
     * decides to. The accept, decline and cancel callbacks do nothing.
     */
    void initAdManager() {
        AdManager.init(new AdManager.AdConfig(2, 2));
        AdManager.register(this);
        AdManager.showIfNeeded(this);
        AdManager.setListener(new AdManager.AdManagerListener() {
            @Override
            public void onAccepted() {

            }

            @Override
            public void onDeclined() {

            }

            @Override
            public void onCancelled() {

            }
        });
    }

    /**
     * mkdir creates only the last folder. When it is skipped or fails because parents are missing,
     * createDirectory makes the whole chain with mkdirs, and the result is false only if the
     * folder still cannot be created.
     */
    boolean ensureSaveDirectory() {
        File sDir = new File(saveDirectory);
        if (!sDir.exists()) {
            sDir.mkdir();
            return createDirectory(saveDirectory);
        }
        return true;
    }

    /**
     * Returns true when the folder already exists or mkdirs succeeds, and false only when both
     * fail.
     */
    boolean createDirectory(String path) {
        boolean success = true;
        File storage = new File(path);
        if ((!storage.exists() && !storage.mkdirs())) {
            Log.e("TravellerLog :: ", "Problem creating Image folder");
            success = false;
        }
        return success;
    }

    boolean fileExists(String path) {
        File file = new File(path);
        return file.exists();
    }

    // Ad rows shift the positions in mediaItems, so a stored favourite is found by its id.
    private MediaItem itemWithId(int id) {
        for (Object item : mediaItems) {
            if (item instanceof MediaItem && ((MediaItem) item).getId() == id) {
                return (MediaItem) item;
            }
        }
        // The exception is how loadSongsFromJson learns that a stored id has no item in the
        // current list.
        throw new IndexOutOfBoundsException("no video with id " + id);
    }

    /**
     * Turns stored favourite rows into flagged items. Each row's id is looked up among the items
     * now in mediaItems; the item is marked as a favourite and collected. With disintegrate, the
     * list is then replaced by what was collected.
     */
    public void loadSongsFromJson(JSONArray jsonArray, boolean disintegrate) {
        ArrayList<Object> songs = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The lookup only sees items already in mediaItems. The first id with no match
                // throws, which ends the loop, so later rows are neither flagged nor collected.
                MediaItem song = itemWithId(jsonObject.getInt("id"));
                song.setFavorite(true);
                songs.add(song);
            }

        } catch (IndexOutOfBoundsException e2) {
            Log.e("err1=", e2.getMessage());

        } catch (JSONException e) {
            Log.e("err2=", e.getMessage());

            e.printStackTrace();
        }

        // With disintegrate, the list is replaced by the favorites found, and the dialog below
        // tells when there are none. Without it, only the favorite flags refresh.
        if (disintegrate) {
            mediaItems.clear();
            mediaItems.addAll(songs);
            adapter.notifyDataSetChanged();
        } else if (!disintegrate) {
            adapter.notifyDataSetChanged();
        }
        if (mediaItems.size() == 0 && disintegrate) {
            showErrorDialog(getString(StringIds.dialog_title), getString(StringIds.no_favorites));
        }
    }

    /**
     * Reads every favourite row from SongDatabase as a JSON string and passes it on to
     * loadSongsFromJson, with the overlay shown while this runs.
     */
    void loadSongs(boolean disintegrate) {
        fadeInOverlay();
        database = new SongDatabase(getBaseContext());

        String query = "select * from " + database.tableName;


        String jsn = database.queryJson(query, "jsnnsn");
        // A string of three characters or fewer, such as "[]", counts as having no rows.
        if (jsn.trim().length() > 3) {
            Log.e("jsn=", jsn);
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(jsn);
            } catch (JSONException e) {
                dismissLoading();
                e.printStackTrace();
            }
            // An empty parsed array is not passed on, so the list is neither changed nor refreshed
            // here.
            if (jsonArray.length() > 0) {
                loadSongsFromJson(jsonArray, disintegrate);
            }

        } else {
            dismissLoading();
            // An empty array is still passed on, so with disintegrate the list is cleared and the
            // no-favourites dialog appears.
            loadSongsFromJson(new JSONArray(), disintegrate);
        }
        fadeOutOverlay();
    }

    void showErrorDialog(final String title, final String body) {
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title).setContentText(body).show();
    }

    /**
     * Deletes the stored row for the item's id and clears its flag; the adapter is not refreshed
     * here.
     */
    @Override
    public void onFavoriteRemoved(int position) {
        database = new SongDatabase(this);
        // The SQL is built by joining the table name and the integer id into the string.
        database.execute("delete from " + database.tableName + " where id=" + ((MediaItem) mediaItems.get(position)).getId());
        ((MediaItem) mediaItems.get(position)).setFavorite(false);
        showInfoDialog(getString(StringIds.dialog_title), getString(StringIds.removed_from_favorites));

    }

    void showInfoDialog(final String title, final String body) {
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title).setContentText(body).show();
    }


    /**
     * Handles a share action on a list item: it records the target and, when storage permission is
     * granted, prepares the save folder and copies the item's asset path. copyAssetsRecursively
     * then copies and shares through copyAssetFile.
     */
    @Override
    public void onActionClick(int position, int target) {
        shareTarget = target;

        if (checkStoragePermission()) {
            // The myvfiles folder is created here, but copyAssetFile later writes to the media
            // folder above it, or to sample_user_files for target 4.
            saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getPackageName() + "/media/myvfiles/";
            if (shareTarget == 4) {
                saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/sample_user_files/";
            }
            Log.e("firest_coopy", ((MediaItem) mediaItems.get(position)).getPath());
            if (ensureSaveDirectory()) {
                createDirectory(saveDirectory);
                copyAssetsRecursively(((MediaItem) mediaItems.get(position)).getPath());
            }
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(" السماح للتطبيق")
                    .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Asks for write and read storage together under request code 1.
                            ActivityCompat.requestPermissions(angry_main_rooty_MainActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                        }
                    })
                    .setNegativeButton("الغاء الامر", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create()
                    .show();
        }
    }


    /**
     * Same effect as fadeOutOverlay.
     */
    void dismissLoading() {
        fadeOutOverlay();
    }

    /**
     * From API 23 only the write permission is checked at runtime, and on denial the request
     * dialog is shown and false is returned at once without waiting for the answer. Below API 23
     * it always returns true.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean writeable = (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (writeable) {
                Log.e("", "Permission is granted");
                return true;

            } else {
                androidx.appcompat.app.AlertDialog.Builder permissionDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this)
                        .setTitle(" السماح للتطبيق")
                        .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(angry_main_rooty_MainActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1);
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                androidx.appcompat.app.AlertDialog alertDialog = permissionDialogBuilder.create();
                alertDialog.show();
                Log.e("", "Permission is revoked");

                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.e("", "Permission is granted");
            return true;
        }
    }

    /**
     * Rebuilds mediaItems from the my_vedio_files assets, reading each file's duration through
     * MediaMetadataRetriever. Once the list is filled it starts loading native ads, and the same
     * list object is returned.
     */
    public ArrayList<Object> loadVideos() {
        fadeInOverlay();

        mediaItems.clear();
        MediaMetadataRetriever retriever = null;
        try {
            // An empty folder skips both the item loop and the ad request, but the list has
            // already been cleared.
            String[] list = getAssets().list("my_vedio_files");

            if (list.length > 0) {
                int index = 0;
                for (String file : list) {

                    retriever = new MediaMetadataRetriever();
                    // openFd only works for assets stored uncompressed. Otherwise it throws an
                    // IOException, which ends the loop and leaves the items read so far.
                    AssetFileDescriptor afd = getAssets().openFd("my_vedio_files/" + file);
                    long startOffset = afd.getStartOffset();
                    long length = afd.getLength();
                    retriever.setDataSource(afd.getFileDescriptor(), startOffset, length);
                    String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    afd.close();
                    // The duration metadata is in milliseconds and is stored in whole seconds, so
                    // 95500 becomes 95.
                    int duration = Integer.parseInt(time);


                    // Ids are assigned 0, 1, 2… in listing order, and favourites are stored by
                    // these ids, so they only match while that order stays the same.
                    mediaItems.add(new MediaItem(index, DrawableIds.video_thumbnail, "my_vedio_files/" + file, file, (duration / 1000)));
                    index++;
                    Log.e("file_name", file);

                    retriever.release();
                }
                // Ads are requested after all videos are in the list, so insertNativeAds counts
                // its positions among the videos.
                loadNativeAds();
                fadeOutOverlay();
            }
        } catch (IOException e) {
            try {
                if (retriever != null) retriever.release();
            } catch (IOException ignored) {
            }
        }
        // Refresh and overlay hide run even after an IOException, so the list shows whatever was
        // read.
        adapter.notifyDataSetChanged();
        dismissLoading();
        return mediaItems;
    }

    @Override
    public void onItemClick(int position) {
        openPlayer(position);

    }

    /**
     * Stores the item's id as a favourite. Any row with the same id is deleted first, so repeated
     * taps leave one row per id.
     */
    @Override
    public void onFavoriteAdded(int position) {
        Log.e("song_name=", ((MediaItem) mediaItems.get(position)).getPath() + " id=:" + ((MediaItem) mediaItems.get(position)).getId());

        database = new SongDatabase(this);
        database.execute("delete from " + database.tableName + " where id=" + ((MediaItem) mediaItems.get(position)).getId());

        ContentValues values = new ContentValues();
        // Stores the current list position too; loadSongsFromJson finds the item by its id.
        values.put("song_name", position);
        values.put("id", ((MediaItem) mediaItems.get(position)).getId());
        database.insert(values, database.tableName);
        showInfoDialog(getString(StringIds.dialog_title), getString(StringIds.added_to_favorites));
        ((MediaItem) mediaItems.get(position)).setFavorite(true);
    }

    /**
     * Loads the banner only when AdUtils accepts its ad unit id.
     */
    void loadAd(AdView adView) {
        AdRequest request = new AdRequest.Builder().build();
        if (AdUtils.isValidAdUnitId(adView.getAdUnitId()))
            adView.loadAd(request);

    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press, the activity stays open.
        if (JZVideoPlayer.backPress())
            return;

        super.onBackPressed();
    }

    /**
     * Android calls this only for changes the activity declares it handles itself; here it shows a
     * toast for landscape or portrait and ignores other values.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                Toast.makeText(getBaseContext(), "landscape", Toast.LENGTH_SHORT).show();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                Toast.makeText(getBaseContext(), "portrait", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Created in onCreate. Its listener loads the next ad and opens the player when an ad is
     * closed.
     */
    InterstitialAd interstitialAd;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);

        overlayLayout = findViewById(IdRes.overlay);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // This listener is registered for the accelerometer in onResume and removed in onPause.
        shakeListener = new JZVideoPlayer.JZAutoFullscreenListener();

        // The single extra, when present, chooses the pager layout; otherwise singleMode stays
        // false.
        if (getIntent().hasExtra("single"))
            singleMode = getIntent().getBooleanExtra("single", false);

        adView = findViewById(IdRes.ad_view);

        toggleChip = findViewById(IdRes.view_mode_chip);
        // The chip is checked before its listener is attached, so this call triggers no callback
        // and singleMode keeps its value from the intent.
        toggleChip.setChecked(true);
        toggleChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // One adapter instance moves between the two views, so it is detached from one
                // before being attached to the other. fillParent tells it which layout mode to
                // use.
                if (isChecked) {
                    singleMode = true;
                    toggleChip.setText(getString(StringIds.single_view));
                    adapter.fillParent = singleMode;
                    recyclerView.setVisibility(View.GONE);
                    recyclerView.setAdapter(null);

                    viewPager.setVisibility(View.VISIBLE);
                    viewPager.setAdapter(adapter);

                } else {
                    singleMode = false;
                    toggleChip.setText(getString(StringIds.list_view));
                    adapter.fillParent = singleMode;

                    viewPager.setVisibility(View.GONE);
                    viewPager.setAdapter(null);

                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setAdapter(adapter);

                }

                adapter.notifyDataSetChanged();
            }
        });
        viewPager = findViewById(IdRes.view_pager);

        bottomNav = findViewById(IdRes.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(navigationListener);

        loadAd(adView);
        // Selecting this item runs navigationListener, which only acts on the videos and songs
        // ids.
        bottomNav.setSelectedItemId(IdRes.navigation_start);

        initAdManager();
        database = new SongDatabase(this);
        TextView tv = findViewById(IdRes.link_text);
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(StringIds.link_url))));
                } catch (android.content.ActivityNotFoundException anfe) {
                    showErrorDialog("", getString(StringIds.app_not_installed));
                }
            }
        });


        rateButton = findViewById(IdRes.rate_button);
        shareAppButton = findViewById(IdRes.share_button);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.getAnimation(angry_main_rooty_MainActivity.this).setInterpolator(AdUtils.interpolator);

                v.startAnimation(AdUtils.getAnimation(angry_main_rooty_MainActivity.this));
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    showErrorDialog("", getString(StringIds.app_not_installed));
                }
            }
        });
        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.getAnimation(angry_main_rooty_MainActivity.this).setInterpolator(AdUtils.interpolator);

                v.startAnimation(AdUtils.getAnimation(angry_main_rooty_MainActivity.this));
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = getString(StringIds.share_subject) + "  https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(StringIds.share_subject));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "مشاركه عبر"));
            }
        });


        interstitialAd = new InterstitialAd(angry_main_rooty_MainActivity.this);
        interstitialAd.setAdUnitId(getString(StringIds.interstitial_ad_unit_id));
        // Without a valid ad unit id, no ad is loaded, no listener is set and adRequest stays
        // null.
        if (AdUtils.isValidAdUnitId(interstitialAd.getAdUnitId())) {
            adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // The next ad starts loading before the player opens for the item saved in
                    // selectedPosition.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    Intent i = new Intent(getBaseContext(), angry_technical_fulwatch.class);
                    i.putExtra("vedio_url", ((MediaItem) mediaItems.get(selectedPosition)).getPath());
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);

                }
            });
        }


        // Built on the same mediaItems list that loadVideos, insertNativeAds and loadSongsFromJson
        // change in place.
        adapter = new MediaAdapter(getBaseContext(), mediaItems, angry_main_rooty_MainActivity.this, singleMode);

        recyclerView = findViewById(IdRes.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);

        // The videos are loaded before the layout manager and view are attached; the adapter
        // already holds the list, so attaching it shows the items.
        this.loadVideos();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        if (singleMode) {
            recyclerView.setVisibility(View.GONE);
            viewPager.setVisibility(View.VISIBLE);
            viewPager.setAdapter(adapter);
        } else {
            viewPager.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(adapter);
        }
        recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flips the selection flag for AdUtils.selectedIndex and mirrors it in the view's
                // selected state.
                if (selectedItems.get(AdUtils.selectedIndex, false)) {
                    selectedItems.delete(AdUtils.selectedIndex);
                } else {
                    selectedItems.put(AdUtils.selectedIndex, true);
                }
                view.setSelected(selectedItems.get(AdUtils.selectedIndex, false));
            }
        });
        // Marks stored favourites in the videos just loaded; itemWithId ignores any ad entries
        // through its instanceof check.
        loadSongs(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Pairs with onResume: the sensor listener is removed and all video players are released while
     * the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(shakeListener);
        JZVideoPlayer.releaseAllVideos();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the fullscreen listener for the default accelerometer at normal rate each time
        // the activity resumes.
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorManager.registerListener(shakeListener, defaultSensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

}
