/*
 * Shows a message with a single OK button; each constructor builds and shows the dialog in one
 * step. The Activity constructor also keeps the activity and blocks back presses and outside taps.
 * The two-argument Context constructor allows them, and the four-argument one takes the setting
 * from the caller. When action is true, OK closes the dialog and then calls the Go callback set by
 * mentriger. When action is false, go is never used and need not be set.
 */
package com.calnelin.member.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelin.member.R;

public class DialogOK {
    Activity activity;
    Dialog dialog;

    FrameLayout ok;
    TextView tex;
    Go go;

    public DialogOK(Activity activity, String msg, boolean action) {
        this.activity = activity;
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_ok);
        dialog.setCancelable(false);
        tex = dialog.findViewById(R.id.tex);
        tex.setText(msg);
        ok = dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the dialog is cancelled before the callback runs, the reverse of the order
                // in the two-button dialogs.
                dialog.cancel();
                if(action==true){
                    go.trigerbos();
                }
            }
        });

        dialog.show();
    }

    public DialogOK(Context context, String msg, boolean action) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_ok);
        // This constructor is cancelable, so a back press or an outside tap closes the dialog
        // without calling trigerbos even when action is true.
        dialog.setCancelable(true);
        tex = dialog.findViewById(R.id.tex);
        tex.setText(msg);
        ok = dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if(action==true){
                    go.trigerbos();
                }
            }
        });

        dialog.show();
    }

    public DialogOK(Context context, String msg, Boolean cancel, boolean action) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_ok);
        // cancel is a Boolean object, so passing null fails when it is unboxed for setCancelable.
        dialog.setCancelable(cancel);
        tex = dialog.findViewById(R.id.tex);
        tex.setText(msg);
        ok = dialog.findViewById(R.id.ok);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if(action==true){
                    go.trigerbos();
                }
            }
        });

        dialog.show();
    }

    public void mentriger(Go go){
        this.go = go;
    }

    public interface Go{
        public void trigerbos();
    }
}
