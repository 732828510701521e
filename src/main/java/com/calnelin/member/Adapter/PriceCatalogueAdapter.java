/*
 * Shows the spec list passed to the constructor, one price row per spec, and looks each price up
 * by the province held in the adapter. Each bind sets title and detail, then parses the spec's
 * price JSON and scans its items for an entry whose title equals that province. A matching entry
 * supplies the price text; a missing entry or unparsable JSON leaves the row at "-". Changing the
 * province through prov does not redraw rows by itself.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelin.member.Model.CatalogueSpecsModel;
import com.calnelin.member.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One row per car spec: its title and detail, and its price in the province set through prov().
 * A spec's price field holds {"items":[{"title":province,"price":amount}, ...]}.
 */
public class PriceCatalogueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int MODEL_ONE = 1;
    /**
     * Log tag, the adapter's simple class name.
     */
    String TAG = getClass().getSimpleName();
    Activity activity;
    List<CatalogueSpecsModel> items;
    /**
     * Starts empty until prov is called, so only an entry whose title is the empty string would
     * match before then.
     */
    String province = "";
    public PriceCatalogueAdapter(Activity activity, List<CatalogueSpecsModel> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Sets the province whose prices are shown; the caller notifies the adapter afterwards.
     */
    public void prov(String province){
        this.province = province;
    }

    @Override
    public int getItemViewType(int position) {
        return MODEL_ONE;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MODEL_ONE) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_pricecatalogue, parent, false);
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

    /**
     * Caches the three text views, looked up once per inflated row.
     */
    private class One extends RecyclerView.ViewHolder {
        TextView title, detail, price;

        public One(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            detail = itemView.findViewById(R.id.detail);
            price = itemView.findViewById(R.id.price);
        }
        /**
         * Re-evaluates the price on each bind, so after prov and a notify every visible row picks
         * up the new province.
         */
        public void init(CatalogueSpecsModel data){
            title.setText(data.getTitle());
            detail.setText(data.getDetail());
            // A spec without an entry for the province shows "-".
            price.setText("-");
            try {
                // Parses the whole price string on every bind; no parsed result is kept between
                // binds.
                JSONArray prov = new JSONObject(data.getPrice()).getJSONArray("items");
                for(int i = 0; i < prov.length(); i++){
                    JSONObject p = prov.getJSONObject(i);
                    // The match is an exact, case-sensitive string equality, and the first
                    // matching entry wins. For example, with province "X" and items
                    // [{"title":"Y",...},{"title":"X","price":"100"}], the row shows "100".
                    if(p.getString("title").equals(province)){
                        price.setText(p.getString("price"));
                        break;
                    }
                }
            } catch (JSONException e) {
                Log.i(TAG, "init: err "+e.getMessage());
            }
        }
    }
}
