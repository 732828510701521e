/*
 * Shows a non-cancelable form for claiming a reward and checks that the four bank fields are
 * filled. It then passes them to ngeGET.go with the URL built by API.KLAIMREWARD, and closes only
 * when the server answers with error 0. The constructor builds and shows the dialog at once, so
 * mentriger should be called right after construction to supply the success callback that res
 * uses. The listener res and the send handler share the dialog and go fields and toggle the same
 * actiontex and proses views.
 */
package com.calnelin.member.Dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogKlaim {
    Activity activity;
    ngeGET ngeGET;
    RequestQueue requestQueue;
    String TAG = getClass().getSimpleName();
    Dialog dialog;

    Go go;
    EditText namalengkap, norek, namabank, cabangbank;
    FrameLayout kirim;

    /**
     * Only "error" equal to 0 counts as success. Any other number restores the send label and
     * hides progress. A missing or non-integer "error" lands in the catch, which does the same.
     */
    Response.Listener<String> res = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: "+response);
            try {
                JSONObject object = new JSONObject(response);
                if(object.getInt("error")==0){
                    // go.trigerbos runs before cancel. The cancel also fires the dismiss listener,
                    // which stops this instance's request queue.
                    go.trigerbos();
                    dialog.cancel();
                }else {
                    dialog.findViewById(R.id.actiontex).setVisibility(View.VISIBLE);
                    dialog.findViewById(R.id.proses).setVisibility(View.GONE);
                    Toast.makeText(activity, "Gagal Kalim Reward.", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err"+e.getMessage());
                dialog.findViewById(R.id.actiontex).setVisibility(View.VISIBLE);
                dialog.findViewById(R.id.proses).setVisibility(View.GONE);
                Toast.makeText(activity, "Gagal Kalim Reward.", Toast.LENGTH_SHORT).show();
            }
        }
    };


    public DialogKlaim(Activity activity, String idref) {
        this.activity = activity;
        dialog = new Dialog(this.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.modeldialog_klaim);
        // Back presses and outside taps do not close it, so within this class only the close view
        // and a successful claim close the dialog.
        dialog.setCancelable(false);

        // Each instance creates its own request queue, stopped when the dialog closes.
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                requestQueue.stop();
            }
        });

        namalengkap = dialog.findViewById(R.id.namalengkap);
        norek = dialog.findViewById(R.id.norek);
        namabank = dialog.findViewById(R.id.namabank);
        cabangbank = dialog.findViewById(R.id.cabangbank);
        kirim = dialog.findViewById(R.id.kirim);

        dialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String rekening = norek.getText().toString();
                String bank = namabank.getText().toString();
                String nama = namalengkap.getText().toString();
                String cabang = cabangbank.getText().toString();
                // Fields are checked in the order name, bank, branch, account number, and only the
                // first empty one is reported. isEmpty does not trim, so a field holding only
                // spaces passes.
                if(nama.isEmpty()){
                    Toast.makeText(activity, "Nama Lengkap Kosong", Toast.LENGTH_SHORT).show();
                }
                else if(bank.isEmpty()){
                    Toast.makeText(activity, "Nama Bank Kosong", Toast.LENGTH_SHORT).show();
                }
                else if(cabang.isEmpty()){
                    Toast.makeText(activity, "Cabang Bank Kosong", Toast.LENGTH_SHORT).show();
                }
                else if(rekening.isEmpty()){
                    Toast.makeText(activity, "Nomor Rekening Kosong", Toast.LENGTH_SHORT).show();
                }else{
                    // Hides the send label and shows progress while the request runs; res restores
                    // both on any failure.
                    dialog.findViewById(R.id.actiontex).setVisibility(View.INVISIBLE);
                    dialog.findViewById(R.id.proses).setVisibility(View.VISIBLE);
                    // Bank and branch are joined into one value, so bank "A" and branch "B" are
                    // sent as "A - B". idref is the value given to the constructor.
                    ngeGET.go(res, API.KLAIMREWARD(rekening, nama, bank+" - "+cabang, idref));
                }
            }
        });

        dialog.show();
    }

    /**
     * Stores the callback that res calls on a successful claim. It is not called on a failed claim
     * or when the close view is used.
     */
    public void mentriger(Go go){
        this.go = go;
    }

    public interface Go{
        public void trigerbos();
    }
}
