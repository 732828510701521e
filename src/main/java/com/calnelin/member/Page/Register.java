package com.calnelin.member.Page;

import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Model.EditTextRegModel;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registration of a new member: the fixed fields of page_newregister plus the fields the server's
 * register form adds, each as one row in linearDynamic. On success the member can log in.
 */
public class Register extends AppCompatActivity
{
    String TAG = getClass().getSimpleName();

    EditText edt_name, edt_email, edt_mobile, pass, repass, taukalla;
    CheckBox cek_syarat;
    LinearLayout linearDynamic;
    CardView register;
    TextView textaction;
    ProgressBar progress;

    RequestQueue requestQueue;
    ngeGET ngeGET;

    ArrayList<EditTextRegModel> forms = new ArrayList<>();
    ArrayList<EditText> isian = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_newregister);
        init();
    }

    void init()
    {
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        ngeGET = new ngeGET(this, requestQueue);

        edt_name = findViewById(R.id.edt_name);
        edt_email = findViewById(R.id.edt_email);
        edt_mobile = findViewById(R.id.edt_mobile);
        pass = findViewById(R.id.pass);
        repass = findViewById(R.id.repass);
        taukalla = findViewById(R.id.taukalla);
        cek_syarat = findViewById(R.id.cek_syarat);
        linearDynamic = findViewById(R.id.linearDynamic);
        register = findViewById(R.id.register);
        textaction = findViewById(R.id.textaction);
        progress = findViewById(R.id.progress);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ngeGET.go(form, API.REGISTFORM_DINAMIS());

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kirim();
            }
        });
    }

    /**
     * The register form comes as {"data":[[{id,title,type,value,required,…}]]}, like the
     * edit-profile form; each field becomes a row under the fixed fields.
     */
    Response.Listener<String> form = new Response.Listener<String>() {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: form " + response);
            try
            {
                JSONArray fields = new JSONObject(response).getJSONArray("data").getJSONArray(0);
                for (int i = 0; i < fields.length(); i++)
                {
                    JSONObject j = fields.getJSONObject(i);
                    EditTextRegModel model = new EditTextRegModel();
                    model.setEditTextId(j.getString("id"));
                    model.setEditTextTittle(j.getString("title"));
                    model.setEditTextType(j.getString("type"));
                    model.setEditTextValue(j.getString("value"));
                    model.setEditTextRequired(j.getBoolean("required"));
                    forms.add(model);
                    tambahbaris(model);
                }
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    void tambahbaris(EditTextRegModel model)
    {
        View row = LayoutInflater.from(this).inflate(R.layout.modelitem_edittext, linearDynamic, false);
        TextInputLayout layout = row.findViewById(R.id.text_input_layout);
        EditText editText = row.findViewById(R.id.editText);
        layout.setHint(model.getEditTextTittle() + (model.getEditTextRequired() ? " *" : ""));
        if (model.getEditTextType().equals("number"))
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        else if (model.getEditTextType().equals("tel"))
        {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        editText.setText(model.getEditTextValue());
        isian.add(editText);
        linearDynamic.addView(row);
    }

    void kirim()
    {
        String nama = edt_name.getText().toString(), em = edt_email.getText().toString(),
                mobile = edt_mobile.getText().toString(), pw = pass.getText().toString(),
                rpw = repass.getText().toString();
        if (nama.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Nama Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (em.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Email Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mobile.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Nomor HP Kosong", Toast.LENGTH_SHORT).show();
            return;
        }
        if (pw.isEmpty())
        {
            Toast.makeText(getApplicationContext(), "Masukkan Kata Sandi", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!rpw.equals(pw))
        {
            Toast.makeText(getApplicationContext(), "Kata Sandi Tidak Sama", Toast.LENGTH_SHORT).show();
            return;
        }

        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < forms.size(); i++)
        {
            String val = isian.get(i).getText().toString();
            if (forms.get(i).getEditTextRequired() && val.isEmpty())
            {
                Toast.makeText(getApplicationContext(), "Tidak boleh kosong : " + forms.get(i).getEditTextTittle(), Toast.LENGTH_SHORT).show();
                return;
            }
            data.put(forms.get(i).getEditTextId(), val);
        }
        if (!cek_syarat.isChecked())
        {
            Toast.makeText(getApplicationContext(), "Setujui Syarat dan Ketentuan", Toast.LENGTH_SHORT).show();
            return;
        }

        data.put("mod", "register-member");
        data.put("token", "YOUR_API_TOKEN");
        data.put("p_name", nama);
        data.put("p_email", em);
        data.put("p_mobile", mobile);
        data.put("p_password", pw);
        data.put("p_retype_password", rpw);
        data.put("p_taukalla", taukalla.getText().toString());

        progress.setVisibility(View.VISIBLE);
        textaction.setVisibility(View.INVISIBLE);
        new ngePOST(this, requestQueue).register(hasil, data);
    }

    Response.Listener<String> hasil = new Response.Listener<String>() {
        @Override
        public void onResponse(String response)
        {
            Log.i(TAG, "onResponse: " + response);
            progress.setVisibility(View.INVISIBLE);
            textaction.setVisibility(View.VISIBLE);
            try
            {
                JSONObject res = new JSONObject(response);
                if (res.getInt("error") != 0)
                {
                    new DialogOK(Register.this, res.getString("message"), false);
                }
                else
                {
                    // Back to Login, where the new member signs in.
                    new DialogOK(Register.this, res.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            finish();
                        }
                    });
                }
            }
            catch (JSONException e)
            {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
}
