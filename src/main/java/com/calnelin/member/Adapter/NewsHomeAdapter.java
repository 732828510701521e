/*
 * Shows news entries as rows with a photo loaded from url_photo and a title. A tap on a row passes
 * its NewsModel to the OnClick given to setOnItemClickListener. Each holder finds its views once,
 * and init fills them from the list entry at the position. The id of that entry decides between a
 * filled row and a blank one.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.NewsModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.List;

public class NewsHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<NewsModel>items;
    OnClick onClick;
    public NewsHomeAdapter(Activity activity, List<NewsModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_newshome, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(position);
        }
    }

    @Override
    public int getItemCount() {
        // Placeholder entries count too, so each one takes a blank row.
        return items.size();
    }

    public interface OnClick{
        void onItemClick(NewsModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        ImageView img;
        TextView newsname;
        public One(@NonNull View itemView) {
            super(itemView);
            // The views are found once per holder and reused on every rebind.
            img = itemView.findViewById(R.id.img);
            newsname = itemView.findViewById(R.id.newsname);

        }
        public void init(final int pos){
            // Entries with a null id (Home's placeholders) show an empty row that does nothing
            // on a tap, also on a row that showed another entry before.
            if (items.get(pos).getId()!=null){
                // The four loading callbacks are all empty, so the load behaves as a plain display
                // call.
                ImageLoader.getInstance().displayImage(items.get(pos).getUrl_photo(), img, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {

                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is fixed at bind time, but the list is read at tap time, so
                        // the tap reports whatever entry then sits at that index. The listener
                        // must be set before a tap.
                        onClick.onItemClick(items.get(pos));
                    }
                });
                // The title is set on every bind, so a reused row shows the current entry's text.
                newsname.setText(items.get(pos).getTitle());
            } else {
                // The loader gets a null URI rather than img being cleared directly. The loader
                // then shows its empty-URI image, if one is configured, instead of the earlier
                // entry's photo.
                ImageLoader.getInstance().displayImage(null, img);
                newsname.setText(null);
                itemView.setOnClickListener(null);
            }
        }
    }
}
