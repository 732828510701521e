/*
 * Shows the promo list passed to the constructor as tiles whose layout depends on each promo's
 * type string. getItemViewType maps the type to one of four view types, and onCreateViewHolder
 * inflates the matching layout. The single holder class asks which type it was created for and
 * fills only the views that layout has. Every tile's tap starts the detail activity, copying the
 * promo's fields into the intent.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.PromoModel;
import com.calnelin.member.Page.MerchantPromoRedeemDet;
import com.calnelin.member.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * Promo tiles of a merchant branch. The tile follows the promo's type: "diskon" shows the
 * discount text, "redeem" and any other type show the picture, "point" shows a fixed tile.
 * Tapping a tile opens the promo's detail page with the promo's fields as extras.
 */
public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Fallback type for any promo type string not listed below; it is also used for a
     * "redeem"-like picture tile with a different view id.
     */
    private static final int MODEL_ALL = 1;
    private static final int MODEL_DISKON = 2;
    private static final int MODEL_REDEEM = 3;
    private static final int MODEL_POINT = 4;
    Activity activity;
    List<PromoModel> items;
    public PromoAdapter(Activity activity, List<PromoModel> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Turns the type string into a view type. For example, "point" gives MODEL_POINT (4), and an
     * unrecognised "gift" gives MODEL_ALL (1).
     */
    @Override
    public int getItemViewType(int position) {
        switch (items.get(position).getType()){
            case "diskon":
                return MODEL_DISKON;
            case "redeem":
                return MODEL_REDEEM;
            case "point":
                return MODEL_POINT;
            default:
                return MODEL_ALL;
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type has its own layout, and the default covers MODEL_ALL.
        int layout;
        switch (viewType){
            case MODEL_DISKON:
                layout = R.layout.modelitem_promodiskon;
                break;
            case MODEL_REDEEM:
                layout = R.layout.modelitem_promoredeem;
                break;
            case MODEL_POINT:
                layout = R.layout.modelitem_promopoint;
                break;
            default:
                layout = R.layout.modelitem_promoall;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new One(itemView);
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

    /**
     * Keeps no view fields, because each of the four layouts has different views; they are looked
     * up on each bind.
     */
    private class One extends RecyclerView.ViewHolder {

        public One(@NonNull View itemView) {
            super(itemView);
        }
        public void init(final PromoModel data){
            // The holder's view type is the one it was created with, so the id looked up in each
            // branch belongs to the layout that was actually inflated.
            switch (getItemViewType()){
                case MODEL_DISKON:
                    ((TextView) itemView.findViewById(R.id.text)).setText(data.getDiskon());
                    break;
                case MODEL_REDEEM:
                    ImageLoader.getInstance().displayImage(data.getPicture(), (ImageView) itemView.findViewById(R.id.image));
                    break;
                // The point layout shows fixed content, so nothing is bound.
                case MODEL_POINT:
                    break;
                default:
                    // Default tiles put the picture into the view with id images, while redeem
                    // tiles use the view with id image.
                    ImageLoader.getInstance().displayImage(data.getPicture(), (ImageView) itemView.findViewById(R.id.images));
            }
            // Set on every tile type, including point tiles, so each promo opens the same detail
            // page.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ten fields are copied as values at tap time from the model captured at bind;
                    // the detail page gets these extras rather than the model object.
                    Intent i = new Intent(activity, MerchantPromoRedeemDet.class);
                    i.putExtra("id", data.getId());
                    i.putExtra("type", data.getType());
                    i.putExtra("diskon", data.getDiskon());
                    i.putExtra("value", data.getValue());
                    i.putExtra("promo_value", data.getPromo_value());
                    i.putExtra("price", data.getPrice());
                    i.putExtra("name", data.getName());
                    i.putExtra("content", data.getContent());
                    i.putExtra("picture", data.getPicture());
                    i.putExtra("exp_date", data.getExp_date());
                    activity.startActivity(i);
                }
            });
        }
    }
}
