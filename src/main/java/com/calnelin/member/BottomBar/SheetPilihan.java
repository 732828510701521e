/*
 * Shows the given strings as a vertical list in a bottom sheet and reports the tapped one to a
 * callback supplied by the caller. The constructor only stores the activity and the items. Buka
 * inflates a new sheet, wires the adapter's click listener and shows the sheet, so each call
 * builds a fresh dialog and replaces the stored callback.
 */
package com.calnelin.member.BottomBar;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calnelin.member.Adapter.PilihanAdapter;
import com.calnelin.member.R;

public class SheetPilihan {
    Activity activity;
    BottomSheetDialog dialog;
    String[] items;
    Trigger trigger;
    PilihanAdapter pilihanAdapter;

    public SheetPilihan(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void Buka(Trigger triggers){
        trigger = triggers;
        dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.sheet_pilihan, null);
        dialog.setContentView(view);
        RecyclerView pilihan = view.findViewById(R.id.rvpilihan);
        pilihanAdapter = new PilihanAdapter(activity, items);
        pilihan.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        pilihan.setAdapter(pilihanAdapter);

        pilihanAdapter.setOnItemClickListener(new PilihanAdapter.OnClick() {
            @Override
            public void onItemClick(String value) {
                // The value goes to the callback before the sheet is cancelled, so the callback
                // runs while the sheet is still on screen.
                trigger.Mentrigger(value);
                dialog.cancel();
            }
        });

        dialog.show();
    }

    public interface Trigger{
        public void Mentrigger(String value);
    }
}
