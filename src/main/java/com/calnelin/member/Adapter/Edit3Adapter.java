/*
 * Presents the choice list passed to the constructor as checkboxes and writes each toggle back
 * into the same model object. The caller can therefore read the current selection straight from
 * its own list. The callback carries no argument, so after it fires the caller inspects the list
 * to learn what changed. Every holder comes from one layout, and every bind goes through the
 * holder's init.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.Edit3Model;
import com.calnelin.member.R;

import java.util.List;

/**
 * One checkbox per choice, captioned and checked from its model. A toggle stores the new state in
 * the model and then tells the listener, which must be set before a tap.
 */
public class Edit3Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Activity activity;
    List<Edit3Model> items;
    /**
     * Fires after each user toggle, with no data; it is read at toggle time.
     */
    OnClick onItemClickListener;

    public Edit3Adapter(Activity activity, List<Edit3Model> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edit3check, parent, false);
        return new One(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((One) holder).init(items.get(position));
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
        CheckBox checkbox;

        public One(@NonNull View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
        }
        /**
         * Recycled holders carry the listener of their previous model. Calling setChecked with
         * that listener still attached would write this model's state into the old model and fire
         * the callback.
         */
        public void init(final Edit3Model model){
            // The old listener is dropped first, so setting the bound state reports nothing.
            checkbox.setOnCheckedChangeListener(null);
            checkbox.setText(model.getCaption());
            checkbox.setChecked(model.isChecked());
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The model is updated before the callback, so the listener already sees the
                    // new state when it reads the list.
                    model.setChecked(b);
                    onItemClickListener.onItemClick();
                }
            });
        }
    }
}
