/*
 * Shows a cancelable message with a positive and a negative button; each button reports to the Go
 * callback and then closes the dialog. The constructor shows the dialog immediately. mentriger
 * must set the callback before the user taps a button, because both handlers call go directly.
 */
package com.calnelin.member.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelin.member.R;

public class DialogLengkapi {
    Activity activity;
    Dialog dialog;

    FrameLayout positive, negative;
    TextView tex;
    Go go;
    public DialogLengkapi(Activity activity, String msg) {
        this.activity = activity;
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_lengkapi);
        dialog.setCancelable(true);
        tex = dialog.findViewById(R.id.tex);
        tex.setText(msg);
        positive = dialog.findViewById(R.id.positive);
        negative = dialog.findViewById(R.id.negative);

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before cancel. Closing by a back press or an outside tap calls
                // neither callback method.
                go.trigerbos();
                dialog.cancel();
            }
        });
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go.trigerneg();
                dialog.cancel();
            }
        });

        dialog.show();
    }

    public void mentriger(Go go){
        this.go = go;
    }

    public interface Go{
        public void trigerbos();
        public void trigerneg();
    }
}
