/*
 * Builds a fixed menu from two parallel arrays, titel for the labels and icons for the drawables,
 * so position i pairs titel[i] with icons[i]. A row tap passes that row's title string to the
 * Triger registered through Klik. The receiver therefore tells entries apart by their label text.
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

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    int TYPEONE = 0;
    Activity activity;
    /**
     * titel and icons must keep the same length and order. The count comes from titel.length, so
     * with 6 titles a seventh title added without an icon would fail on bind at icons[6].
     */
    String[] titel = {"Edit Profile","My QR Code","Kall - A - Friend","History","Setting","Logout"};
    int[] icons = {R.drawable.editwhite,R.drawable.qrcodee,R.drawable.addfriendwhite,R.drawable.history,R.drawable.settings, R.drawable.power};
    Triger triger;
    public MenuAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int position) {
        // TYPEONE is 0, so onCreateViewHolder compares against 0.
        return TYPEONE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPEONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_menu, parent, false);
            return new ViewHolder(itemView);

        } else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof ViewHolder){
            ((ViewHolder) holder).init(position);
        }
    }

    @Override
    public int getItemCount() {
        return titel.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView namamenu;
        ImageView icon;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            namamenu=itemView.findViewById(R.id.namamenu);
            icon=itemView.findViewById(R.id.icon);
        }
        /**
         * position is final so the click handler can read it; a tap sends the title of the
         * position this row was bound at.
         */
        void init(final int position){
            namamenu.setText(titel[position]);
            icon.setImageResource(icons[position]);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // triger must be set through Klik before any tap, as it is called without a
                    // check.
                    triger.menTrigger(titel[position]);
                }
            });
        }
    }
        public interface Triger {
            void menTrigger(String s);
        }
        /**
         * Klik replaces any earlier Triger, so only the latest one receives taps.
         */
        public void Klik(Triger triger) {
            this.triger = triger;
    }
}
