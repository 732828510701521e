/*
 * Lists notifications as rows with a date header, a time and the notification text. The header
 * appears only where the date changes from the row above. init gets both the entry and its
 * position so it can compare with the previous entry, and it looks up the views on each bind. A
 * row tap calls the no-argument OnClick, so the listener learns that a row was tapped but not
 * which one.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.NotifikasiModel;
import com.calnelin.member.R;

import java.util.List;

public class NotifikasiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<NotifikasiModel>items;
    int TYPE;
    OnClick onItemClickListener;
    public NotifikasiAdapter(Activity activity, List<NotifikasiModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_notifikasi, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is passed alongside the entry, since only the header check needs the
        // neighbouring entry.
        if (holder instanceof One) {
            ((One) holder).init(items.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClick{
        void onItemClick();
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
         TextView date,jam,notif;
        CardView containertgl;

        public One(@NonNull View itemView) {
            super(itemView);

        }
        /**
         * pos is read only by the header check; everything else comes from data.
         */
        public void  init(NotifikasiModel data, int pos){
            jam = itemView.findViewById(R.id.jam);
            containertgl = itemView.findViewById(R.id.containertgl);
            date = itemView.findViewById(R.id.date);
            // The date header is shown when this date differs from the row above's.
            containertgl.setVisibility(pos == 0 || !items.get(pos - 1).getDate().equals(data.getDate()) ? View.VISIBLE : View.GONE);
            notif = itemView.findViewById(R.id.notif);
            date.setText(data.getDate());
            // Only the first two colon-separated fields are kept: "08:30:15" splits to
            // ["08","30","15"] and shows "08:30". getJam() must contain at least one colon, since
            // index 1 is read.
            jam.setText(data.getJam().split(":")[0]+":"+data.getJam().split(":")[1]);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener must be set before any tap, as it is called without a check.
                    onItemClickListener.onItemClick();
                }
            });
            notif.setText(data.getNotif());
        }
    }
}
