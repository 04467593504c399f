/*
 * Plays one video bundled in the app's assets in full screen and lets the user send a copy of it
 * to a chosen app or save it to the Downloads folder. Each button in a collapsible options panel
 * maps to a share target number. startShare stores that number in shareTarget, picks saveDirectory
 * from it and makes sure the folder exists. It then walks the asset path, copying the files it
 * finds out of the assets into that folder and handing each one to shareFile. The shareTarget and
 * saveDirectory fields are written by startShare and read by the copy and share methods, so they
 * must be set before copying begins. A banner ad is also requested when the screen is created.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.potyvideo.library.AndExoPlayerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import androidx.appcompat.app.AppCompatActivity;
import cn.pedant.SweetAlert.SweetAlertDialog;
import app.res.DrawableIds;
import app.res.IdRes;
import app.res.LayoutIds;
import app.res.StringIds;
import util.AdUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

/**
 * Every share button uses this class's onClick as its listener; only the toggle button has a
 * listener of its own.
 */
public class angry_technical_fulwatch extends AppCompatActivity implements View.OnClickListener {

    /**
     * Asset path of the video, read from the launching intent; it is both the player source and
     * the root path that copyAssetsRecursively copies from.
     */
    String videoUrl;
    AndExoPlayerView playerView;

    AdView adView;

    LinearLayout optionsLayout;
    ImageButton toggleActionsButton;
    ImageButton whatsappButton,facebookButton,tiktokButton,twitterButton;
    ImageButton telegramButton,downloadButton,snapchatButton,likeButton,deleteButton;
    ImageButton moreButton,shareButton;

    /**
     * Folder that copied files go into; startShare sets it before any copy, and it must end with a
     * slash because file names are appended to it directly.
     */
    String saveDirectory="";

    /**
     * Copies one asset file to saveDirectory and shares it; if a file with that name already exists
     * there, it is shared as-is and never recopied.
     */
    private void copyAssetToStorage(String filename) {

        if(fileExists(saveDirectory+filename)) {
            shareFile(saveDirectory+filename);
            return;
        }

        AssetManager assetManager = getAssets();

        InputStream in = null;
        OutputStream out = null;
        String newFilePath = null;
        try{
            Log.e("file_copyFile()=",  " " + filename);
            in = assetManager.open(filename);

            // Drops everything up to and including the first slash: "videos/clip.mp4" gives
            // "clip.mp4" and "a/b/c.mp4" gives "b/c.mp4"; a name with no slash has indexOf -1, so
            // substring(0) keeps the whole name.
            String newFileName = filename.substring(filename.indexOf("/")+1);
            newFilePath = filename.endsWith(".mp4") ? saveDirectory + newFileName : saveDirectory + newFileName;
            // Opening the stream replaces any file already at that path, and it throws if the
            // folder is missing, which sends control to the catch block.
            out = new FileOutputStream(newFilePath);

            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at the end of the asset; only the bytes actually read into each
            // 1024-byte chunk are written, so the last partial chunk is not padded.
            while((read = in.read(buffer)) != -1){
                out.write(buffer, 0, read);
            }
            // When an exception is thrown the streams are closed below and nothing is shared.
            in.close();
            out.flush();
            out.close();
            // Share the newly copied file.
            shareFile(newFilePath);

        } catch(Exception e) {
            Log.e("tag", "Exception in copyFile() of "+ newFilePath);
            Log.e("tag", "Exception in copyFile() "+e.toString());
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Share target chosen by onClick: 0 whatsappButton, 1 facebookButton, 2 tiktokButton, 3
     * twitterButton, 4 downloadButton, 5 snapchatButton, 6 likeButton, 7 telegramButton; any other
     * value leaves the intent without a package.
     */
    int shareTarget=0;
    /**
     * Sends the file as EXTRA_STREAM, a content Uri that it may read, to the app picked by shareTarget.
     */
    private void shareFile(String filePath) {

        Log.e("file_share=",  filePath);
        Intent share = new Intent(Intent.ACTION_SEND);
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for the provider under this authority; the read flag below lets the receiving
        // app open the Uri.
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(filePath)));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        share.setType("video/*");

        if(shareTarget==0)
            share.setPackage("com.whatsapp");
        else if(shareTarget==1)
            share.setPackage("com.facebook.katana");
        else if(shareTarget==2)
            share.setPackage("com.zhiliaoapp.musically");
        else if(shareTarget==3)
           share.setPackage("com.twitter.android");
       else if(shareTarget==4){
             showInfoDialog("" , getString(StringIds.saved_in_phone_directory));
        }
        else if(shareTarget==5)
            share.setPackage("com.snapchat.android");
        else if(shareTarget==6)
            share.setPackage("video.like");
        else if(shareTarget==7)
            share.setPackage("org.telegram.messenger");

        // resolveActivity returns null when no installed app matches the package and type, and in
        // that case the error dialog is shown instead of the chooser.
        if(shareTarget!=4) {
            if (share.resolveActivity(getPackageManager()) != null)
                startActivity(Intent.createChooser(share, "مشاركه الملف"));
            else
                showErrorDialog("", getString(StringIds.no_app_installed));
        }

    }

