/*
 * Shows the merchant list passed to the constructor as logo tiles from one layout. Each bind hands
 * the model to the holder. The holder shows the indicator, loads the logo asynchronously, hides
 * the indicator from the loader's failure or completion callback, and installs a click handler
 * capturing the model. The click listener field is read at tap time, so it can be assigned after
 * tiles are bound.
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

import com.calnelin.member.Model.MerchantModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Merchant logo tiles. The loading indicator stays until the logo has loaded or failed. Tapping a
 * tile reports its model.
 */
public class MerchantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type, returned for every position, so onCreateViewHolder always inflates the
     * tile layout.
     */
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<MerchantModel> items;
    /**
     * Receives the tapped merchant; it stays null until setOnItemClickListener is called.
     */
    OnClick onItemClickListener;
    public MerchantAdapter(Activity activity, List<MerchantModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_merchant, parent, false);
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

    public interface OnClick{
        void onItemClick(MerchantModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    /**
     * Caches the logo view and loading indicator, found once when the tile is inflated.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView images;
        AVLoadingIndicatorView avi;

        public One(@NonNull View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.images);
            avi = itemView.findViewById(R.id.avi);
        }
        /**
         * Called on each bind, including recycled tiles. The indicator is shown again and the
         * click handler is replaced, so a tap reports the merchant bound last.
         */
        public void init(final MerchantModel data){
            avi.show();
            // The logo address comes from the model's picture field. The listener's callbacks only
            // manage the indicator; the image itself is set by the loader.
            ImageLoader.getInstance().displayImage(data.getPicture(), images, new ImageLoadingListener() {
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

                // A cancelled load leaves the indicator showing; only failure and completion hide
                // it.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {

                }
            });
            // Installed after the load starts, and independent of it, so a tile can be tapped
            // while its logo is still loading.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }
}
