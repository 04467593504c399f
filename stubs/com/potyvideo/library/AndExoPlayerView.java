// Stand-in for the AndExoPlayer library's player view (not served here): it plays its asset:///
// source with the platform's MediaPlayer on a full-size surface.
package com.potyvideo.library;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

public class AndExoPlayerView extends FrameLayout implements MediaPlayer.OnPreparedListener, SurfaceHolder.Callback {

    private final MediaPlayer player = new MediaPlayer();
    private boolean playWhenReady;
    private boolean prepared;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(this);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(this);
    }

    public void setShowFullScreen(boolean fullScreen) {
        setSystemUiVisibility(fullScreen ? SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_HIDE_NAVIGATION : SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Takes an "asset:///path" source and prepares it; playing starts once it is prepared.
     */
    public void setSource(String source) {
        try {
            // The first nine characters are cut off whatever they are, and the rest is opened as
            // an asset. The AndExoPlayer library also plays other sources, such as web addresses.
            AssetFileDescriptor afd = getContext().getAssets().openFd(source.substring("asset:///".length()));
            player.reset();
            prepared = false;
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepareAsync();
        } catch (IOException e) {
            Log.e("AndExoPlayerView", "cannot open " + source, e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (prepared && playWhenReady) {
            player.start();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
        if (playWhenReady) {
            mediaPlayer.start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        player.setDisplay(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
    }
}