    /**
     * Walks the asset tree from path: AssetManager.list returns child names for a folder and an
     * empty array for a file. A folder is recreated under saveDirectory and each of its children
     * is visited; a file is copied and shared. Paths starting with images, sounds or webkit are
     * neither created nor descended into. For example, "videos" holding "a.mp4" creates
     * saveDirectory plus "videos", then recurses into "videos/a.mp4", which lists empty and is
     * copied.
     */
    private void copyAssetsRecursively(String path) {

        AssetManager assetManager = getAssets();
        try {
            String assets[] = assetManager.list(path);
            if (assets.length > 0) {
                String dirPath = saveDirectory + path;
                Log.i("tag", "path=" + dirPath);
                File newDir = new File(dirPath);

                if (!newDir.exists() && !path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit") )
                    if (!newDir.mkdirs())
                        Log.i("tag", "could not create dir " + dirPath);

                for (int i = 0; i < assets.length; ++i) {
                    // The root path "" gets no separator, so its children are visited by bare name
                    // rather than as "/name".
                    String p = path.equals("") ? "" : path+ "/";
                    if (!path.startsWith("images") && !path.startsWith("sounds") && !path.startsWith("webkit") )
                        copyAssetsRecursively(p + assets[i]);
                }
            } else {
                // A single asset file: copy it and share it
                copyAssetToStorage(path);
            }
        } catch (IOException ex) {
            // An I/O error while listing stops this branch of the walk; nothing is copied for it.
            Log.e("tag", "I/O Exception", ex);
        }
    }

    /**
     * Returns true at once when writing to storage is granted, or below API 23, where the
     * permission is granted at install. Otherwise it shows a dialog whose ok button requests both
     * read and write storage with request code 1, and it returns false without waiting for the
     * answer.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("", "Permission is granted");
                return true;
            } else {

                //Se utiliza para pedir permisos al usuario.
                new AlertDialog.Builder(this)
                        .setTitle(" السماح للتطبيق")
                        .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ActivityCompat.requestPermissions(angry_technical_fulwatch.this,
                                                new String[]{
                                                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                                1);
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        }).create().show();

                Log.e("", "Permission is revoked");
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
                Log.e("", "Permission is granted");
                return true;
        }
    }

    /**
     * Requests an ad only when AdUtils accepts the view's ad unit id; otherwise the view is left
     * without an ad.
     */
    void loadAd(AdView adView){
        AdRequest adRequest = new AdRequest.Builder().build();
        if(AdUtils.isValidAdUnitId(adView.getAdUnitId()))
            adView.loadAd(adRequest);
    }

    boolean fileExists(String pathString){
        File destFile = new File(pathString);//path string
       return destFile.exists();
    }

    /**
     * Returns true when the folder already exists or mkdirs creates it together with any missing
     * parents; it returns false only when creation fails.
     */
    boolean createDirectory(String  savedFilesDirPath){

        File newFile = new File(savedFilesDirPath);
        if (!newFile.exists()) {
            if (!newFile.mkdirs()) {
                Log.e("TravellerLog :: ","Problem creating Image folder");
               return false;
            }
        }
       return true;
    }

    void showErrorDialog(String title , String message){
        new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }
    void showInfoDialog(String title, String message){
        new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .show();
    }

    /**
     * An existing folder returns true. A missing folder first gets a single-level mkdir, then
     * createDirectory, whose mkdirs also creates missing parents and whose result is returned.
     */
    boolean checkAndCreateDirectory(){
        File folder = new File(saveDirectory);
        if (!folder.exists()) {
            folder.mkdir();
            return  createDirectory(saveDirectory);
        }
        return  true;
    }


    /**
     * Entry point for every share button. It records the target, and only when the permission is
     * already held does it set saveDirectory, ensure the folder and copy from videoUrl; each
     * copied file is then shared by the copy step.
     */
    public void startShare(int target){
        shareTarget = target ;
        if(checkStoragePermission()){//يعني انه تم منح الصلاحية من قبل التطبيق

            // For package name p this gives the public Downloads folder followed by
            // /p/media/myvfiles/; target 4 instead uses a Download folder inside the public
            // Downloads folder.
            saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getPackageName() +"/media/myvfiles/";
            if(shareTarget==4) {
                saveDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/Download/";
            }
            if(checkAndCreateDirectory()){
                        createDirectory(saveDirectory);
                        copyAssetsRecursively(videoUrl);
            }

        }
        else{  //يعني أنه لم يمنح الصلاحية
            // Offers to request read and write storage with request code 1; nothing is copied
            // during this call.
            new AlertDialog.Builder(this)
                    .setTitle(" السماح للتطبيق")
                    .setMessage("يتطلب منح التطبيق قراءة الملف الذي تود مشاركته ")
                    .setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(angry_technical_fulwatch.this,
                                    new String[]{
                                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                                    1);
                        }
                    })
                    .setNegativeButton("الغاء الامر", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }

                    }).create().show();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes this screen with finish directly instead of the default back handling.
        finish();
    }

    @Override
    public void onClick(View v) {

        // Each share-button click first collapses the options panel and resets the toggle icon,
        // then animates the tapped view.
        optionsLayout.setVisibility(View.GONE);
        toggleActionsButton.setImageResource(DrawableIds.options);
        AdUtils.getAnimation(getBaseContext()).setInterpolator(AdUtils.interpolator);
        v.startAnimation(AdUtils.getAnimation(getBaseContext()));

        // Button ids map to the targets that shareFile understands; shareButton, moreButton and
        // deleteButton match none of them and pass 100, so the share goes out with no package set.
        startShare((v.getId() == whatsappButton.getId() ? 0 :  v.getId() == facebookButton.getId() ? 1 : v.getId() == tiktokButton.getId() ? 2 : v.getId() == twitterButton.getId() ? 3
        : v.getId() == downloadButton.getId() ? 4 : v.getId() == snapchatButton.getId() ? 5 : v.getId() == likeButton.getId() ? 6 : v.getId() == telegramButton.getId() ? 7 : 100));

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only portrait and landscape collapse the panel; an undefined orientation leaves it as it
        // was.
        final int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT || orientation == Configuration.ORIENTATION_LANDSCAPE) {
            optionsLayout.setVisibility(View.GONE);
            toggleActionsButton.setImageResource(DrawableIds.options);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // hide status bar
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.angry_technical_fulwatch);
        // The full-screen flag hides the status bar while the video plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,    WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adView= findViewById(IdRes.adfulwatchV);
        loadAd(adView);

        toggleActionsButton = findViewById(IdRes.toggleActionsButton);
        optionsLayout = findViewById(IdRes.linearLayoutOptions);

        toggleActionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lines read the visibility before it changes: a visible panel gets the
                // options icon and is hidden, and a hidden panel gets the close icon and is shown.
                toggleActionsButton.setImageResource(optionsLayout.getVisibility() == View.VISIBLE ? DrawableIds.options : DrawableIds.close);
                optionsLayout.setVisibility(optionsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });


        shareButton = findViewById(IdRes.shareButton);
        moreButton = findViewById(IdRes.moreButton);
        tiktokButton = findViewById(IdRes.tiktokButton);
        whatsappButton = findViewById(IdRes.whatsappButton);
        facebookButton = findViewById(IdRes.facebookButton);
        snapchatButton = findViewById(IdRes.snapchatButton);
        telegramButton = findViewById(IdRes.telegramButton);
        downloadButton = findViewById(IdRes.downloadButton);
        twitterButton = findViewById(IdRes.twitterButton);
        deleteButton = findViewById(IdRes.deleteButton);
        likeButton = findViewById(IdRes.likeButton);

        // set listeners
        shareButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        tiktokButton.setOnClickListener(this);
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        snapchatButton.setOnClickListener(this);
        telegramButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        likeButton.setOnClickListener(this);

        // A missing extra leaves videoUrl null, and that value is used both for the player source
        // and for the later copy.
        videoUrl = getIntent().getStringExtra("vedio_url");
        playerView = findViewById(IdRes.exo_player_view);

        playerView.setShowFullScreen(true);
        try{
            playerView.setSource("asset:///"+videoUrl);
            playerView.setPlayWhenReady(true);
            playerView.setFadingEdgeLength(2);
        } catch (IndexOutOfBoundsException e) {
            // Intentionally empty
        }

    }
}
