/*
 * Feeds a RecyclerView from the catalogue list passed to the constructor, keeping that list rather
 * than copying it, so later changes show once the caller notifies the adapter. RecyclerView asks
 * for a view type, builds a holder from one row layout, then binds each position by handing its
 * model to the holder. The holder fills picture and title and installs a click handler. That
 * handler reads the adapter's listener field only when tapped, so the listener may be set after
 * rows are bound.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CatalogueModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Car rows of the vehicle catalogue: picture and name. Tapping a row reports its model.
 */
public class CatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type: getItemViewType returns it for every position, so onCreateViewHolder
     * always takes its inflating branch.
     */
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<CatalogueModel> items;
    OnClick onItemClickListener;
    public CatalogueAdapter(Activity activity, List<CatalogueModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_catalogue, parent, false);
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
        void onItemClick(CatalogueModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    /**
     * Finds the picture and title views once, when the row is inflated, so each rebind only sets
     * content.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView img;
        TextView title;

        public One(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.title);
        }
        /**
         * Runs on every bind, including for recycled holders. The new click listener replaces the
         * previous one, so a tap reports the model last bound to this row.
         */
        public void init(final CatalogueModel data){
            // The shared loader fetches the picture from the model's image address asynchronously
            // and puts it into img.
            ImageLoader.getInstance().displayImage(data.getImage(), img);
            title.setText(data.getTitle());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }
}
