/*
 * Binds the dealer list passed to the constructor to rows, one layout for all. getItemViewType
 * returns a fixed type that onCreateViewHolder does not check. Each bind passes the position to
 * the holder. The holder looks up the dealer, fills the name, address and phone texts, starts an
 * asynchronous photo load and installs a click handler that captures that dealer.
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

import com.calnelin.member.Model.DealerModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Dealer rows: photo, name, address and phone; tapping a row reports its model.
 */
public class DealerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<DealerModel> items;
    /**
     * Receives the tapped dealer; it is read at tap time, so it can be set after rows are bound.
     */
    OnClick onClick;
    public DealerAdapter(Activity activity, List<DealerModel> items) {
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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_dealer, parent, false);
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
        void onItemClick(DealerModel dealerModel);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    /**
     * Holds the photo view and three text views, looked up once when the row is inflated.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView images;
        TextView name, address, phone;
        public One(@NonNull View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.images);
            name = itemView.findViewById(R.id.name);
            address = itemView.findViewById(R.id.address);
            phone = itemView.findViewById(R.id.phone);
        }
        /**
         * Looks the dealer up by position at bind time. The click handler captures that object, so
         * the reported dealer is the one whose details the row shows.
         */
        public void init(final int pos){
            final DealerModel item = items.get(pos);
            name.setText(item.getNamadealer());
            address.setText(item.getAlamat());
            phone.setText(item.getPhone());
            // Loads the dealer's photo address into images through the shared ImageLoader
            // instance; the call returns before the image arrives.
            ImageLoader.getInstance().displayImage(item.getUrl_photo(), images);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onItemClick(item);
                }
            });
        }
    }
}
