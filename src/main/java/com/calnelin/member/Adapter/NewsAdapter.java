/*
 * Shows the news list passed to the constructor as rows built from one layout. Each bind passes
 * the position to the holder, which looks the item up. The holder sets title and date and converts
 * the HTML content to plain text for the preview. It then shows the indicator while the photo
 * loads asynchronously and installs a click handler capturing the item. The indicator is hidden
 * when the load fails, completes or is cancelled.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.Html;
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
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

/**
 * Rows of the news page: photo, title, date and the start of the content; tapping a row reports
 * its model.
 */
public class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<NewsModel> items;
    /**
     * Receives the tapped news item; it is read at tap time and assigned through
     * setOnItemClickListener.
     */
    OnClick onClick;
    public NewsAdapter(Activity activity, List<NewsModel> items) {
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_news, parent, false);
        return new One(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClick{
        void onItemClick(NewsModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    /**
     * Caches the photo, the three text views and the indicator, looked up once per inflated row.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, date, content;
        AVLoadingIndicatorView avi;
        public One(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            date = itemView.findViewById(R.id.date);
            content = itemView.findViewById(R.id.content);
            avi = itemView.findViewById(R.id.avi);
        }
        /**
         * The item is fetched from the list at bind time and captured by the click handler, so a
         * tap reports the item whose texts the row shows.
         */
        public void init(final int pos){
            final NewsModel item = items.get(pos);
            title.setText(item.getTitle());
            date.setText(item.getDate());
            // The content is HTML; the row shows it as plain text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android N and later take a flags argument; compact mode separates block elements
                // with single line breaks. toString drops the formatting spans, and trim removes
                // surrounding whitespace. For example, "<p>Hello</p>" becomes "Hello".
                content.setText(Html.fromHtml(item.getContent(), Html.FROM_HTML_MODE_COMPACT).toString().trim());
            } else {
                // Older platforms only have the one-argument fromHtml; the result is flattened and
                // trimmed the same way.
                content.setText(Html.fromHtml(item.getContent()).toString().trim());
            }
            // Shown on every bind, so a recycled row shows it again until the new photo load ends.
            avi.show();
            ImageLoader.getInstance().displayImage(item.getUrl_photo(), image, new ImageLoadingListener() {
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

                // Unlike the loaders in the other adapters, a cancelled load also hides the
                // indicator here, so it cannot stay visible after a cancel.
                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    avi.hide();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onItemClick(item);
                }
            });
        }
    }
}
