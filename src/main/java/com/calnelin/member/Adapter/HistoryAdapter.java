/*
 * Shows history entries as rows with a time, a description and a date, grouped under date headers.
 * Each holder finds its views once, in its constructor. init then fills them from the entry at the
 * position and compares that entry with the one above. A row tap passes the bound HistoryModel to
 * the listener given to setOnItemClickListener.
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

import com.calnelin.member.Model.HistoryModel;
import com.calnelin.member.R;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<HistoryModel>items;
    int TYPE;
    OnClick onItemClickListener;
    public HistoryAdapter(Activity activity, List<HistoryModel> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_history, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder gets the position rather than the entry, because init also needs the previous
        // entry for the header check.
        if (holder instanceof One) {
            ((One) holder).init(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClick{
        void onItemClick(HistoryModel model);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        TextView date,jam,pesan;
        CardView containertgl;

        public One(@NonNull View itemView) {
            super(itemView);
            // A holder keeps the same row view for its whole life, so one lookup here serves every
            // later bind.
            date = itemView.findViewById(R.id.date);
            jam = itemView.findViewById(R.id.jam);
            pesan = itemView.findViewById(R.id.pesan);
            containertgl = itemView.findViewById(R.id.containertgl);
         }
        public void init(int pos){
              // hm is final, so the click handler below keeps the entry of this bind, and a rebind
              // installs a new handler.
              final HistoryModel hm = items.get(pos);
              // The date header is shown when this row's date differs from the row above's.
              containertgl.setVisibility(pos == 0 || !items.get(pos - 1).getDate().equals(hm.getDate()) ? View.VISIBLE : View.GONE);
             jam.setText(hm.getTime());
             pesan.setText(hm.getDescription());
             // Example: rows whose dates are d1, d1, d2 show the header on rows 0 and 2. The
             // comparison uses equals, so only exactly equal strings merge.
             date.setText(hm.getDate());
             itemView.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View view) {
                     // The listener must be set before the first tap, since it is called without a
                     // null check.
                     onItemClickListener.onItemClick(hm);
                 }
             });

        }
    }
}
