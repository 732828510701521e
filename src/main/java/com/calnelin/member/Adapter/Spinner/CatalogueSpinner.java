/*
 * Adapts a string array to a spinner, showing each string in the title field of the
 * modelitem_spinnercatalogue row.
 */
package com.calnelin.member.Adapter.Spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnelin.member.R;

public class CatalogueSpinner extends BaseAdapter {
    Context context;
    String[] items;
    LayoutInflater inflater;
    public CatalogueSpinner(Context applicationContext, String[] list) {
        this.context = applicationContext;
        items = list;
        inflater =  LayoutInflater.from(context);
    }
    @Override
    public int getCount() {
        return items.length;
    }
    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every position, so a selection is
        // identified only by its index into the array.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Inflates a new row on each call with no parent, so the passed-in view is replaced;
        // BaseAdapter's default dropdown rows come from here too.
        view = inflater.inflate(R.layout.modelitem_spinnercatalogue, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(items[i]);
        return view;
    }
}
