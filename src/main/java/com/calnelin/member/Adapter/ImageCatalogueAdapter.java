/*
 * Pages through the colour list passed to the constructor, one image page per colour. Each bind
 * shows the indicator, then starts an asynchronous load of that colour's image address. The
 * loader's failure or completion callback hides the indicator again. The adapter exposes no click
 * listener.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CatalogueColorModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * One full-width page per car colour, showing that colour's image. The loading indicator stays
 * until the image has loaded or failed.
 */
public class ImageCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The sole view type, returned for every position, so onCreateViewHolder always inflates the
     * page layout.
     */
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<CatalogueColorModel> items;
    public ImageCatalogueAdapter(Activity activity, List<CatalogueColorModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return MODEL_ONE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MODEL_ONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_imagecatalogue, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private class One extends RecyclerView.ViewHolder {
        ImageView img;
        AVLoadingIndicatorView avi;

        public One(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            avi = itemView.findViewById(R.id.avi);
        }
        /**
         * The indicator is shown on every bind. A recycled page whose earlier image had finished
         * therefore shows it again until the new load ends.
         */
        public void init(CatalogueColorModel data){
            avi.show();
            ImageLoader.getInstance().displayImage(data.getImage(), img, new ImageLoadingListener() {
                // Nothing is needed here, because the indicator was already shown before
                // displayImage was called.
                @Override
                public void onLoadingStarted(String imageUri, View view) {

                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    avi.hide();
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    avi.hide();
                }

                // Cancellation leaves the indicator as it is; only failure and completion hide it.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
        }
    }
}
