/*
 * Shows the redeem layout as a cancelable two-button dialog and forwards the choice to the Go
 * callback, trigerbos for positive and trigerneg for negative, then closes. It takes no message,
 * so the tex view keeps whatever text the layout holds. The constructor shows the dialog at once,
 * so mentriger must come before any tap.
 */
package com.calnelin.member.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelin.member.R;

public class DialogRedeem {
    Activity activity;
    Dialog dialog;

    FrameLayout positive, negative;
    TextView tex;
    Go go;
    public DialogRedeem(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_redeem);
        dialog.setCancelable(true);
        tex = dialog.findViewById(R.id.tex);
        positive = dialog.findViewById(R.id.positive);
        negative = dialog.findViewById(R.id.negative);

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go.trigerbos();
                // A back press or an outside tap closes the dialog without calling either method.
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
