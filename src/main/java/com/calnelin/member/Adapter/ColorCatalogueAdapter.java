package com.calnelin.member.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CatalogueColorModel;
import com.calnelin.member.R;

import java.util.List;

/**
 * Shows a row of colour swatches. The entry whose active flag is "x" shows the active marker.
 */
public class ColorCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<CatalogueColorModel>items;
    OnClick onItemClickListener;
    public ColorCatalogueAdapter(Activity activity, List<CatalogueColorModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_colorcatalogue, parent, false);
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
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    /**
     * Position of the swatch showing the marker: the last one bound with "x" (also when the image
     * pager marked it), or the last one tapped. A tap clears it first.
     */
    int old = 0;
    private class One extends RecyclerView.ViewHolder {
        ImageView color,active;

        public One(@NonNull View itemView) {
            super(itemView);

        }
        public void init(CatalogueColorModel data){
            color = itemView.findViewById(R.id.color);
            active = itemView.findViewById(R.id.active);
            // Color.parseColor throws IllegalArgumentException on strings it cannot parse.
            // "#FF0000" is accepted.
            color.setColorFilter(Color.parseColor(data.getColor()));
            // Only "x" shows the marker; any other value hides it. getActive must not return null.
            if (data.getActive().equals("x")){
                active.setVisibility(View.VISIBLE);
                old = items.indexOf(data);
            } else {
                active.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order matters: clear the previous pick, mark the tapped one, remember it,
                    // report it, then redraw every row so both markers update. A listener must be
                    // set before any tap. The row's position as laid out is the one tapped, also
                    // before the redraw that follows a tap has run.
                    items.get(old).setActive("o");
                    items.get(getLayoutPosition()).setActive("x");
                    old = getLayoutPosition();
                    onItemClickListener.onItemClick(getLayoutPosition());
                    notifyDataSetChanged();
                }
            });
        }
    }
}
