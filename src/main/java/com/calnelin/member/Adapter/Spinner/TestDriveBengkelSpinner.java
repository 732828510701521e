/*
 * Adapts slash-separated strings to a spinner whose rows show two fields from each string: a title
 * and an alamat.
 */
package com.calnelin.member.Adapter.Spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnelin.member.R;

public class TestDriveBengkelSpinner extends BaseAdapter {
    Context context;
    String[] items;
    LayoutInflater inflater;
    public TestDriveBengkelSpinner(Context applicationContext, String[] list) {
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
        // Returns null and a zero id for every position, so only the index identifies a selection.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Inflated anew for every call without a parent; the dropdown list reuses this through
        // BaseAdapter.
        view = inflater.inflate(R.layout.modelitem_spinnertestdrivebeng, null);
        TextView title = view.findViewById(R.id.title);
        TextView alamat = view.findViewById(R.id.alamat);
        // Splits on '/' and uses parts 1 and 2, ignoring part 0, so 'a/b/c' shows b as title and c
        // as alamat; a string with fewer than three parts throws ArrayIndexOutOfBoundsException.
        title.setText(items[i].split( "/" )[1]);
        alamat.setText(items[i].split( "/" )[2]);
        return view;
    }
}
