/*
 * Lists the branch models passed to the constructor, one row layout for all. Each bind hands the
 * model to the holder, which loads the branch picture asynchronously and fills four text views.
 * One of those texts joins the opening and closing times into a single range. The click handler
 * captures the bound model and reads the listener field at tap time.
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

import com.calnelin.member.Model.MerchantDetModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Branch rows of one merchant: picture, branch name, address, opening hours and phone. Tapping a
 * row reports its model.
 */
public class MerchantDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type, returned for every position, so onCreateViewHolder always inflates the
     * branch row.
     */
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<MerchantDetModel> items;
    /**
     * Receives the tapped branch; it is assigned through setOnItemClickListener.
     */
    OnClick onItemClickListener;
    public MerchantDetailAdapter(Activity activity, List<MerchantDetModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_merchantdetail, parent, false);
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
        void onItemClick(MerchantDetModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    /**
     * Holds the picture view and the branch name, address, hours and contact texts, looked up once
     * per inflated row.
     */
    private class One extends RecyclerView.ViewHolder {
        ImageView images;
        TextView namacabang, alamat, bukatutup, kontak;

        public One(@NonNull View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.images);
            namacabang = itemView.findViewById(R.id.namacabang);
            alamat = itemView.findViewById(R.id.alamat);
            bukatutup = itemView.findViewById(R.id.bukatutup);
            kontak = itemView.findViewById(R.id.kontak);
        }
        /**
         * Runs on every bind and replaces the previous click handler, so a recycled row reports
         * the branch it now shows.
         */
        public void init(final MerchantDetModel data){
            ImageLoader.getInstance().displayImage(data.getPicture(), images);
            namacabang.setText(data.getName_cabang());
            alamat.setText(data.getAddress());
            // Builds the hours range with a spaced dash. For example, opening "08:00" and closing
            // "17:00" become "08:00 - 17:00".
            bukatutup.setText(data.getJam_buka() + " - " + data.getJam_tutup());
            kontak.setText(data.getPhone());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }
}
