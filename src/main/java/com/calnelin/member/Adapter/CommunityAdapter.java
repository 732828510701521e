/*
 * Shows the community list passed to the constructor as one title row per entry.
 * onCreateViewHolder inflates the same layout whatever viewType it gets, and onBindViewHolder
 * passes the position to the holder, which looks the model up itself. The click listener field is
 * read when a row is tapped, not when it is bound.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CommunityModel;
import com.calnelin.member.R;

import java.util.List;

/**
 * Club rows of the Community page; tapping a row reports its model.
 */
public class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<CommunityModel> items;
    /**
     * Receives each tapped model; it stays null until setOnItemClickListener is called.
     */
    OnClick onClick;
    public CommunityAdapter(Activity activity, List<CommunityModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_community, parent, false);
        return new One(itemView);
    }

    /**
     * The cast holds because onCreateViewHolder creates only One holders.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((One) holder).init(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClick{
        void onItemClick(CommunityModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        TextView title;
        public One(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
        /**
         * The model is read from the list at bind time and captured by the click handler. A tap
         * therefore reports the model that was bound, even if the list changes before the next
         * rebind.
         */
        public void init(final int pos){
            final CommunityModel item = items.get(pos);
            title.setText(item.getTitle());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onItemClick(item);
                }
            });
        }
    }
}
