/*
 * Shows service rows built from two parallel arrays, where items1 supplies drawable resource ids
 * and items2 the names at the same indexes. Each row displays its icon and name, and a tap reports
 * the full name to the OnClick listener set through setOnItemClickListener.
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

import com.calnelin.member.R;

public class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    /**
     * Position i uses items1[i] as the image and items2[i] as the label, so items2 needs at least
     * as many entries as items1.
     */
    Integer[] items1;
    String[] items2;
    Activity activity;

    public ServiceAdapter(Activity activity, Integer[] items1, String[] items2) {
        this.activity = activity;
        this.items1 = items1;
        this.items2 = items2;
    }

    @Override
    public int getItemViewType(int position) {
        return MODEL_ONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case MODEL_ONE:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_service, parent, false);
                return new One(itemView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof One) {
            ((One) holder).init( position );
        }
    }


    @Override
    public int getItemCount() {
        // The row count comes from items1 alone, and items2 is indexed with the same positions.
        return items1.length;
    }

    private class One extends RecyclerView.ViewHolder {
        TextView name;
        ImageView img;

        public One(View view) {
            super(view);
            img = view.findViewById(R.id.img);
            name = view.findViewById(R.id.name);
        }

        public void init(int pos) {
            // A name containing a space is shown on two lines using only its first two words, e.g.
            // 'A B C' becomes 'A', newline, 'B'; a single word is shown unchanged.
            if (items2[pos].contains( " " )){
                name.setText( items2[pos].split( " " )[0]+"\n"+items2[pos].split( " " )[1] );
            } else {
                name.setText( items2[pos] );
            }

            img.setImageResource( items1[pos] );

            // The listener is set again on each bind and reports the item's full name from items2,
            // not the wrapped text shown on screen.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onItemClick(items2[pos]);
                }
            });
        }
    }

    /**
     * Called directly on each tap, so it must be set before rows are clicked.
     */
    OnClick onClick;
    public interface OnClick {
        public void onItemClick(String name);
    }

    public void setOnItemClickListener(OnClick clickListener) {
        onClick = clickListener;
    }
}
