/*
 * Adapts slash-separated strings to a spinner and shows only the second part of each string as the
 * row title.
 */
package com.calnelin.member.Adapter.Spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calnelin.member.R;

public class TestDriveSpinner extends BaseAdapter {
    Context context;
    String[] items;
    LayoutInflater inflater;
    public TestDriveSpinner(Context applicationContext, String[] list) {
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
        // Null item and zero id for every position leave the index as the only handle on a
        // selection.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated per call with no parent, and BaseAdapter's dropdown uses the same
        // view.
        view = inflater.inflate(R.layout.modelitem_spinnertestdrive, null);
        TextView title = view.findViewById(R.id.title);
        // For 'a/b' the title is b and part 0 is ignored; a string with no '/' yields a
        // one-element array, and index 1 then throws ArrayIndexOutOfBoundsException.
        title.setText(items[i].split( "/" )[1]);
        return view;
    }
}
