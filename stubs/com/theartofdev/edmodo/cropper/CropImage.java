// Stand-in for the image-cropper library's CropImage (a library the registry does not serve).
// Picking: startPickImageActivity asks for an image (ACTION_GET_CONTENT, image/*) under
// PICK_IMAGE_CHOOSER_REQUEST_CODE; getPickImageResultUri reads the picked Uri from that result.
// Cropping: activity(uri).start(activity) starts CropImageActivity under
// CROP_IMAGE_ACTIVITY_REQUEST_CODE; it crops the image to its centred square, writes a JPEG in
// the app's cache and returns it; getActivityResult(data).getUri() gives its Uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CropImage
{
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_RESULT_URI = "CROP_IMAGE_EXTRA_RESULT_URI";

    private CropImage() {}

    public static void startPickImageActivity(Activity activity)
    {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(pick, PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    public static Uri getPickImageResultUri(Context context, Intent data)
    {
        return data == null ? null : data.getData();
    }

    public static ActivityBuilder activity(Uri uri)
    {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data)
    {
        if (data == null)
        {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT_URI));
    }

    public static final class ActivityBuilder
    {
        private final Uri source;

        ActivityBuilder(Uri source)
        {
            this.source = source;
        }

        public void start(Activity activity)
        {
            activity.startActivityForResult(new Intent(activity, CropImageActivity.class).putExtra(EXTRA_SOURCE, source),
                    CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult
    {
        private final Uri uri;

        ActivityResult(Uri uri)
        {
            this.uri = uri;
        }

        public Uri getUri()
        {
            return uri;
        }
    }
}
