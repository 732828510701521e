// Stand-in for the image-cropper library's CropImageActivity (a library the registry does not
// serve). Without a cropping UI it takes the largest centred square of the source image, writes
// it as a JPEG into the app's cache and finishes with RESULT_OK and its Uri; a source that cannot
// be read or decoded finishes with RESULT_CANCELED.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE);
        try
        {
            setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT_URI, cropSquare(source)));
        }
        catch (IOException e)
        {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri cropSquare(Uri source) throws IOException
    {
        if (source == null)
        {
            throw new IOException("No image to crop");
        }
        Bitmap image;
        try (InputStream in = getContentResolver().openInputStream(source))
        {
            image = BitmapFactory.decodeStream(in);
        }
        if (image == null)
        {
            throw new IOException("Cannot decode " + source);
        }
        int side = Math.min(image.getWidth(), image.getHeight());
        Bitmap square = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
        File out = File.createTempFile("cropped", ".jpg", getCacheDir());
        try (OutputStream os = new FileOutputStream(out))
        {
            square.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return Uri.fromFile(out);
    }
}
