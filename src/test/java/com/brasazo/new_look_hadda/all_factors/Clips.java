/*
 * Tells Robolectric's MediaMetadataRetriever and MediaPlayer the length of each clip in the
 * my_vedio_files assets, keyed by the asset's start offset and read from the clip's mvhd box; it
 * must run before a screen opens a clip.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Robolectric parses no media: this tells its MediaMetadataRetriever and MediaPlayer the real
 * duration of each bundled clip, read from the clip's own movie header (mvhd box).
 */
final class Clips {

    static void register(Context context) throws IOException {
        // Keys any descriptor by its offset alone, so the descriptor the app opens for an asset
        // meets the key made here.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (String file : context.getAssets().list("my_vedio_files")) {
            String path = "my_vedio_files/" + file;
            long offset;
            try (AssetFileDescriptor afd = context.getAssets().openFd(path)) {
                offset = afd.getStartOffset();
            }
            int millis = durationMillis(context.getAssets().open(path));
            DataSource source = DataSource.toDataSource("asset@" + offset);
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(millis, 0));
        }
    }

    private static int durationMillis(InputStream in) throws IOException {
        byte[] bytes;
        try (InputStream stream = in) {
            bytes = stream.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so indexOf gives the byte position; adding 4
        // skips the box type to the version-and-flags word.
        int at = new String(bytes, StandardCharsets.ISO_8859_1).indexOf("mvhd") + 4;
        DataInputStream header = new DataInputStream(new java.io.ByteArrayInputStream(bytes, at, 40));
        // The top byte is the version: 1 means 64-bit times and duration, 0 means 32-bit ones, the
        // duration read unsigned.
        boolean wide = header.readInt() >>> 24 == 1;
        header.skipBytes(wide ? 16 : 8);
        long timescale = header.readInt();
        long duration = wide ? header.readLong() : header.readInt() & 0xFFFFFFFFL;
        // Example: timescale 600 and duration 27000 give 27000 * 1000 / 600 = 45000 ms.
        return (int) (duration * 1000 / timescale);
    }
}
