/*
 * Lists choice strings from an array. Each row shows a shortened label, but a tap reports the full
 * original string to the OnClick listener. Binding passes the string at the position straight to
 * init, which picks the label and sets the tap.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.R;

public class PilihanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    String[] items;
    int TYPE;
    OnClick onItemClickListener;
    public PilihanAdapter(Activity activity, String[] items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_pilihan, parent, false);
            return new One(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init(items[position]);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the array's length, and the array is kept by reference.
        return items.length;
    }

    public interface OnClick{
        void onItemClick(String value);
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        TextView pilihan;

        public One(@NonNull View itemView) {
            super(itemView);
        }
        public void init(final String value){
            pilihan = itemView.findViewById(R.id.pilihan);
            // The label is the part after the first "/" if one is present, else after the first
            // "-", else the whole string. Examples: "12/Jakarta" shows "Jakarta"; "A-B-C" splits
            // to ["A","B","C"] and shows "B"; "a-b/c" shows "c", because "/" is checked first.
            if (value.contains("/")){
                pilihan.setText(value.split("/")[1]);
            }else
            if (value.contains("-")){
                 pilihan.setText(value.split("-")[1]);
            }
            else {
                pilihan.setText(value);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // value is the unshortened string, so "12/Jakarta" is reported, not "Jakarta".
                    // The listener must be set before a tap.
                    onItemClickListener.onItemClick(value);
                }
            });
        }
    }
}
