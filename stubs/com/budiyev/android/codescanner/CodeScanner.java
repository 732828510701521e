// Stand-in for the code-scanner library's CodeScanner (a camera device that cannot be had here).
// The "camera" sees the image file that the system property "scanner.image" names (a path to a
// PNG/JPEG). startPreview takes one frame: if the camera permission is granted and the image
// holds a code, zxing decodes its pixels and the decode callback gets the Result; otherwise
// nothing is seen and nothing is called. As in single-scan mode, one preview gives at most one
// decode; the next startPreview scans again. The frame is taken on the main looper after the
// call (the real library calls back on its decoder thread); releaseResources lets the camera go,
// and a frame not yet taken is not taken.
package com.budiyev.android.codescanner;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class CodeScanner
{
    private static final String IMAGE_PROPERTY = "scanner.image";

    private final Context context;
    private DecodeCallback decodeCallback;
    private final Handler camera = new Handler(Looper.getMainLooper());

    public CodeScanner(Context context, CodeScannerView view)
    {
        this.context = context;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback)
    {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview()
    {
        camera.post(new Runnable()
        {
            @Override
            public void run()
            {
                Result result = takeFrame();
                if (result != null && decodeCallback != null)
                {
                    decodeCallback.onDecoded(result);
                }
            }
        });
    }

    public void releaseResources()
    {
        camera.removeCallbacksAndMessages(null);
    }

    private Result takeFrame()
    {
        String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            return null;
        }
        Bitmap frame = BitmapFactory.decodeFile(path);
        if (frame == null)
        {
            return null;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try
        {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        }
        catch (NotFoundException e)
        {
            return null;
        }
    }
}
