/*
 * Draws a row of indicator cells, one per string in the list. A cell whose string is "x" is
 * coloured colorPrimary, and every other cell is coloured greytranspa1. Binding reads only the
 * string at the position, so the colours change only when the list is edited and the adapter is
 * notified.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.R;

import java.util.ArrayList;

public class IndicatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    ArrayList<String> items;
    OnClick onClick;
    public IndicatorAdapter(Activity activity, ArrayList<String> items) {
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
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_indicator, parent, false);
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
        // One cell is drawn per list entry; an empty list draws none.
        return items.size();
    }

    public interface OnClick{
        void onItemClick();
    }
    public void setOnItemClickListener(OnClick clickListener){
        onClick = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        FrameLayout ind;
        public One(@NonNull View itemView) {
            super(itemView);
            // The cell is found once per holder and reused on every rebind.
            ind = itemView.findViewById(R.id.ind);

        }
        public void init(int pos){
            // Only the exact string "x" marks a cell; "X", "o" or any other value is drawn grey.
            // Both branches set a colour, so a recycled cell never keeps the old one.
            if (items.get(pos).equals("x")){
                // Context.getColor(int) exists from API 23, so this call needs at least that
                // version.
                ind.setBackgroundColor(activity.getColor(R.color.colorPrimary));
            } else {
                ind.setBackgroundColor(activity.getColor(R.color.greytranspa1));
            }
        }
    }
}
