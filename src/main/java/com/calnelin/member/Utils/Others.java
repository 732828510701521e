package com.calnelin.member.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Small shared helpers: the image loader's one-time set-up, opening a WhatsApp chat,
 * capitalising a word and reading a picked file.
 */
public class Others {

    /**
     * Sets up the Universal Image Loader once for the whole app (memory and disk cache); every
     * ImageLoader.getInstance().displayImage needs it. Later calls do nothing.
     */
    public static void MahathirOptionGambar(Context context) {
        if (ImageLoader.getInstance().isInited()) {
            return;
        }
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .build();
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context.getApplicationContext())
                .defaultDisplayImageOptions(options)
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Opens a WhatsApp chat with number, its text prefilled with template (none when null).
     */
    public static void openWhatsApp(Activity activity, String number, String template) {
        String text = template == null ? "" : template;
        try {
            String url = "https://api.whatsapp.com/send?phone=" + number + "&text=" + URLEncoder.encode(text, "UTF-8");
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            activity.startActivity(i);
        } catch (UnsupportedEncodingException e) {
            Log.i("Others", "openWhatsApp: " + e.getMessage());
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "WhatsApp tidak ditemukan", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Upper-cases the first letter: "islam" gives "Islam".
     */
    public static String KapitalAwal(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /** The whole content behind a Uri (a picked or cropped photo). */
    public static byte[] baca(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }
}
