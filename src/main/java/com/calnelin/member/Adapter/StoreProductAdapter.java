/*
 * Binds a list of ProductModel items to RecyclerView rows of one layout showing picture, name and
 * price, and tells a listener when any row is tapped. The list is kept by reference and read at
 * bind time. Every position uses the one view type, so each holder is a One filled by One.init.
 * The callback takes no argument, so the listener learns that a row was tapped but not which one.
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

import com.calnelin.member.Model.ProductModel;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Product rows of a merchant branch: picture, name and price. A tap is reported to the listener.
 */
public class StoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    Activity activity;
    List<ProductModel> items;
    int TYPE;
    OnClick onItemClickListener;
    public StoreProductAdapter(Activity activity, List<ProductModel> items, int TYPE) {
        this.activity = activity;
        this.items = items;
        this.TYPE = TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        return MODEL_ONE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MODEL_ONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_storeallproduct, parent, false);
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
        void onItemClick();
    }
    public void setOnItemClickListener(OnClick clickListener){
        onItemClickListener = clickListener;
    }
    private class One extends RecyclerView.ViewHolder {
        ImageView images;
        TextView name, price;

        public One(@NonNull View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.images);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
        public void init(ProductModel data){
            // The picture goes straight into the ImageView with no loading listener and no
            // progress indicator, unlike the redeem rows.
            ImageLoader.getInstance().displayImage(data.getPicture(), images);
            name.setText(data.getName());
            // The price is shown as the stored text, with no number formatting or currency added
            // here.
            price.setText(data.getPrice());
            // Set on every bind, so a recycled holder replaces its old handler;
            // setOnItemClickListener must be called before any tap, because the handler calls the
            // listener directly.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick();
                }
            });
        }
    }
}
