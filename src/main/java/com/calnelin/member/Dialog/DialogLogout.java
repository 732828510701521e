package com.calnelin.member.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnelin.member.R;

/**
 * Log-out confirmation on the logout layout, whose text it keeps. A tap on button shows proses,
 * runs the callback set through mentriger and closes; a back or outside tap closes it without.
 */
public class DialogLogout {
    Activity activity;
    Dialog dialog;

    FrameLayout button;
    ProgressBar proses;
    TextView tex;
    Go go;

    public DialogLogout(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_logout);
        dialog.setCancelable(true);
        tex = dialog.findViewById(R.id.tex);
        proses = dialog.findViewById(R.id.proses);
        button = dialog.findViewById(R.id.button);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button.setEnabled(false);
                proses.setVisibility(View.VISIBLE);
                go.trigerbos();
                dialog.dismiss();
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
