/*
 * Renders a profile-edit form in a RecyclerView. Each EditTextModel's type string picks the kind
 * of row, and one extra trailing row holds the back and save buttons. Every row copies the user's
 * input into its model and into the shared Step2_edit.data map. The save button checks required
 * models and then posts that map through ngePOST. Option rows load their choices through Volley
 * listeners. The province row refills the shared KOT list that the city row reads, so cities
 * appear only after a province is picked. On a successful save the returned fields go into
 * UserPref and the screen moves to Profile.
 */
package com.calnelin.member.Adapter;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Dialog.DatePickerFragment;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Model.CheckModel2;
import com.calnelin.member.Model.Edit3Model;
import com.calnelin.member.Model.EditTextModel;
import com.calnelin.member.Model.FileVariable;
import com.calnelin.member.Page.TambahKendaraan;
import com.calnelin.member.PageEdit.Step1_edit;
import com.calnelin.member.PageEdit.Step2_edit;
import com.calnelin.member.PageMenu.Profile;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.StaticVar;
import com.calnelin.member.Utils.UserPref;
import com.theartofdev.edmodo.cropper.CropImage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditTextAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Request code passed to requestPermissions when the file row is tapped on Android M or later.
     * The framework hands it back to the activity's onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;
    /**
     * Static, so each constructor call replaces the list for every instance. All holders read and
     * write models here by binding-adapter position, and the save button checks required values
     * against it.
     */
    public static ArrayList<EditTextModel> editModelArrayList;
    ngeGET ngeGET;
    Activity activity;
    private LayoutInflater inflater;
    OnClick onItemClickListener;
    View roots;
    /**
     * Static image Uri, set from Step2_edit.url whenever a file holder is created or its row is
     * attached.
     */
    public static Uri uri;
    /**
     * Written by getItemViewType with the type of the position it last examined.
     */
    String type;
    String idx;
    String id_;
    String TAG = getClass().getSimpleName();
    KirimData kirimData;
    /**
     * City choices as "id-title" strings. A fresh list is created by each province holder's
     * constructor. It is cleared when a province is picked, refilled by the kot listener and shown
     * by the city row's sheet.
     */
    ArrayList<String> KOT;
    /**
     * Car choices as "id/title" strings. The list is recreated by every select-box holder's
     * constructor and filled by the car listener, starting with a placeholder entry.
     */
    ArrayList<String> CAR;
    /**
     * Quoted, comma-terminated list of the checked contact values, rebuilt on each contact
     * checkbox change. With values a and b checked it holds "a","b", with a trailing comma, and it
     * is stored in the model and in UserPref.
     */
    String CONTACTHUB;
    //constructor
    public EditTextAdapter2(Activity activity, Context ctx, ArrayList<EditTextModel> editModelArrayList) {

        // The inflater comes from ctx, while the activity is kept for dialogs, toasts, Volley
        // queues, fragment navigation and permission requests. The static list is replaced for all
        // instances by the assignment below.
        this.inflater = LayoutInflater.from(ctx);
        this.activity = activity;
        this.editModelArrayList = editModelArrayList;

    }

    /**
     * Callback with one int-taking method; the adapter holds a field of this type.
     */
    public interface KirimData {
        void trigerhome(int i);
    }

    /**
     * Item click callback receiving the model of the clicked row.
     */
    public interface OnClick {
        void onItemClick(EditTextModel item);
    }

    /**
     * Stores the click listener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnClick clickListener) {
        onItemClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new ViewHolderEditText(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_edittext, parent, false));

            case 1:
                return new ViewHolderDate(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_date, parent, false));
            case 2:
                return new ViewHolderProv(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_edittext, parent, false));
            case 3:
                return new ViewHolderKota(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_edittext, parent, false));
            case 4:
                return new ViewHolderIdentitas(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_edittext, parent, false));

            case 5:
                return new ViewHolderEditTextNumber(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_edittext, parent, false));
            case 6:
                return new ViewHolderRadio(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_radio, parent, false));
            case 7:
                return new ViewHolderEmpty(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_null, parent, false));
            case 8:
                return new ViewHolderSelectBox(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_selectbox, parent, false));
            case 9:
                return new ViewHolderCheckBox(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_checkbox, parent, false));
            case 10:
                return new ViewHolderFile(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_file, parent, false));
            case 11:
                return new ViewHolderTextarea(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_textarea, parent, false));
            case 99:
                return new ViewHolderButton(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_button2, parent, false));
            default:
                return new ViewHolderEmpty(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.modelitem_null, parent, false));

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type, so each cast matches what onCreateViewHolder
        // created for it. Most cases copy the title into the hint, the value into the field and
        // turn off recycling. They also seed Step2_edit.data with the model's current value, so a
        // field the user never touches is still posted with its loaded value.
        switch (holder.getItemViewType()) {
            case 0:
                final ViewHolderEditText holderEditText = (ViewHolderEditText) holder;
                holderEditText.id =  editModelArrayList.get(position).getEditTextId();
                holderEditText.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderEditText.editText.setText(editModelArrayList.get(position).getEditTextValue());
                // With recycling off, each holder stays tied to one row. The listeners attached in
                // its constructor then keep acting on the same model through
                // getBindingAdapterPosition.
                holderEditText.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());

                break;
            case 1:
                final ViewHolderDate holderDate = (ViewHolderDate) holder;
                // The attach and touch listeners of the date holder read Type, so it must be set
                // here, before the row is attached to the window.
                holderDate.Type = editModelArrayList.get(position).getEditTextType();
                holderDate.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderDate.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderDate.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter","date");
                break;
            case 2:
                final ViewHolderProv holderProv = (ViewHolderProv) holder;
                // The province title replaces this bound value once the province response finds
                // the id saved in UserPref.
                holderProv.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderProv.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderProv.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter","kosong");
                break;
            case 3:
                final ViewHolderKota holderKota = (ViewHolderKota) holder;
                holderKota.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderKota.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderKota.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter","kosong");
                break;
            case 4:
                final ViewHolderIdentitas holderIdentitas = (ViewHolderIdentitas) holder;
                holderIdentitas.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderIdentitas.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderIdentitas.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter","kosong");
                break;
            case 5:
                final ViewHolderEditTextNumber holderNumber = (ViewHolderEditTextNumber) holder;
                // Number and phone fields bind the same way as text fields; only the holder's
                // input type differs.
                holderNumber.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderNumber.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderNumber.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter","kosong");
                break;
            case 6:
                final ViewHolderRadio holderRadio = (ViewHolderRadio) holder;
                holderRadio.txtView.setText(editModelArrayList.get(position).getEditTextTittle());
                // The radio row only receives its options, value and id here. Its buttons are
                // built in the attach listener, which needs all three and runs after this bind.
                holderRadio.Arr = editModelArrayList.get(position).getEditTextOptions();
                holderRadio.Value = editModelArrayList.get(position).getEditTextValue();
                holderRadio.ids = editModelArrayList.get(position).getEditTextId();
                holderRadio.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 7:
                break;
            case 8:
                final ViewHolderSelectBox holderSelectBox = (ViewHolderSelectBox) holder;

                // The select box keeps the raw option strings. Its attach listener filters them by
                // ids and shows the caption of the current value; ids also chooses between the
                // car, year and generic sheets.
                holderSelectBox.ids = editModelArrayList.get(position).getEditTextId();
                holderSelectBox.Arr = editModelArrayList.get(position).getEditTextOptions();
                Log.d("id : ", editModelArrayList.get(position).getEditTextId());
                if (editModelArrayList.get(position).getEditTextOptions() != null){
                    Log.d("id options : ", editModelArrayList.get(position).getEditTextOptions().toString());
                }
                holderSelectBox.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderSelectBox.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderSelectBox.setIsRecyclable(false);
                Step2_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());

                break;
            case 9:
                // No map entry is written here. A checkbox field is posted as one key per checked
                // option, written by the attach listener and by each checkbox change.
                final ViewHolderCheckBox holderCheckBox = (ViewHolderCheckBox) holder;
                holderCheckBox.txtView.setText(editModelArrayList.get(position).getEditTextTittle());
                holderCheckBox.Arr = editModelArrayList.get(position).getEditTextOptions();
                holderCheckBox.ids = editModelArrayList.get(position).getEditTextId();
                holderCheckBox.value = editModelArrayList.get(position).getEditTextValue();
                Log.d(TAG, "VALUE CEK " + editModelArrayList.get(position).getEditTextValue());
                holderCheckBox.setIsRecyclable(false);
                break;
            case 10:
                final ViewHolderFile holderFile = (ViewHolderFile) holder;
                // The file row's id is kept, but its map entry is written under the fixed key
                // p_stnk by the attach observer.
                holderFile.id = editModelArrayList.get(position).getEditTextId();
                holderFile.stnktex.setText(editModelArrayList.get(position).getEditTextTittle());
                // A non-null Step2_edit.url takes precedence over the model's stored value.
                // Otherwise that value is parsed as a Uri, which the attach listener loads with
                // Glide.
                if (Step2_edit.url != null){
                    holderFile.uriimg = Step2_edit.url;
                }else {
                    Log.d(TAG, "IMAGE: "+editModelArrayList.get(position).getEditTextValue());
                    holderFile.uriimg = Uri.parse(editModelArrayList.get(position).getEditTextValue());
                }

                break;
            case 11:
                final EditTextAdapter.ViewHolderTextarea holderTextarea = (EditTextAdapter.ViewHolderTextarea) holder;
                holderTextarea.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderTextarea.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderTextarea.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;

            // The button row needs no binding; its listeners are set once in its constructor.
            case 99:
                break;

        }

    }

    @Override
    public int getItemCount() {
        return editModelArrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            type = editModelArrayList.get(position).getEditTextType();
            id_ = editModelArrayList.get(position).getEditTextId();
            switch (type) {
                case "text":
                    return 0;

                case "date":
                case "datebox":
                case "timebox":
                    return 1;

                case "provinsi":
                    return 2;

                case "kota":
                    return 3;

                case "identitas":
                    return 4;

                case "number":
                case "tel":
                    return 5;

                case "radio":
                    return 6;
                case "selectbox":
                    return 8;
                case "checkbox":
                    return 9;


                case "file":
                    return 10;

                default:
                    if (position == editModelArrayList.size() ) {
                        return 99;
                    }else{
                        Log.d("bukan text","bukanedittext");
                        return 7;
                    }

            }
        }catch (IndexOutOfBoundsException e){
            return 99;
        }
    }


    /**
     * Free-text row. Each keystroke updates the model and the map, and a required field left empty
     * shows an error on its TextInputLayout.
     */
    class ViewHolderEditText extends RecyclerView.ViewHolder {
        protected TextInputLayout TeditText;
        protected EditText editText;
        protected String  id;

        public ViewHolderEditText(final View itemView) {
            super(itemView);
            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((editText.getText().toString().equals("")) && (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                        TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        TeditText.setError("Tidak Boleh Kosong");
                    } else{
                        TeditText.setErrorEnabled(false);
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editText.getText().toString());

                    }
                }


                @Override
                public void afterTextChanged(Editable s) {
                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editText.getText().toString());
                }
            });
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Rechecks when focus leaves, so a required field the user passed through
                    // without typing also shows the error. The model is updated here only in the
                    // no-error branch.
                    if (!hasFocus) {
                        if ((editText.getText().toString().equals(""))&& (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                            TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                            TeditText.setError("Tidak Boleh Kosong");
                        } else{
                            TeditText.setErrorEnabled(false);
                            editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        }
                    }
                }
            });

        }



    }

    /**
     * Row shared by the date, datebox and timebox types. A tap opens a picker instead of the
     * keyboard, and any text that lands in the field is copied to the model and the map by the
     * TextWatcher.
     */
    class ViewHolderDate extends RecyclerView.ViewHolder {
        protected TextInputLayout TeditText;
        protected LinearLayout cardView;
        protected EditText editText;
        protected String Type;

        public ViewHolderDate(final View itemView) {
            super(itemView);
            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editTextDate);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Picks the trailing icon from Type, which onBindViewHolder set before attach.
                    // A plain "date" type matches neither test and gets no icon.
                    if (Type.equalsIgnoreCase("timebox")) {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_time), null);

                    } else if (Type.equalsIgnoreCase("datebox")) {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_today_black_24dp), null);
                    }

                    // Here is when view gets attached to window
                }

                @Override
                public void onViewDetachedFromWindow(View arg0) {
                    // Here is when view gets detached from window
                }
            });
            // Keeps the soft keyboard closed, so the value comes only from a picker.
            editText.setShowSoftInputOnFocus(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Acts only on ACTION_UP, so one tap opens one dialog. It returns true so the
                    // EditText does not handle the touch itself. A timebox opens a 24-hour
                    // TimePickerDialog starting at the current hour and minute; other types show
                    // DatePickerFragment.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (Type.equalsIgnoreCase("timebox")){
                            Calendar mcurrentTime = Calendar.getInstance();
                            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                            int minute = mcurrentTime.get(Calendar.MINUTE);
                            final TimePickerDialog mTimePicker;
                            mTimePicker = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                                    // Joins the raw numbers with a colon, so 9 hours and 5 minutes
                                    // give "9:5". The TextWatcher below then saves that text.
                                    editText.setText(selectedHour+":"+selectedMinute);
                                }
                            }, hour, minute, true);//Yes 24 hour time
                            mTimePicker.setTitle("Select Time");
                            mTimePicker.show();
                        }else{
                            // Shown with the activity's framework fragment manager. This row saves
                            // the field's text only when it changes, through its TextWatcher.
                            DialogFragment newFragment = new DatePickerFragment();
                            newFragment.show(activity.getFragmentManager(), "Date Picker");
                        }
                    }
                    return true;
                }

            });
            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The text goes straight to both the model and the submit map.
                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });


        }

    }

    /**
     * Province picker. It starts loading provinces when the holder is created. A choice stores the
     * province id in the model and the map, shows its title and requests the cities for the city
     * row.
     */
    class ViewHolderProv extends RecyclerView.ViewHolder {
        protected TextInputLayout TeditText;
        protected EditText editText;

        ArrayList<String> Arr = new ArrayList<>();
        RequestQueue requestQueue;
        String idprov;

        public ViewHolderProv(final View itemView) {
            super(itemView);
            // Each province holder creates a new KOT, replacing the list the city row reads. It
            // stays empty until a province is picked and its cities arrive.
            KOT = new ArrayList<>();
            // Each province holder gets its own Volley queue and replaces the shared ngeGET. The
            // radio and checkbox rows send their requests through whichever instance was created
            // last.
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);
            // The request starts at construction, before any bind. prov fills Arr and may
            // overwrite the bound text with the saved province's title.
            ngeGET.go(prov, API.ACT("province",0));

            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            editText.setShowSoftInputOnFocus(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On ACTION_UP, opens a sheet of the loaded "id-title" entries. If the
                    // province response has not arrived yet, the sheet receives an empty array.
                    if (event.getAction() == MotionEvent.ACTION_UP) {

                        SheetPilihan sheetPilihan = new SheetPilihan(activity,Arr.toArray(new String[0]));
                        sheetPilihan.Buka(new SheetPilihan.Trigger() {
                            @Override
                            public void Mentrigger(String val) {
                                // val is one "id-title" entry. For "7-Alpha", sp[0] "7" becomes
                                // idprov and sp[1] "Alpha" is shown. A title containing a dash
                                // shows only the part before its next dash.
                                String [] sp = val.split("-");

                                // Cities of the previous province are dropped before the new
                                // request, so the sheet stays empty until the kot response
                                // arrives.
                                KOT.clear();
                                idprov = sp[0];
                                Log.d("pilih prov : ",idprov);
                                // mulai di sini kota berdasarkan provinsi
                                ngeGET.go(kot, API.CITY(sp[0]));
                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(idprov);
                                Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                // The map and the model keep the province id; the text shows its name.
                                editText.setText(sp[1]);
                            }
                        });

                    }
                    return true;
                }

            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

        Response.Listener<String> prov = new Response.Listener<String>() {
            // Parses a JSON array of objects with id and title, adding "id-title" to Arr in
            // response order. The entry whose id equals the province saved in UserPref sets the
            // field text to its title. A malformed reply is only logged, and Arr keeps what was
            // added before the failure.
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject objek = jsonArray.getJSONObject(a);
                        Arr.add(objek.getString("id") + "-" + objek.getString("title"));

                        if (UserPref.getId_province(activity.getApplicationContext()).equals(objek.getString("id"))) {
                            editText.setText(objek.getString("title"));
                        }

                    }

                } catch (JSONException er) {
                    Log.i(TAG, "onResponse: " + er.getMessage());
                }

            }
        };

        Response.Listener<String> kot = new Response.Listener<String>() {
            // Parses the city JSON array into "id-title" entries in the shared KOT, in response
            // order; the city row's sheet shows them. A JSON failure is logged and leaves the
            // entries added so far.
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: kot " + response);

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject objek = jsonArray.getJSONObject(a);
                        KOT.add(objek.getString("id") + "-" + objek.getString("title"));

                        UserPref.getId_city(activity.getApplicationContext()).equals(objek.getString("id"));
                    }


                } catch (JSONException er) {
                    Log.i(TAG, "onResponse: " + er.getMessage());
                }


            }
        };

    }

    /**
     * City picker backed by the shared KOT list. Its cities arrive through the province row's kot
     * listener, not through a request of its own.
     */
    class ViewHolderKota extends RecyclerView.ViewHolder  {
        protected TextInputLayout TeditText;
        protected EditText editText;
        ArrayList<String> Arr = new ArrayList<>();
        RequestQueue requestQueue;

        public ViewHolderKota(View itemView) {
            super(itemView);

            // Like the province and select-box holders, replaces the shared ngeGET with one on a
            // new queue. Later requests from other rows go through the instance created last.
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);

            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            editText.setShowSoftInputOnFocus(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Opens a sheet of the current KOT entries on ACTION_UP. Before any province
                    // is picked, KOT has no entries.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                            SheetPilihan sheetPilihan = new SheetPilihan(activity,KOT.toArray(new String[0]));
                            sheetPilihan.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    // Same "id-title" split as the province row: the model and
                                    // the map get the city id and the field shows the title.
                                    String [] sp = val.split("-");
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                    editText.setText(sp[1]);

                                }
                            });

                    }
                    return true;
                }

            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


    }

    /**
     * Identity-type picker. Its options come from StaticVar.IDENTITAS, and no request is made.
     */
    class ViewHolderIdentitas extends RecyclerView.ViewHolder  {
        protected TextInputLayout TeditText;
        protected EditText editText;
        ArrayList<String> Arr;
        RequestQueue requestQueue;

        public ViewHolderIdentitas(View itemView) {
            super(itemView);



            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            // The keyboard stays closed; the text comes only from the sheet.
            editText.setShowSoftInputOnFocus(false);
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {

                        SheetPilihan sheetPilihan = new SheetPilihan(activity,StaticVar.IDENTITAS);
                        sheetPilihan.Buka(new SheetPilihan.Trigger() {
                            @Override
                            public void Mentrigger(String val) {
                                // The chosen label itself becomes the model and map value,
                                // through the TextWatcher below.
                                editText.setText(val);

                            }
                        });

                    }
                    return true;
                }

            });

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every change, including one made by the sheet, goes straight into the model
                    // and the map.
                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


    }

    /**
     * Number and phone row using the phone input type. It validates like the free-text row.
     */
    class ViewHolderEditTextNumber extends RecyclerView.ViewHolder {

        protected TextInputLayout TeditText;
        protected EditText editText;

        public ViewHolderEditTextNumber(View itemView) {
            super(itemView);
            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            // TYPE_CLASS_PHONE limits the soft keyboard to a phone pad for both the number and tel
            // types.
            editText.setInputType(InputType.TYPE_CLASS_PHONE);

            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The model receives the text in both branches, while the map is written only
                    // in afterTextChanged. That write happens for every change, so the map also
                    // receives an empty value.
                    if ((editText.getText().toString().equals("")) && (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                        TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        TeditText.setError("Tidak Boleh Kosong");
                    } else {
                        TeditText.setErrorEnabled(false);
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(),editText.getText().toString());
                }
            });

            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Focus-lost recheck: shows the required error for an empty field, otherwise
                    // clears it and updates the model.
                    if (!hasFocus) {
                        if ((editText.getText().toString().equals("")) && (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                            TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                            TeditText.setError("Tidak Boleh Kosong");
                        } else {
                            TeditText.setErrorEnabled(false);
                            editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        }
                    }
                }
            });
        }
    }

    /**
     * Multi-line text row, validated like the free-text row. Its afterTextChanged writes into
     * Step1_edit.data under this holder's id field.
     */
    class ViewHolderTextarea extends RecyclerView.ViewHolder {
        protected TextInputLayout TeditText;
        protected EditText editText;
        protected LinearLayout linear;
        protected String  id;

        public ViewHolderTextarea(final View itemView) {
            super(itemView);

            TeditText = itemView.findViewById(R.id.text_input_layout);
            linear = itemView.findViewById(R.id.linear);

            editText = itemView.findViewById(R.id.editText);
            editText.clearFocus();

            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    if ((editText.getText().toString().equals("")) && (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                        TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        TeditText.setError("Tidak Boleh Kosong");
                    } else{
                        TeditText.setErrorEnabled(false);
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Step1_edit.data.put(id, editText.getText().toString());
                }
            });
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if ((editText.getText().toString().equals(""))&& (editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired())) {
                            TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                            TeditText.setError("Tidak Boleh Kosong");
                        } else{
                            TeditText.setErrorEnabled(false);
                            editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        }
                    }
                }
            });

        }


    }

    /**
     * Radio field whose buttons are built when the row attaches, from one of three sources. p_when
     * uses the availability request, add_car uses two fixed yes/no buttons, and other ids use
     * option strings matching ids. The model and map receive a value, not the caption shown.
     */
    class ViewHolderRadio extends RecyclerView.ViewHolder {
        protected TextView txtView;
        protected CardView card;
        protected RadioGroup radioGrup;
        protected TextInputLayout TeditText;
        protected EditText editText;
        String MULTICAR = "no";
        protected CardView card2;
        protected String Value;
        protected String ids;
        String Terpilih;
        /**
         * Option strings shaped "fieldId-value-caption", assigned from the model in
         * onBindViewHolder.
         */
        ArrayList<String> Arr;
        ArrayList<String> COM;
        /**
         * Value, caption and checked flag of each availability button, in the order the buttons
         * were added.
         */
        List<Edit3Model> AVAILABLE;
        List<Edit3Model> CONTACT;
        String[] DAT;
        String selectedtext;
        View v;


        public ViewHolderRadio(View itemView) {
            super(itemView);
            txtView = itemView.findViewById(R.id.txtView);
            radioGrup = itemView.findViewById(R.id.radiogroup);
            card = itemView.findViewById(R.id.card_view2);
            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            // Card that opens TambahKendaraan. It is shown only while add_car is yes.
            card2 = itemView.findViewById(R.id.tambahkendaraan);
           Arr = new ArrayList<>();
            COM = new ArrayList<>();
            AVAILABLE = new ArrayList<>();
            CONTACT = new ArrayList<>();

            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                    // ids is set in onBindViewHolder, which runs before the view attaches, so it
                    // is available here. The buttons are built once: a row attached again keeps
                    // them and the member's choice.
                    if (radioGrup.getChildCount() > 0) return;
                    // Goes through the shared ngeGET, so a province, city or select-box holder
                    // must have been constructed first. The buttons appear when the available
                    // response arrives.
                    if (ids.equalsIgnoreCase("p_when")) {
                        ngeGET.go(available, API.EDITAVAILABLE());
                    }else if (ids.equalsIgnoreCase("add_car")) {
                        // Builds buttons 0 and 1 from StaticVar.KOMUNITAS, using each index as its
                        // view id. A button is checked when Value "no" meets caption "Tidak" or
                        // "yes" meets "Ya"; a yes also shows the card. Each pass writes the model
                        // and the map, so the value left after the loop is the one written by the
                        // second button's pass.
                        radioGrup.setOrientation(RadioGroup.HORIZONTAL);
                        for (int i = 0; i < 2; i++) {
                            RadioButton rdbtn = new RadioButton(activity);
                            rdbtn.setId(i);
                            rdbtn.setText(StaticVar.KOMUNITAS[i]);

                            if (Value.equalsIgnoreCase("no") && StaticVar.KOMUNITAS[i].equalsIgnoreCase("Tidak")) {
                                rdbtn.setChecked(true);
                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");
                            } else
                            if (Value.equalsIgnoreCase("yes") && StaticVar.KOMUNITAS[i].equalsIgnoreCase("Ya")){
                                rdbtn.setChecked(true);
                                card2.setVisibility(View.VISIBLE);
                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("yes");
                            } else{
                                rdbtn.setChecked(false);
                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");
                            }


                            Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                            radioGrup.addView(rdbtn);

                        }

                        radioGrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Reads the caption of the checked button. "Ya" stores yes and
                                // shows the card; any other caption stores no and hides it, and
                                // the map is updated in both cases.
                                int radioButtonID = radioGrup.getCheckedRadioButtonId();
                                View radioButton = radioGrup.findViewById(radioButtonID);
                                int idx = radioGrup.indexOfChild(radioButton);
                                RadioButton r = (RadioButton) radioGrup.getChildAt(idx);
                                selectedtext = r.getText().toString();
                                Log.d(TAG," selectedtext " + selectedtext);
                                if (selectedtext.equals("Ya")){
                                    card2.setVisibility(View.VISIBLE);
                                    MULTICAR = "yes";
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("yes");
                                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                                }else{
                                    card2.setVisibility(View.GONE);
                                    MULTICAR = "yes";
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");
                                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                                }
                            }

                        });
                    }

                    // Runs for every row with non-null options, after whichever branch ran above.
                    // Each option is "fieldId-value-caption". For "p_x-2-Two" with ids "p_x", a
                    // button captioned "Two" is added, checked when Value is "2".
                    if (Arr != null) {

                        DAT = Arr.toArray(new String[0]);
                        for (int a = 0; a < DAT.length; a++) {
                            if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {

                                RadioButton rdbtn = new RadioButton(activity);

                                // Generated ids keep these buttons distinct, which RadioGroup
                                // relies on to keep a single button checked.
                                rdbtn.setId(View.generateViewId());
                                rdbtn.setText(DAT[a].split("-")[2]);

                                if (Value.equalsIgnoreCase(DAT[a].split("-")[1]))
                                    rdbtn.setChecked(true);
                                rdbtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        Log.d(TAG," Name " + ((RadioButton) v).getText()+ " Id is " + v.getId());
                                    }
                                });

                                radioGrup.addView(rdbtn);
                            }
                        }

                        radioGrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                            @Override
                            public void onCheckedChanged(RadioGroup group, int checkedId) {
                                // Maps the checked caption back to its value by scanning DAT for
                                // this field's entries. If no caption matches, the model keeps its
                                // earlier value, and that value is still written to the map.
                                int radioButtonID = radioGrup.getCheckedRadioButtonId();
                                View radioButton = radioGrup.findViewById(radioButtonID);
                                int idx = radioGrup.indexOfChild(radioButton);
                                RadioButton r = (RadioButton) radioGrup.getChildAt(idx);
                                selectedtext = r.getText().toString();

                                for (int a = 0; a < DAT.length; a++) {
                                    if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {
                                        if (selectedtext.equalsIgnoreCase(DAT[a].split("-")[2])) {
                                            editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(DAT[a].split("-")[1]);
                                        }
                                    }
                                }

                                Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                Log.d(TAG," selectedtext " + selectedtext);
                            }

                        });
                    }

                }

                @Override
                public void onViewDetachedFromWindow(View arg0) {
                    // Here is when view gets detached from window
                }
            });
            // Opens TambahKendaraan; the card is visible only while add_car is yes.
            card2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   Intent i = new Intent(activity, TambahKendaraan.class);
                    activity.startActivity(i);

                }
            });

        }
        Response.Listener<String> available = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: available " + response);
                try {
                    JSONObject header = new JSONObject(response);
                    JSONArray jsonArray = header.getJSONArray("data");

                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject objek = jsonArray.getJSONObject(a);
                        RadioButton rb = new RadioButton(activity);
                        rb.setText(objek.getString("Caption"));
                        rb.setId(a);
                        rb.setTextColor(activity.getResources().getColor(R.color.textcolor2));
                        rb.setTypeface(Typeface.DEFAULT_BOLD);
                        if (UserPref.getCall_when(activity).equals(objek.getString("Value"))){
                            AVAILABLE.add(new Edit3Model(objek.getString("Value"), objek.getString("Caption"), true));
                            rb.setChecked(true);
                        }else{
                            AVAILABLE.add(new Edit3Model(objek.getString("Value"), objek.getString("Caption"), false));

                        }

                        radioGrup.addView(rb);

                    }
                    radioGrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            // Maps the checked caption to its Value through AVAILABLE, then saves
                            // it to UserPref, the model and the map. If no caption matches,
                            // Terpilih keeps the previous choice, or null before any match.
                            int radioButtonID = radioGrup.getCheckedRadioButtonId();
                            View radioButton = radioGrup.findViewById(radioButtonID);
                            int idx = radioGrup.indexOfChild(radioButton);
                            RadioButton r = (RadioButton) radioGrup.getChildAt(idx);
                            selectedtext = r.getText().toString();

                            for (int a = 0; a < AVAILABLE.size(); a++) {

                                if (selectedtext.equalsIgnoreCase(AVAILABLE.get(a).getCaption()))
                                    Terpilih = AVAILABLE.get(a).getValue();
                            }

                            UserPref.setCall_when(Terpilih,activity);
                            editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(Terpilih);
                            Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), Terpilih);

                        }

                    });

                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: erra " + e.getMessage());
                }
            }

        };

    }

    /**
     * Multi-choice field. Options matching ids become checkboxes when the row attaches. With no
     * options and id p_call_via, the choices come from the contact request instead. Each checked
     * option is posted under its own key: the field id, then "[]", then the option's index in
     * CheckedM or CONTACT.
     */
    class ViewHolderCheckBox extends RecyclerView.ViewHolder {

        protected TextView txtView;
        protected String ids;
        ArrayList<String> Arr;
        List<Edit3Model> CONTACT;
        protected String value;
        /**
         * One CheckModel2 per option of this field; its indexes are the numbers used in the "[]"
         * map keys.
         */
        List<CheckModel2> CheckedM;
        protected LinearLayout Linear;
        /**
         * DAT holds the raw option strings; DATValue holds the stored checked values, still
         * wrapped in quotes.
         */
        String[] DAT;
        String[] DATValue;
        protected String isian;
        protected String isian2;
        String Checked;
        String kirimC;
        String[] ctc;
        RequestQueue requestQueue;
        Boolean vall;
        List<Edit3Model> AVAILABLE;

        public ViewHolderCheckBox(final View itemView) {
            super(itemView);


            txtView = itemView.findViewById(R.id.txtView);
            Linear = itemView.findViewById(R.id.checkgroup);
            Arr = new ArrayList<>();
            CONTACT = new ArrayList<>();
            CheckedM = new ArrayList<>();
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                    if (Arr != null) {

                        // The stored value looks like ["a","b"]. Removing the brackets and
                        // splitting on commas gives two elements, each still wrapped in double
                        // quotes.
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue() != null) {
                            String Val = (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().replace("[", ""));
                            Val = Val.replace("]","");
                            DATValue = Val.split(",");
                        }
                        DAT = Arr.toArray(new String[0]);
                        for (int a = 0; a < DAT.length; a++) {
                            // CheckedM receives one entry per matching option, in Arr order,
                            // before any checkbox exists. This fixes the index each option uses in
                            // the map keys.
                            if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {
                                CheckedM.add(new CheckModel2(DAT[a].split("-")[0],DAT[a].split("-")[1],DAT[a].split("-")[2]));

                            }

                        }
                        for (int a = 0; a < DAT.length; a++) {

                            if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {
                                Log.d(TAG, "isian : "+DAT[a]);
                                CheckBox checkBox = new CheckBox(activity);
                                checkBox.setId(View.generateViewId());
                                checkBox.setText(DAT[a].split("-")[2]);

                                // Compares each stored element with the option value wrapped in
                                // quotes, so option value a matches the stored "a". The same test
                                // marks the matching CheckedM entries as checked before the
                                // listener is attached.
                                if (value != null){
                                    for (int h = 0; h < DATValue.length; h++){
                                        isian = "";
                                        isian = "\""+DAT[a].split("-")[1]+"\"";
                                         if (isian.equalsIgnoreCase(DATValue[h]))
                                            checkBox.setChecked(true);

                                        for (int b = 0; b < CheckedM.size();b++){
                                            isian2 = "\""+CheckedM.get(b).getValue()+"\"";
                                            if (isian2.equalsIgnoreCase(DATValue[h]))
                                                CheckedM.get(b).setChecked(true);
                                        }

                                    }
                                }

                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                        // Updates the CheckedM entry with this box's caption, then
                                        // rebuilds the quoted list and the map keys from all
                                        // entries. With options 0 and 2 checked for field p_h, the
                                        // map holds p_h[]0 and p_h[]2, p_h[]1 is removed, and the
                                        // model value becomes the two quoted values followed by a
                                        // trailing comma.
                                        Checked = "";
                                        kirimC = "";

                                        for (int i = 0; i < CheckedM.size(); i++) {

                                            if (checkBox.getText().equals(CheckedM.get(i).getCaption())) {
                                                CheckedM.get(i).setChecked(isChecked);
                                            }
                                        }
                                        for (int i = 0; i < CheckedM.size(); i++) {
                                            if (CheckedM.get(i).isChecked()) {
                                                Checked = Checked+"\""+CheckedM.get(i).getValue()+"\""+",";
                                                kirimC = kirimC + CheckedM.get(i).getValue()+",";
                                            }
                                        }
                                        for (int i = 0; i < CheckedM.size(); i++) {

                                            if (CheckedM.get(i).isChecked()) {
                                                Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i, CheckedM.get(i).getValue());
                                            } else {
                                                Step2_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i);
                                            }

                                        }

                                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(Checked);

                                    }
                                });

                                Linear.addView(checkBox);
                            }
                        }
                        // Writes the initial state after all boxes exist, so preset checks are
                        // posted even if the user changes nothing.
                        for (int i = 0; i < CheckedM.size(); i++) {

                            if (CheckedM.get(i).isChecked()) {
                                Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i, CheckedM.get(i).getValue());
                            } else {
                                Step2_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i);

                            }
                        }

                    }
                    else if (ids.equalsIgnoreCase("p_call_via")) {
                        // Reached only when the model has no options. The contact checkboxes are
                        // added when the contact response arrives.
                        ngeGET.go(contact, API.EDITCONTACT());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View arg0) {
                    // The attach listener adds the checkboxes and their models again every time,
                    // so they are removed on detach.
                    Linear.removeAllViews();
                    CheckedM.clear();
                    CONTACT.clear();
                    // Here is when view gets detached from window
                }
            });
        }

        Response.Listener<String> contact = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Turns the saved call_via into plain values by stripping brackets and quotes, so
                // ["a","b"] gives ctc {a, b}. Each contact in the data array becomes a checkbox,
                // checked when its Value is in ctc. CONTACT keeps the value, caption and flag at
                // the index used in the map keys.
                Log.i(TAG, "onResponse: contact " + response);
                try {
                    JSONObject header = new JSONObject(response);
                    JSONArray jsonArray = header.getJSONArray("data");
                    if (UserPref.getCall_via(activity) != null){
                        String Val = UserPref.getCall_via(activity).replace("[","");
                        Val = Val.replace("]","");
                        Val = Val.replace("\"","");
                        ctc = Val.split(",");
                    }

                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject objek = jsonArray.getJSONObject(a);
                        boolean check = false;

                        // Boxes are created only while ctc has elements. ctc is assigned only when
                        // UserPref returns a non-null call_via.
                        if (ctc.length > 0) {
                            CheckBox chkbx = new CheckBox(activity);
                            chkbx.setId(View.generateViewId());


                            chkbx.setText(objek.getString("Caption"));

                            for (int i = 0; i < ctc.length; i++){
                                if (ctc[i].equalsIgnoreCase(objek.getString("Value"))){
                                    chkbx.setChecked(true);
                                    check = true;
                                }
                            }
                            CONTACT.add(new Edit3Model(objek.getString("Value"), objek.getString("Caption"), check));
                            chkbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                    // Flips the matching CONTACT entry, then rebuilds CONTACTHUB
                                    // and the "[]" map keys from all entries. CONTACTHUB is saved
                                    // to the model and to UserPref, so the next contact response
                                    // checks the same boxes.
                                    CONTACTHUB = "";

                                    for (int i = 0; i < CONTACT.size(); i++) {

                                        if (chkbx.getText().equals(CONTACT.get(i).getCaption())) {
                                            CONTACT.get(i).setChecked(isChecked);
                                        }
                                    }
                                    for (int i = 0; i < CONTACT.size(); i++) {
                                        if (CONTACT.get(i).isChecked()) {
                                            CONTACTHUB = CONTACTHUB + "\"" + CONTACT.get(i).getValue() + "\"" + ",";
                                        }
                                    }
                                    for (int i = 0; i < CONTACT.size(); i++) {

                                        if (CONTACT.get(i).isChecked()) {
                                            Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i, CONTACT.get(i).getValue());

                                        } else {
                                            Step2_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i);
                                        }

                                    }

                                    // Logs each key and value now held in the map.
                                    for (String name : Step2_edit.data.keySet()) {
                                        String key = name.toString();
                                        String value = Step2_edit.data.get(name).toString();
                                        Log.d("NGEPOST: ", key + " " + value);
                                    }

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(CONTACTHUB);
                                    UserPref.setCall_via(CONTACTHUB,activity);

                                }
                            });

                            Linear.addView(chkbx);
                        }


                    }
                    // Posts the initially checked contacts even if no box is touched.
                    for (int i = 0; i < CONTACT.size(); i++) {

                            if (CONTACT.get(i).isChecked()) {
                                Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i, CONTACT.get(i).getValue());
                            } else {
                                Step2_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i);

                            }

                    }
                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: err " + e.getMessage());
                }
            }
        };



    }

    /**
     * Placeholder row for types with no widget, using an empty layout.
     */
    class ViewHolderEmpty extends RecyclerView.ViewHolder {

        public ViewHolderEmpty(View itemView) {
            super(itemView);

        }
    }

    /**
     * Image field. A tap requests storage permission on M and later, or opens the CropImage picker
     * on older versions. The attached row shows the image. When Step2_edit.bytestnk marks a new
     * picture, the row records it for posting under p_stnk.
     */
    class ViewHolderFile extends RecyclerView.ViewHolder {

        protected String id;
        protected String base;
        private byte[] bytestnk = null;
        protected TextView stnktex;
        private Uri uriimg;
        protected ImageView imagetampil;
        protected CardView pilihfotostnk;

        public ViewHolderFile(final View itemView) {
            super(itemView);
            FileVariable fileVariable = new FileVariable();
            stnktex = itemView.findViewById(R.id.stnktex);
            imagetampil = itemView.findViewById(R.id.imagetampil);
            pilihfotostnk = itemView.findViewById(R.id.fotostnk);

            final MutableLiveData<Uri> listen = new MutableLiveData<>();
            // Starts the static uri at the image currently held in Step2_edit.url.
            uri = Step2_edit.url;

            pilihfotostnk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // On M and later this click only requests the permission; it does not open the
                    // picker.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
                    } else {
                        CropImage.startPickImageActivity(activity);

                    }
                }

            });
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {

                    // Nothing loads until bind has set uriimg. While Step2_edit.bytestnk is set,
                    // the picked Step2_edit.url is loaded. Otherwise uriimg is loaded with disk
                    // and memory caching off, so a replaced image at the same address is fetched
                    // again.
                    if (uriimg != null){
                        if (Step2_edit.bytestnk != null){
                            Glide.with(activity).load(Step2_edit.url).into(imagetampil);
                        }else{
                        Glide.with(activity)
                                .load(uriimg)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .into(imagetampil);
                        }
                    }

                    uri = Step2_edit.url;
                    bytestnk = fileVariable.getBytestnk();
                    // The value is set before observe, so the observer receives it once the
                    // activity's lifecycle is active. Each attach registers another observer on
                    // the same LiveData.
                    listen.setValue(uri);
                    listen.observe((LifecycleOwner) activity, new Observer<Uri>() {

                        @Override
                        public void onChanged(Uri changedValue) {
                            // Acts only while Step2_edit.bytestnk is set. It shows the new image,
                            // stores its address in the model and puts Step2_edit.images under
                            // p_stnk. It then clears the flag so the same picture is not recorded
                            // again.
                            if (Step2_edit.bytestnk != null) {
                                imagetampil.setImageURI(Step2_edit.url);
                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(Step2_edit.url.toString());
                                Step2_edit.data.put("p_stnk", Step2_edit.images);
                                Step2_edit.bytestnk = null;
                            }

                        }
                    });

                    // Here is when view gets attached to window
                }

                @Override
                public void onViewDetachedFromWindow(View arg0) {
                    // Here is when view gets detached from window
                }
            });

        }

    }

    /**
     * Choice field with three modes chosen by ids. p_vehicle lists cars from a request, p_car_year
     * lists StaticVar.TAUN, and any other id lists its own "fieldId-value-caption" options. The
     * model and map store the id or value, while the field shows the caption.
     */
    class ViewHolderSelectBox extends RecyclerView.ViewHolder {

        protected TextInputLayout TeditText;
        protected EditText editText;
        ArrayList<String> Arr;
        ArrayList<String> Arr1;
        protected String ids;
        String[] DAT;
        RequestQueue requestQueue;

        public ViewHolderSelectBox(View itemView) {
            super(itemView);
            // Each select-box holder gets its own queue and replaces the shared ngeGET used by
            // other rows.
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);
            Arr = new ArrayList<>();
            Arr1 = new ArrayList<>();
            // Creating this holder resets the shared CAR list, so a p_vehicle row fetches cars
            // again when it attaches.
            CAR = new ArrayList<>();
            TeditText = itemView.findViewById(R.id.text_input_layout);
            editText = itemView.findViewById(R.id.editText);
            editText.setShowSoftInputOnFocus(false);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Fetches cars only while CAR is empty, so a row attached again does not add
                    // the list twice.
                    if ((ids.equalsIgnoreCase("p_vehicle"))&&CAR.isEmpty()){
                        ngeGET.go(car, API.ACT("car"));
                    }

                    // Shows the caption of the option whose value equals the model value. It also
                    // appends "value-caption" pairs to Arr1, which the next tap clears and
                    // rebuilds.
                    if (Arr != null) {

                        DAT = Arr.toArray(new String[0]);
                        for (int a = 0; a < DAT.length; a++) {
                            Log.d("cek selectbox: ", "" + DAT[a].split("-")[0]);
                            if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {
                                Log.d("cek selectbox: ", "bener");
                                Arr1.add(DAT[a].split("-")[1] + "-" + DAT[a].split("-")[2]);

                                if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(DAT[a].split("-")[1])) {
                                    editText.setText(DAT[a].split("-")[2]);

                                }

                            }
                        }
                    }

                }

                @Override
                public void onViewDetachedFromWindow(View arg0) {
                    // Here is when view gets detached from window
                }
            });
            editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returns true for every touch, so the EditText does not handle it itself.
                    // Each sheet opens only on ACTION_UP.
                    if (ids.equalsIgnoreCase("p_vehicle")){
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            SheetPilihan sheetPilihan = new SheetPilihan(activity, CAR.toArray(new String[0]));
                            sheetPilihan.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    // Car entries are split on "/": "5/Sedan" stores 5 and shows
                                    // Sedan. The placeholder entry stores an empty id, because
                                    // nothing comes before its slash.
                                    String[] sp = val.split("/");
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);

                                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), sp[0]);
                                    editText.setText(sp[1]);

                                }
                            });


                        }
                    } else if (ids.equalsIgnoreCase("p_car_year")) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {

                            SheetPilihan sheetPilihan = new SheetPilihan(activity, StaticVar.TAUN);
                            sheetPilihan.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    // A year is stored exactly as it is shown.
                                    editText.setText(val);
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(val);
                                    Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                }
                            });

                        }

                    }else {
                        if (Arr != null) {
                            if (event.getAction() == MotionEvent.ACTION_UP) {

                                // Arr1 is rebuilt from Arr on each tap. For "p_x-2-Two" the sheet
                                // shows "2-Two", and choosing it stores 2 and shows Two.
                                if (Arr1.size() > 0) {
                                    Arr1.clear();
                                }
                                DAT = Arr.toArray(new String[0]);
                                Log.d("cek selectbox: ", "" + DAT.length);
                                for (int a = 0; a < DAT.length; a++) {
                                    Log.d("cek selectbox: ", "" + DAT[a].split("-")[0]);
                                    if (DAT[a].split("-")[0].equalsIgnoreCase(ids)) {
                                        Log.d("cek selectbox: ", "bener");
                                        Arr1.add(DAT[a].split("-")[1] + "-" + DAT[a].split("-")[2]);

                                    }
                                }

                                SheetPilihan sheetPilihan = new SheetPilihan(activity, Arr1.toArray(new String[0]));
                                sheetPilihan.Buka(new SheetPilihan.Trigger() {
                                    @Override
                                    public void Mentrigger(String val) {
                                        String[] sp = val.split("-");
                                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                        Step2_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                        editText.setText(sp[1]);

                                    }
                                });
                            }
                        }
                    }
                    return true;
                }

            });

            editText.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {


                }
            });
        }

        Response.Listener<String> car = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: car " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    CAR.add("/- Pilih mobil jika memiliki kendaraan-");
                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject objek = jsonArray.getJSONObject(a);
                        if (!objek.getString("id").equals("null")) {
                            CAR.add(objek.getString("id") + "/" + objek.getString("title"));

                        }

                        if (UserPref.getCar(activity)!= null) {
                            if (objek.getString("id").equals(UserPref.getCar(activity).trim())) {
                                editText.setText(objek.getString("title"));
                            }
                        }

                    }
                    if (UserPref.getCar(activity).equalsIgnoreCase("")) {
                        editText.setText("- Pilih mobil jika memiliki kendaraan-");
                    }
                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }

            }
        };


    }

    /**
     * Trailing row with back and save buttons. Save sends the request only when every required
     * model has a non-empty value.
     */
    class ViewHolderButton extends RecyclerView.ViewHolder {

        protected Button Btn;
        protected Button prev;
        ProgressDialog dialog;
        /**
         * The queue is created with the holder; the save request and both of its callbacks belong
         * to this holder.
         */
        RequestQueue requestQueue = Volley.newRequestQueue(activity);

        public ViewHolderButton(View itemView) {
            super(itemView);
            Btn = itemView.findViewById(R.id.btn_next);
            prev = itemView.findViewById(R.id.btn_prev);

            // Back replaces the edit container with a new Step1_edit without checking or posting
            // this step.
            prev.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                            .replace(R.id.containereditprofile, new Step1_edit()).commit();
                }
            });
            Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each empty required field gets its own toast, so three empty fields give
                    // three toasts and no request is sent.
                    boolean allFilled = true;

                    for (int a = 0; a < editModelArrayList.size(); a++) {
                        if((editModelArrayList.get(a).getEditTextRequired())&&(editModelArrayList.get(a).getEditTextValue().equals(""))){
                            Toast.makeText(activity,"Tidak boleh kosong : "+editModelArrayList.get(a).getEditTextTittle(),Toast.LENGTH_SHORT).show();
                            allFilled = false;
                        }

                    }

                        if (allFilled){
                                // The progress dialog is dismissed on every outcome: a network
                                // error, an unreadable reply, a server error, or the confirm path
                                // after success.
                                dialog = ProgressDialog.show(activity, "",
                                "Loading. Please wait...", true);
                            new ngePOST(activity, requestQueue).neweditprofile3(saverespn, savegagal, Step2_edit.data);

                        }


                    }


            });

        }


        /**
         * A save that could not be sent or answered ends the progress too.
         */
        Response.ErrorListener savegagal = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.i(TAG, "onErrorResponse: save " + error);
                dialog.dismiss();
                Toast.makeText(activity, "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();
            }
        };
        Response.Listener<String> saverespn = new Response.Listener<String>() {
            // Expects a JSON object with an int error and a message. The success path also reads a
            // data object.
            @Override
            public void onResponse(String response) {

                Log.i(TAG, "onResponse: save " + response);
                try {
                    JSONObject res = new JSONObject(response);

                        // The confirm dialog and the follow-up below run only when error is 0;
                        // another error shows the server's message, an unreadable reply a toast.
                        if (res.getInt("error")==0) {

                            DialogOK dialogOK = new DialogOK(activity,""+res.getString("message"),false,true);
                            dialogOK.mentriger(new DialogOK.Go() {
                                @Override
                                public void trigerbos() {
                                    // Runs when the confirm dialog is acknowledged. It copies car,
                                    // car_nopol, car_norangka, call_via, call_when and stnk from
                                    // data into UserPref, and points Step2_edit.url at the new
                                    // stnk. A missing key stops the copy at that key, but the
                                    // dialog is still dismissed and navigation continues.
                                    try {
                                        JSONObject jsonObject = res.getJSONObject("data");
                                        UserPref.setCar(jsonObject.getString("car"),activity);
                                        UserPref.setCar_nopol(jsonObject.getString("car_nopol"),activity);
                                        UserPref.setCar_norangka(jsonObject.getString("car_norangka"),activity);
                                        UserPref.setCall_via(jsonObject.getString("call_via"),activity);
                                        UserPref.setCall_when(jsonObject.getString("call_when"),activity);
                                        UserPref.setStnk(jsonObject.getString("stnk"),activity);
                                        Step2_edit.url = Uri.parse(jsonObject.getString("stnk"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    // Replaces the container with Profile, then finishes the
                                    // hosting activity.
                                    dialog.dismiss();

                                    ((FragmentActivity) activity).getSupportFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                                            .replace(R.id.containereditprofile, new Profile()).commit();

                                    activity.finish();


                                }
                            });

                        } else {
                            // On a non-zero error, closes the progress and shows the server's
                            // message in DialogOK.
                            dialog.dismiss();
                            new DialogOK(activity, res.getString("message"), false);
                        }

                } catch (JSONException err) {

                    // The reply could not be parsed, so the progress is closed and the same toast
                    // as a failed request is shown.
                    Log.i(TAG, "onResponse: err " + err.getMessage());
                    dialog.dismiss();
                    Toast.makeText(activity, "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();

                }

            }
        };

    }
}
