/*
 * Shows the home promo list passed to the constructor as picture pages from one layout. Each bind
 * passes the position to the holder, which loads the thumbnail asynchronously and puts a click
 * handler on the card view. On a tap, that handler reads the list at the bound position and
 * reports the model found there to the adapter's listener field.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.PromoHomeModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Shows the home promo pages, one picture per page; tapping a page reports its model.
 */
public class PromoHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type, returned for every position, so onCreateViewHolder always inflates the
     * promo page layout.
     */
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<PromoHomeModel> items;
    /**
     * Receives the tapped promo; it is read at tap time and assigned through
     * setOnItemClickListener.
     */
    OnClick onClick;
    public PromoHomeAdapter(Activity activity, List<PromoHomeModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_promohome, parent, false);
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
        return items.size();
    }

    public interface OnClick{
        void onItemClick(PromoHomeModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    /**
     * Caches the thumbnail view and the card that receives taps, looked up once per inflated page.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView img;
        CardView item;
        public One(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            item = itemView.findViewById(R.id.item);
        }
        /**
         * Only the position is captured. The click handler re-reads items.get(pos) at tap time, so
         * if the list changed without a rebind it reports whatever model now sits at that index.
         */
        public void init(final int pos){
            ImageLoader.getInstance().displayImage(items.get(pos).getThumbnail(), img);
            // The handler is attached to the card view rather than to itemView, so only taps on
            // the card report the promo.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onItemClick(items.get(pos));
                }
            });
        }
    }
}
