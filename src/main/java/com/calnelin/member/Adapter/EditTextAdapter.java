/*
 * Builds a profile-edit form in a RecyclerView from a list of EditTextModel rows, where each row's
 * type string picks a holder for text, number, date or time, province, city, identity type, radio,
 * select box, checkbox or multi-line input, plus one extra row holding the save button. Binding
 * copies each model's title and value into its widgets and seeds the shared Step1_edit.data map.
 * The holders' listeners then write every edit back both into the model list and into that map.
 * Option lists come from StaticVar arrays, from the row's options, or from GET requests whose
 * listeners fill lists and show matching captions. The button row checks required rows against the
 * model values, posts the map and, when the answer's error code is 0, stores the returned profile
 * in UserPref and moves on to Step2_edit.
 */
package com.calnelin.member.Adapter;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.textfield.TextInputLayout;
import com.calnelin.member.BottomBar.SheetPilihan;
import com.calnelin.member.Dialog.DatePickerFragment;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.Model.CheckModel;
import com.calnelin.member.Model.ComunModel;
import com.calnelin.member.Model.EditTextModel;
import com.calnelin.member.PageEdit.Step1_edit;
import com.calnelin.member.PageEdit.Step2_edit;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Reqs.ngePOST;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.StaticVar;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared GET helper. Each SelectBox, province and city holder constructor replaces it with one
     * bound to its own new request queue, and the radio row's community request goes through
     * whichever instance was assigned last.
     */
    static ngeGET ngeGET;
    /**
     * Static, so the holders' listeners, the button row and any other adapter instance all read
     * the list the latest constructor stored; listeners index it with their holder's binding
     * position to read and write the row's model.
     */
    public static ArrayList<EditTextModel> editModelArrayList;
    View roots;
    Activity activity;
    /**
     * City entries as "id-title" strings. The province holder's constructor creates the list, both
     * cities listeners refill it, and the city row's picker reads it at tap time, so the picker
     * offers whichever cities answer arrived last.
     */
    ArrayList<String> KOT;
    /**
     * Type string of the position last passed to getItemViewType; only that method writes it.
     */
    String type;
    /**
     * Title part of the community last picked in the radio row's sheet.
     */
    String idcomun = "";
    String idcomun2 = "";
    KirimData kirimData;
    private LayoutInflater inflater;
    OnClick onItemClickListener;
    String idx;
    String TAG = getClass().getSimpleName();

    /**
     * The inflater comes from ctx, while activity serves dialogs, toasts, preferences and request
     * queues; the list goes into the static field, so a second adapter replaces it for every
     * holder.
     */
    public EditTextAdapter(Activity activity, Context ctx, ArrayList<EditTextModel> editModelArrayList) {

        this.inflater = LayoutInflater.from(ctx);
        this.activity = activity;
        this.editModelArrayList = editModelArrayList;
    }


    /**
     * Maps a row's type string to a view type code: timebox, date and datebox share 1, number and
     * tel share 5, and every other listed type has its own code. Example: with three models,
     * positions 0 to 2 get their types' codes and position 3, the extra row, gets 99.
     */
    public int getItemViewType(int position) {


        try {
            type = editModelArrayList.get(position).getEditTextType();
            switch (type) {
                case "text":
                    Log.d("viewType", "0");
                    return 0;

                case "timebox":
                    Log.d("viewType", "1");
                    return 1;
                case "date":
                    Log.d("viewType", "1");
                    return 1;
                case "datebox":
                    Log.d("viewType", "1");
                    return 1;
                case "provinsi":
                    Log.d("viewType", "1");
                    return 2;
                case "kota":
                    Log.d("viewType", "1");
                    return 3;
                case "identitas":
                    Log.d("viewType", "1");
                    return 4;
                case "number":
                    Log.d("viewType", "1");
                    return 5;
                case "tel":
                    Log.d("viewType", "1");
                    return 5;
                case "radio":
                    Log.d("viewType", "1");
                    return 6;
                case "selectbox":
                    Log.d("viewType", "1");
                    return 8;
                case "checkbox":
                    Log.d("viewType", "1");
                    return 9;
                case "textarea":
                    Log.d("viewType", "1");
                    return 11;
            }

            // A type string that no case names falls through to here and is given 7, the empty
            // row.
            if (position == editModelArrayList.size()) {
                return 99;
            } else {
                Log.d("bukan text", "bukanedittext");
                return 7;
            }
        } catch (IndexOutOfBoundsException e) {
            // get throws for position size, the extra row added by getItemCount, so that row gets
            // the button type 99.
            return 99;
        }


    }


    /**
     * Province, city, identity and number rows inflate the same text-field layout as plain text;
     * the holder class chosen here decides which listeners that field gets. Codes not listed fall
     * back to the empty layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case 0:
                return new ViewHolderEditText(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edittext, parent, false));
            case 1:
                return new ViewHolderDate(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_date, parent, false));
            case 2:
                return new ViewHolderProv(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edittext, parent, false));
            case 3:
                return new ViewHolderKota(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edittext, parent, false));
            case 4:
                return new ViewHolderIdentitas(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edittext, parent, false));
            case 5:
                return new ViewHolderEditTextNumber(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_edittext, parent, false));
            case 6:
                return new ViewHolderRadio(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_radio, parent, false));
            case 7:
                return new ViewHolderEmpty(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_null, parent, false));
            case 8:
                return new ViewHolderSelectBox(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_selectbox, parent, false));
            case 11:
                return new ViewHolderTextarea(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_textarea, parent, false));
            case 9:
                return new ViewHolderCheckBox(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_checkbox, parent, false));
            case 99:
                return new ViewHolderButton(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_button, parent, false));
            default:
                return new ViewHolderEmpty(LayoutInflater.from(parent.getContext()).inflate(R.layout.modelitem_null, parent, false));
        }


    }


    /**
     * Copies each model's title and value into its holder. For every row type except checkbox,
     * empty and button, it also seeds Step1_edit.data with the model value under the model id, so
     * a field the member never touches is still posted on save. Holders that build their widgets
     * on attach only receive their fields here.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {

            case 0:
                ViewHolderEditText holderEditText = (ViewHolderEditText) holder;
                holderEditText.id = editModelArrayList.get(position).getEditTextId();
                holderEditText.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderEditText.editText.setText(editModelArrayList.get(position).getEditTextValue());
                // Every bound holder is marked non-recyclable, so each keeps the widgets, lists
                // and listeners it built for its own row instead of being reused for another
                // position.
                holderEditText.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 1:
                ViewHolderDate holderDate = (ViewHolderDate) holder;
                // Type decides both the icon set on attach and whether a tap opens the time picker
                // or the date picker.
                holderDate.Type = editModelArrayList.get(position).getEditTextType();
                holderDate.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderDate.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderDate.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 2:
                ViewHolderProv holderProv = (ViewHolderProv) holder;
                // Only the hint is bound; the province name comes from UserPref in the holder's
                // constructor.
                holderProv.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderProv.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 3:
                ViewHolderKota holderKota = (ViewHolderKota) holder;
                // Only the hint is bound; the city name comes from UserPref and from the holder's
                // cities answer.
                holderKota.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderKota.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 4:
                ViewHolderIdentitas holderIdentitas = (ViewHolderIdentitas) holder;
                holderIdentitas.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                // The raw code is shown first; the attach listener replaces it with the caption
                // from StaticVar.IDENTITAS when a code matches.
                holderIdentitas.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderIdentitas.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 5:
                ViewHolderEditTextNumber holderNumber = (ViewHolderEditTextNumber) holder;
                holderNumber.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderNumber.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderNumber.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                Log.d("adapter", "kosong");
                break;
            case 6:
                // Nothing is drawn here: the attach listener builds the buttons from Arr, Value
                // and ids, which are set below, after the holder's constructor has run.
                ViewHolderRadio holderRadio = (ViewHolderRadio) holder;
                holderRadio.txtView.setText(editModelArrayList.get(position).getEditTextTittle());
                holderRadio.Arr = editModelArrayList.get(position).getEditTextOptions();
                holderRadio.Value = editModelArrayList.get(position).getEditTextValue();
                holderRadio.ids = editModelArrayList.get(position).getEditTextId();
                holderRadio.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 7:
                break;
            case 8:
                // ids selects which list the field's picker offers, and Arr supplies the group
                // options for ids not handled by name.
                ViewHolderSelectBox holderSelectBox = (ViewHolderSelectBox) holder;
                holderSelectBox.ids = editModelArrayList.get(position).getEditTextId();
                holderSelectBox.Arr = editModelArrayList.get(position).getEditTextOptions();
                holderSelectBox.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderSelectBox.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderSelectBox.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 11:
                ViewHolderTextarea holderTextarea = (ViewHolderTextarea) holder;
                holderTextarea.TeditText.setHint(editModelArrayList.get(position).getEditTextTittle());
                holderTextarea.editText.setText(editModelArrayList.get(position).getEditTextValue());
                holderTextarea.setIsRecyclable(false);
                Step1_edit.data.put(editModelArrayList.get(position).getEditTextId(), editModelArrayList.get(position).getEditTextValue());
                break;
            case 9:
                // No single map entry is seeded here; the attach listener writes one key for each
                // checked option instead.
                ViewHolderCheckBox holderCheckBox = (ViewHolderCheckBox) holder;
                holderCheckBox.txtView.setText(editModelArrayList.get(position).getEditTextTittle());
                holderCheckBox.Arr = editModelArrayList.get(position).getEditTextOptions();
                holderCheckBox.ids = editModelArrayList.get(position).getEditTextId();
                holderCheckBox.value = editModelArrayList.get(position).getEditTextValue();
                holderCheckBox.setIsRecyclable(false);
                break;
            // The button row has no model to bind; it reads the list and the map only when
            // clicked.
            case 99:
                break;


        }


    }


    // one extra row at the end for the submit button
    @Override
    public int getItemCount() {
        // With an empty model list, the form shows the button row alone.
        return editModelArrayList.size() + 1;
    }

    /**
     * Callback that receives a row's model; setOnItemClickListener stores it in
     * onItemClickListener.
     */
    public interface OnClick {
        void onItemClick(EditTextModel editModel);
    }

    public void setOnItemClickListener(OnClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface RecyclerViewReadyCallback {
        void onLayoutReady();
    }

    public interface KirimData {
        void trigerhome(int message);
    }

    /**
     * Plain text row. Every edit goes into the model and, under the id stored at bind, into
     * Step1_edit.data. A required row shows the required-field error when emptied while typing, or
     * when left empty on losing focus.
     */
    class ViewHolderEditText extends RecyclerView.ViewHolder {

        protected LinearLayout linear;
        protected TextInputLayout TeditText;
        protected EditText editText;
        /**
         * Model id set at bind and used as the map key in afterTextChanged, so this row's key does
         * not depend on the binding position.
         */
        protected String id;

        public ViewHolderEditText(final View itemView) {
            super(itemView);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.linear = itemView.findViewById(R.id.linear);
            this.editText = itemView.findViewById(R.id.editText);

            this.editText.clearFocus();
            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Also fires when bind calls setText, which writes the bound value back into
                    // the model. The empty text is stored even in the error branch, so the button
                    // row's check finds the row empty. Example: clearing a required field stores
                    // "" and shows the error; typing one letter clears it.
                    if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
                        // In this branch the required flag is true, so this turns the error area
                        // on.
                        TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        TeditText.setError("Tidak Boleh Kosong");
                    } else {
                        TeditText.setErrorEnabled(false);
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after each change, so the map holds the current text, including "" once
                    // the field is cleared.
                    Step1_edit.data.put(id, editText.getText().toString());
                }
            });

            // Covers a required field the member leaves without typing: an empty field shows the
            // error, otherwise the text is copied to the model.
            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {

                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
     * Multi-line text row with the same checks as the plain text row; its map key is read from the
     * model at the binding position rather than stored at bind.
     */
    class ViewHolderTextarea extends RecyclerView.ViewHolder {

        protected LinearLayout linear;
        protected TextInputLayout TeditText;
        protected EditText editText;
        protected String id;

        public ViewHolderTextarea(final View itemView) {
            super(itemView);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.linear = itemView.findViewById(R.id.linear);
            this.editText = itemView.findViewById(R.id.editText);

            this.editText.clearFocus();
            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
                        TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                        TeditText.setError("Tidak Boleh Kosong");
                    } else {
                        TeditText.setErrorEnabled(false);
                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editText.getText().toString());
                }
            });

            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {

                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
     * Number and phone row: every change goes straight into the model and the map, and the
     * required check runs only when focus leaves the field.
     */
    class ViewHolderEditTextNumber extends RecyclerView.ViewHolder {

        protected TextInputLayout TeditText;
        protected EditText editText;

        public ViewHolderEditTextNumber(final View itemView) {
            super(itemView);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.editText = itemView.findViewById(R.id.editText);

            // TYPE_CLASS_PHONE brings up the phone keypad for this field.
            this.editText.setInputType(InputType.TYPE_CLASS_PHONE);


            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    // Both writes happen on each change, including the setText from bind, so the
                    // model and the map match the field without waiting for focus loss.
                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
     * Radio row with two modes, chosen by ids on first attach. "comun" builds a yes/no community
     * choice with a community picker and a member id field; any other id builds one button per
     * option of its group.
     */
    class ViewHolderRadio extends RecyclerView.ViewHolder {
        RequestQueue requestQueue;
        protected String ids;
        protected String Value;
        /**
         * Options snapshot built on attach and reused by the change listener to map a checked
         * caption back to its value.
         */
        String[] DAT;
        protected TextView txtView;
        protected RadioGroup radioGrup;

        protected CardView card;
        protected CardView card2;

        ArrayList<String> Arr;
        /**
         * Community entries as "id-title", appended by the community listener as the answer
         * arrives.
         */
        ArrayList<String> COM;
        ArrayList<ComunModel> ComunM;

        protected TextInputLayout TeditText;
        protected EditText editText;
        protected TextInputLayout TeditText2;
        protected EditText editText2;

        String selectedtext;
        View v;

        public ViewHolderRadio(View itemView) {
            super(itemView);
            this.txtView = itemView.findViewById(R.id.txtView);
            this.radioGrup = itemView.findViewById(R.id.radiogroup);

            this.card = itemView.findViewById(R.id.card_view2);
            this.card2 = itemView.findViewById(R.id.card_view3);
            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.editText = itemView.findViewById(R.id.editText);
            this.TeditText2 = itemView.findViewById(R.id.text_input_layout3);
            this.editText2 = itemView.findViewById(R.id.editText3);

            Arr = new ArrayList<>();
            COM = new ArrayList<>();
            ComunM = new ArrayList<>();
            // Value is assigned by bind after this constructor runs, so this single model holds
            // Value as it stood before binding; selectedtext starts from it.
            ComunM.add(new ComunModel(Value));


            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {

                    // ids, Value and Arr are only assigned in onBindViewHolder, after the
                    // constructor, so the buttons are built on attach rather than in the
                    // constructor. They are built once: a row attached again keeps its buttons,
                    // its list and the member's choice.
                    if (radioGrup.getChildCount() > 0) return;
                    // For the community row, the community list is requested and exactly two
                    // buttons are made from the first two StaticVar.KOMUNITAS entries, preset from
                    // the stored community preference.
                    if (ids.equalsIgnoreCase("comun")) {
                        // Uses the shared ngeGET last set by another holder's constructor; the
                        // answer goes to community, which fills COM.
                        ngeGET.go(community, API.ACT("community"));
                        selectedtext = ComunM.get(0).getValue();

                        radioGrup.setOrientation(RadioGroup.HORIZONTAL);

                        for (int i = 0; i < 2; i++) {
                            RadioButton rdbtn = new RadioButton(activity);
                            // Ids 0 and 1 follow the loop index; the change listener resolves the
                            // checked id through findViewById and indexOfChild.
                            rdbtn.setId(i);
                            rdbtn.setText(StaticVar.KOMUNITAS[i]);

                            // A stored "no" checks the "Tidak" button. A stored "yes" checks "Ya",
                            // fills the map and both fields from the stored ids, and shows both
                            // cards. Any other stored value leaves both buttons unchecked and the
                            // cards as the layout has them.
                            if (UserPref.getCommunity(activity).equalsIgnoreCase("no") && StaticVar.KOMUNITAS[i].equalsIgnoreCase("Tidak")) {
                                rdbtn.setChecked(true);


                            }else if (UserPref.getCommunity(activity).equalsIgnoreCase("yes") && StaticVar.KOMUNITAS[i].equalsIgnoreCase("Ya")) {
                                // Keys comun, p_comunnity and p_id_comun are the community entries
                                // that the save posts.
                                Step1_edit.data.put("comun", UserPref.getCommunity(activity));
                                Step1_edit.data.put("p_comunnity", UserPref.getId_community(activity));
                                Step1_edit.data.put("p_id_comun",UserPref.getId_community_anggota(activity));
                                // The member id shown here stays as set; the community field shows
                                // the raw id until community supplies the title.
                                editText2.setText(UserPref.getId_community_anggota(activity));
                                editText.setText(UserPref.getId_community(activity));

                                // On the first attach COM is still empty: Volley delivers the
                                // request queued above later on the main thread, so this loop
                                // finds nothing. community shows the title when the list arrives.
                                String[] comm = COM.toArray(new String[0]);

                                for (int k = 0; k < comm.length; k++) {
                                    if (comm[k].split("-")[0].equalsIgnoreCase(UserPref.getId_community(activity))) {
                                        editText.setText(comm[k].split("-")[1]);
                                    }
                                }


                                card.setVisibility(View.VISIBLE);
                                card2.setVisibility(View.VISIBLE);
                                // Checked before addView; the change listener is attached only
                                // after the loop, so these preset checks do not run it.
                                rdbtn.setChecked(true);
                            }

                            radioGrup.addView(rdbtn);

                        }

                        // Reacts when the member switches the choice; the checked button's text
                        // decides the branch.
                        radioGrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // The id from getCheckedRadioButtonId is turned into the child
                                // index and back into the button, so its text can be read.
                                int radioButtonID = radioGrup.getCheckedRadioButtonId();
                                View radioButton = radioGrup.findViewById(radioButtonID);
                                int idx = radioGrup.indexOfChild(radioButton);

                                RadioButton r = (RadioButton) radioGrup.getChildAt(idx);
                                selectedtext = r.getText().toString();

                                if (selectedtext.equals("Ya")) {
                                    card.setVisibility(View.VISIBLE);
                                    card2.setVisibility(View.VISIBLE);

                                    // Choosing "Ya" writes the preference at once, which the focus
                                    // listeners below test, and marks the model "yes".
                                    UserPref.setCommunity("yes", activity);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("yes");


                                    // With an empty temp member id, the field is set to that empty
                                    // value; otherwise it gets the stored member id.
                                    if (UserPref.gettempComunid(activity).equalsIgnoreCase("")) {
                                        editText2.setText(UserPref.gettempComunid(activity));
                                    } else {
                                        editText2.setText(UserPref.getId_community_anggota(activity));
                                    }


                                    String[] comm = COM.toArray(new String[0]);
                                    for (int k = 0; k < comm.length; k++) {
                                        // With an empty temp community, each entry's id is
                                        // compared with that empty value; otherwise it is compared
                                        // with the stored community id, and a match shows that
                                        // entry's title.
                                        if (UserPref.gettempComun(activity).equalsIgnoreCase("")) {
                                            if (comm[k].split("-")[0].equalsIgnoreCase(UserPref.gettempComun(activity))) {
                                                editText.setText(comm[k].split("-")[1]);
                                            }
                                        } else {
                                            if (comm[k].split("-")[0].equalsIgnoreCase(UserPref.getId_community(activity))) {
                                                editText.setText(comm[k].split("-")[1]);
                                            }
                                        }

                                    }


                                    // At this point the preference was just set, so the map gets
                                    // "yes", and again the community whose name is shown (Tidak
                                    // emptied it).
                                    Step1_edit.data.put("comun", UserPref.getCommunity(activity));
                                    Step1_edit.data.put("p_comunnity", UserPref.getId_community(activity));


                                } else if (selectedtext.equals("Tidak")) {
                                    // Choosing "Tidak" hides both cards, sets the temp flag to
                                    // "no", and copies the stored community and member ids into
                                    // the temp preferences; the community preference itself is not
                                    // written here.
                                    card.setVisibility(View.GONE);
                                    card2.setVisibility(View.GONE);
                                    UserPref.settempCom("no", activity);
                                    UserPref.settempComun(UserPref.getId_community(activity), activity);
                                    UserPref.settempComunid(UserPref.getId_community_anggota(activity), activity);
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");

                                    // From here on, the map posts "no" with empty community and
                                    // member ids.
                                    Step1_edit.data.put("comun", "no");
                                    Step1_edit.data.put("p_comunnity", "");
                                    Step1_edit.data.put("p_id_comun", "");


                                }
                            }
                        });
                        // The community field opens a sheet instead of the soft keyboard; the
                        // member id field takes typing.
                        TeditText.setHint("Pilih Komunitas");
                        editText.setShowSoftInputOnFocus(false);
                        TeditText2.setHint("Id Komunitas");

                        // Opens the picker on ACTION_UP. Returning true consumes every touch, so
                        // the field's own touch handling does not run.
                        editText.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {

                                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                                    // Built from COM at tap time, so before the community answer
                                    // arrives the sheet has no entries.
                                    SheetPilihan bsd = new SheetPilihan(activity, COM.toArray(new String[0]));
                                    bsd.Buka(new SheetPilihan.Trigger() {
                                        @Override
                                        public void Mentrigger(String val) {
                                            // A picked "id-title" entry splits in two: the id goes
                                            // to the map and the preference, the title to the
                                            // field and to idcomun. Example: "5-North" shows North
                                            // and sets p_comunnity to 5.
                                            String[] sp = val.split("-");

                                            editText.setText(sp[1]);
                                            idcomun = sp[1];

                                            Step1_edit.data.put("p_comunnity",sp[0]);
                                            UserPref.setId_community(sp[0], activity);


                                        }
                                    });
                                }

                                return true;
                            }
                        });
                        // While the preference is "yes", leaving the community field empty on a
                        // required row shows the error. Otherwise the cards are made INVISIBLE,
                        // keeping their space, and the model becomes "no".
                        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {
                                if (UserPref.getCommunity(activity).equals("yes")) {
                                    if (!hasFocus) {
                                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
                                            TeditText.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                                            TeditText.setError("Tidak Boleh Kosong");
                                        } else {
                                            TeditText.setErrorEnabled(false);
                                        }
                                    }
                                } else {
                                    card.setVisibility(View.INVISIBLE);
                                    card2.setVisibility(View.INVISIBLE);
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");
                                }
                            }
                        });

                        // Leaving a filled member id field stores it in the map and the
                        // preference. Leaving it empty sets the error area from the required flag
                        // and shows the message. Outside "yes", it marks the model "no".
                        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View view, boolean hasFocus) {
                                if (UserPref.getCommunity(activity).equals("yes")) {
                                    if (!hasFocus) {
                                        if (editText2.getText().toString().equals("")) {
                                            TeditText2.setErrorEnabled(editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired());
                                            TeditText2.setError("Tidak Boleh Kosong");
                                        } else {
                                            TeditText2.setErrorEnabled(false);
                                            Step1_edit.data.put("p_id_comun", editText2.getText().toString());
                                            UserPref.setId_community_anggota(editText2.getText().toString(), activity);

                                        }
                                    }
                                } else {
                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue("no");
                                }
                            }
                        });

                        // Keeps p_id_comun equal to the field on every change, so a typed id is
                        // posted even if focus never leaves the field.
                        editText2.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                Step1_edit.data.put("p_id_comun", editText2.getText().toString());

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                Step1_edit.data.put("p_id_comun", editText2.getText().toString());

                            }
                        });
                    } else {

                        // Other radio rows: options are "group-value-caption" strings, and only
                        // those whose group equals ids become buttons, captioned by part 2 and
                        // checked when part 1 equals Value. Example: with ids "p_x" and Value "2",
                        // "p_x-2-Two" gives a checked button Two, and "p_y-1-One" is skipped.
                        if (Arr != null) {
                            DAT = Arr.toArray(new String[0]);

                            for (int j = 0; j < DAT.length; j++) {
                                if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {

                                    RadioButton rdbtn = new RadioButton(activity);
                                    rdbtn.setId(View.generateViewId());
                                    rdbtn.setText(DAT[j].split("-")[2]);

                                    if (Value.equalsIgnoreCase(DAT[j].split("-")[1])) {
                                        rdbtn.setChecked(true);

                                    }

                                    // The click listener only logs; the group's change listener
                                    // handles the selection.
                                    rdbtn.setOnClickListener(new View.OnClickListener() {

                                        @Override
                                        public void onClick(View view) {
                                            RadioButton rb = (RadioButton) view;
                                            Log.d(TAG, " Name " + rb.getText() + " Id is " + view.getId());
                                        }
                                    });
                                    radioGrup.addView(rdbtn);
                                }
                            }
                            // Maps the checked caption back to its value by scanning this group's
                            // options, then stores that value in the model and the map. If two
                            // options share a caption, the later one's value wins. Example:
                            // checking Two sets both the model and the map entry to "2".
                            radioGrup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


                                @Override
                                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                    int radioButtonID = radioGrup.getCheckedRadioButtonId();
                                    View radioButton = radioGrup.findViewById(radioButtonID);
                                    int idx = radioGrup.indexOfChild(radioButton);
                                    RadioButton r = (RadioButton) radioGrup.getChildAt(idx);
                                    selectedtext = r.getText().toString();

                                    for (int j = 0; j < DAT.length; j++) {
                                        if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {
                                            if (selectedtext.equalsIgnoreCase(DAT[j].split("-")[2])) {
                                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(DAT[j].split("-")[1]);

                                            }
                                        }
                                    }
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                                }


                            });


                        }
                    }



                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });

        }

        /**
         * Parses a JSON array of objects with id and title, appends each as "id-title" to COM, and
         * shows the title of the stored community. A parse error is logged and leaves the entries
         * added before it.
         */
        final Response.Listener<String> community = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: com " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        COM.add(jsonObject.getString("id") + "-" + jsonObject.getString("title"));

                        if (jsonObject.getString("id").equals(UserPref.getId_community(activity))) {
                            editText.setText(jsonObject.getString("title"));
                        }
                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }
            }
        };

    }

    /**
     * Multi-select row. The model value is a comma list of quoted option values, and each option
     * has a CheckModel. Every checked option is posted as its own map key, made of the row id,
     * "[]" and the option's index in CheckedM.
     */
    class ViewHolderCheckBox extends RecyclerView.ViewHolder {
        protected LinearLayout Linear;
        protected TextView txtView;
        protected String ids;
        protected String isian;
        protected String isian2;
        protected String value;

        /**
         * Tokens of the model value after the brackets are stripped; each token keeps its quotes.
         */
        String[] DATValue;
        String Checked;
        String kirimC;
        String[] DAT;
        String Bungkus;
        String[] kirimay;
        /**
         * One model per option of this row's group, in option order; a model's index is the number
         * in that option's map key.
         */
        List<CheckModel> CheckedM;

        RequestQueue requestQueue;
        ArrayList<String> Arr;
        ArrayList<String> Arrkirim;


        public ViewHolderCheckBox(View itemView) {
            super(itemView);
            this.txtView = itemView.findViewById(R.id.txtView);
            this.Linear = itemView.findViewById(R.id.checkgroup);


           Arr = new ArrayList<>();
           Arrkirim = new ArrayList<>();
            CheckedM = new ArrayList<>();
            JSONArray res = new JSONArray();

            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {


                    // A null model value leaves DATValue unset; the value check further down then
                    // skips matching, because bind copied the same model value into value.
                    if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue() != null) {

                        // Example: ["1","3"] becomes the tokens "1" and "3" with their quotes,
                        // which is why option values are wrapped in quotes before comparing.
                        String Val = editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().replace("[", "").replace("]", "");
                        DATValue = Val.split(",");


                    }


                    if (Arr != null) {
                        DAT = Arr.toArray(new String[0]);

                        // The first pass builds the models, so the second pass can mark them while
                        // it creates the boxes.
                        for (int j = 0; j < DAT.length; j++) {
                            if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {
                                CheckedM.add(new CheckModel(DAT[j].split("-")[0], DAT[j].split("-")[1], DAT[j].split("-")[2]));
                            }
                        }


                        for (int j = 0; j < DAT.length; j++) {
                            if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {


                                CheckBox checkBox = new CheckBox(activity);
                                checkBox.setId(View.generateViewId());

                                checkBox.setText(DAT[j].split("-")[2]);

                                if (value != null) {

                                    // Each box is checked when its quoted value equals a token.
                                    // The inner loop marks every matching model, repeating the
                                    // same marks for each box.
                                    for (int i = 0; i < DATValue.length; i++) {

                                        isian = "";
                                        isian = "\"" + DAT[j].split("-")[1] + "\"";

                                        if (isian.equalsIgnoreCase(DATValue[i])) {
                                            checkBox.setChecked(true);

                                        }

                                        for (int k = 0; k < CheckedM.size(); k++) {
                                            isian2 = "\"" + CheckedM.get(k).getValue() + "\"";

                                            if (isian2.equalsIgnoreCase(DATValue[i])) {
                                                CheckedM.get(k).setChecked(true);

                                            }
                                        }

                                    }

                                }

                                // Attached after the initial setChecked, so restoring the saved
                                // choices does not run it.
                                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                                        // Marks the model whose caption matches this box, then
                                        // rebuilds the quoted list from every model and rewrites
                                        // one map key per option. Example: options 1, 2 and 3 with
                                        // 1 and 3 checked give "1","3", plus a trailing comma, and
                                        // keys id[]0 = 1 and id[]2 = 3, while id[]1 is removed.
                                        Checked = "";
                                        kirimC = "";

                                        for (int i = 0; i < CheckedM.size(); i++) {

                                            if (checkBox.getText().equals(CheckedM.get(i).getCaption())) {
                                                CheckedM.get(i).setChecked(b);
                                            }
                                        }

                                        for (int i = 0; i < CheckedM.size(); i++) {

                                            if (CheckedM.get(i).isChecked()) {


                                                Checked += "\"" + CheckedM.get(i).getValue() + "\",";
                                                kirimC += CheckedM.get(i).getValue() + ",\n";

                                            }

                                        }
                                        for (int i = 0; i < CheckedM.size(); i++) {
                                            if (CheckedM.get(i).isChecked()) {


                                                Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i, CheckedM.get(i).getValue());

                                            } else {
                                                Step1_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + i);
                                            }
                                        }
                                        // The stored list has no brackets and ends in a comma; on
                                        // the next attach, split drops the trailing empty token,
                                        // so the list parses back to the same tokens.
                                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(Checked);

                                    }
                                });


                                Linear.addView(checkBox);

                            }

                        }
                        // Brings the map in line with the restored checks, removing the keys of
                        // unchecked options.
                        for (int c = 0; c < CheckedM.size(); c++) {
                            if (CheckedM.get(c).isChecked()) {
                                Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + c, CheckedM.get(c).getValue());
                            } else {
                                Step1_edit.data.remove(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId() + "[]" + c);
                            }
                        }

                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                    // Drops the generated checkboxes and their models so the next attach does not
                    // add a second set; it builds them again from the model value.
                    Linear.removeAllViews();
                    CheckedM.clear();


                }
            });


        }


    }

    /**
     * Identity type row: a tap opens a sheet of StaticVar.IDENTITAS "code-caption" entries; the
     * model and the map take the code while the field shows the caption.
     */
    class ViewHolderIdentitas extends RecyclerView.ViewHolder {
        ArrayList<String> Arr;
        RequestQueue requestQueue;

        protected TextInputLayout TeditText;
        protected EditText editText;

        public ViewHolderIdentitas(final View itemView) {
            super(itemView);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.editText = itemView.findViewById(R.id.editText);

            editText.setShowSoftInputOnFocus(false);


            this.editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                        SheetPilihan bsd = new SheetPilihan(activity, StaticVar.IDENTITAS);
                        bsd.Buka(new SheetPilihan.Trigger() {
                            @Override
                            public void Mentrigger(String val) {
                                // Part 0 is the code kept in the model and the map; part 1 is the
                                // caption shown.
                                String[] sp = val.split("-");
                                editText.setText(sp[1]);

                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                            }
                        });


                    }

                    return true;
                }
            });


            // On attach, the raw code set by bind is replaced by the caption of the matching
            // IDENTITAS entry; if no code matches, the code stays on screen.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {

                    for (int i = 0; i < StaticVar.IDENTITAS.length; i++) {
                        Log.d(TAG, editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue() + " " + StaticVar.IDENTITAS[i].split("-")[0]);
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(StaticVar.IDENTITAS[i].split("-")[0])) {
                            editText.setText(StaticVar.IDENTITAS[i].split("-")[1]);


                        }
                    }


                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });
            // Leaving the field empty on a required row shows the error; otherwise the field text
            // is copied into the model.
            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
     * Select box row; what a tap offers depends on ids. p_gender, p_status and p_agama use
     * StaticVar.GENDER, STATUSMEN and AGAMA, p_job and p_from use the lists fetched on attach, and
     * any other id uses its group's options from Arr. A picked "value-caption" stores the value
     * and shows the caption.
     */
    class ViewHolderSelectBox extends RecyclerView.ViewHolder {
        RequestQueue requestQueue;
        protected String ids;
        String[] DAT;
        ArrayList<String> Arr;
        ArrayList<String> Arr1;
        ArrayList<String> FROM;
        ArrayList<String> PROFESI;

        protected TextInputLayout TeditText;
        protected EditText editText;


        public ViewHolderSelectBox(final View itemView) {
            super(itemView);

            // Each holder gets its own request queue and replaces the shared ngeGET with a helper
            // bound to it.
            this.requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);


            this.editText = itemView.findViewById(R.id.editText);

            editText.setShowSoftInputOnFocus(false);

            Arr = new ArrayList<>();
            Arr1 = new ArrayList<>();
            FROM = new ArrayList<>();
            PROFESI = new ArrayList<>();


            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {

                    // Both lists are requested on every attach, whatever the row's ids; their
                    // answers append to PROFESI and FROM.
                    ngeGET.go(profesi, API.EDITPROFESI());
                    ngeGET.go(from, API.EDITTAUKALLA());

                    // The model value is matched in turn against the GENDER, STATUSMEN and AGAMA
                    // codes and then against the group options. A code found in more than one list
                    // ends up showing the caption of the last list that has it.
                    for (int j = 0; j < StaticVar.GENDER.length; j++) {
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(StaticVar.GENDER[j].split("-")[0])) {
                            editText.setText(StaticVar.GENDER[j].split("-")[1]);

                        }
                    }


                    for (int j = 0; j < StaticVar.STATUSMEN.length; j++) {
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(StaticVar.STATUSMEN[j].split("-")[0])) {
                            editText.setText(StaticVar.STATUSMEN[j].split("-")[1]);

                        }
                    }


                    for (int j = 0; j < StaticVar.AGAMA.length; j++) {
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(StaticVar.AGAMA[j].split("-")[0])) {
                            editText.setText(StaticVar.AGAMA[j].split("-")[1]);

                        }
                    }


                    // Collects this group's options as "value-caption" into Arr1 and shows the
                    // caption whose value equals the model value.
                    if (Arr != null) {
                        DAT = Arr.toArray(new String[0]);

                        for (int j = 0; j < DAT.length; j++) {
                            Log.d("cek selectbox: ", "" + DAT[j].split("-")[0]);
                            if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {
                                Log.d("cek selectbox: ", "bener");

                                Arr1.add(DAT[j].split("-")[1] + "-" + DAT[j].split("-")[2]);


                                if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(DAT[j].split("-")[1])) {
                                    editText.setText(DAT[j].split("-")[2]);

                                }

                            }
                        }

                    }


                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });





            // Each branch acts only on ACTION_UP, and the listener returns true for every touch,
            // so a tap opens a sheet instead of giving the field focus.
            this.editText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (ids.equalsIgnoreCase("p_gender")) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                            SheetPilihan bsd = new SheetPilihan(activity, StaticVar.GENDER);
                            bsd.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    String[] sp = val.split("-");
                                    editText.setText(sp[1]);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                }
                            });


                        }

                    } else if (ids.equalsIgnoreCase("p_job")) {

                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                            // PROFESI fills only when its answer arrives, so a tap before then
                            // shows an empty sheet.
                            SheetPilihan bsd = new SheetPilihan(activity, PROFESI.toArray(new String[0]));
                            bsd.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    String[] sp = val.split("-");
                                    editText.setText(sp[1]);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                }
                            });


                        }
                    } else if (ids.equalsIgnoreCase("p_status")) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                            SheetPilihan bsd = new SheetPilihan(activity, StaticVar.STATUSMEN);
                            bsd.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    String[] sp = val.split("-");
                                    editText.setText(sp[1]);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                }
                            });


                        }
                    } else if (ids.equalsIgnoreCase("p_agama")) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                            SheetPilihan bsd = new SheetPilihan(activity, StaticVar.AGAMA);
                            bsd.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    String[] sp = val.split("-");
                                    editText.setText(sp[1]);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                }
                            });


                        }
                    } else if (ids.equalsIgnoreCase("p_from")) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                            SheetPilihan bsd = new SheetPilihan(activity, FROM.toArray(new String[0]));
                            bsd.Buka(new SheetPilihan.Trigger() {
                                @Override
                                public void Mentrigger(String val) {
                                    String[] sp = val.split("-");
                                    editText.setText(sp[1]);

                                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                }
                            });


                        }
                    } else {
                        if (Arr != null) {

                            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                                // Arr1 is rebuilt from Arr on every tap, so repeated taps and
                                // attaches do not stack duplicate entries in the sheet.
                                if (Arr1.size() > 0) {
                                    Arr1.clear();
                                }
                                DAT = Arr.toArray(new String[0]);

                                for (int j = 0; j < DAT.length; j++) {
                                    Log.d("cek selectbox: ", "" + DAT[j].split("-")[0]);
                                    if (DAT[j].split("-")[0].equalsIgnoreCase(ids)) {
                                        Log.d("cek selectbox: ", "bener");

                                        Arr1.add(DAT[j].split("-")[1] + "-" + DAT[j].split("-")[2]);


                                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(DAT[j].split("-")[1])) {
                                            editText.setText(DAT[j].split("-")[2]);

                                        }

                                    }
                                }
                                SheetPilihan bsd = new SheetPilihan(activity, Arr1.toArray(new String[0]));
                                bsd.Buka(new SheetPilihan.Trigger() {
                                    @Override
                                    public void Mentrigger(String val) {
                                        // For a picked "value-caption" entry, the value goes to
                                        // the model and the map, and the caption to the field.
                                        String[] sp = val.split("-");
                                        editText.setText(sp[1]);

                                        editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                        Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());


                                    }
                                });


                            }
                        }
                    }


                    return true;
                }
            });


            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
        /**
         * Reads an object whose data array holds Value and Caption pairs. Each pair is appended to
         * PROFESI as "Value-Caption", and the caption whose Value equals this row's model value is
         * shown. A parse error is logged and keeps the entries added before it.
         */
        Response.Listener<String> profesi = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: profesi " + response);

                try {
                    JSONObject res = new JSONObject(response);
                    JSONArray jsonArray = res.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        PROFESI.add(jsonObject.getString("Value") + "-" + jsonObject.getString("Caption"));
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(jsonObject.getString("Value"))) {
                            editText.setText(jsonObject.getString("Caption"));


                        }
                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: err " + e.getMessage());
                }
            }
        };
        /**
         * Same parsing as profesi, filling FROM instead.
         */
        Response.Listener<String> from = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: profesi " + response);

                try {
                    JSONObject res = new JSONObject(response);
                    JSONArray jsonArray = res.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        FROM.add(jsonObject.getString("Value") + "-" + jsonObject.getString("Caption"));
                        if (editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue().equalsIgnoreCase(jsonObject.getString("Value"))) {
                            editText.setText(jsonObject.getString("Caption"));


                        }
                    }

                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: err " + e.getMessage());
                }
            }
        };

    }

    /**
     * Province row: the constructor requests the province list and shows the stored province name.
     * Picking a province stores its id and requests that province's cities into KOT for the city
     * row.
     */
    class ViewHolderProv extends RecyclerView.ViewHolder {
        RequestQueue requestQueue;
        ArrayList<String> Arr = new ArrayList<>();
        protected TextInputLayout TeditText;
        protected EditText editText;
        String idprov;

        public ViewHolderProv(final View itemView) {
            super(itemView);
            // Replaces the adapter-wide city list; every reader goes through the field, so all of
            // them see this new list.
            KOT = new ArrayList<>();
            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);

            ngeGET.go(prov, API.ACT("province", 0));

            this.TeditText = itemView.findViewById(R.id.text_input_layout);

            this.editText = itemView.findViewById(R.id.editText);
            editText.setShowSoftInputOnFocus(false);
            editText.setText(UserPref.get_province(activity));
            this.editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                        // Arr fills from the province answer, so the sheet is empty until it
                        // arrives.
                        SheetPilihan bsd = new SheetPilihan(activity, Arr.toArray(new String[0]));
                        bsd.Buka(new SheetPilihan.Trigger() {
                            @Override
                            public void Mentrigger(String val) {
                                String[] sp = val.split("-");
                                // KOT is emptied before the new cities request, so the city picker
                                // offers nothing until the answer comes.
                                KOT.clear();
                                idprov = sp[0];
                                Log.d("pilih prov : ", idprov);
                                ngeGET.go(kot, API.CITY(sp[0]));

                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(idprov);
                                Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                // The map and the model keep the province id; the text shows its name.
                                editText.setText(sp[1]);


                            }
                        });


                    }

                    return true;
                }
            });

            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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

        /**
         * Parses a JSON array of id and title objects into Arr as "id-title". For the stored
         * province, it clears KOT and requests that province's cities, so the city picker has
         * entries without a new pick.
         */
        Response.Listener<String> prov = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        Arr.add(jsonObject.getString("id") + "-" + jsonObject.getString("title"));

                        if (UserPref.getId_province(activity.getApplicationContext()).equals(jsonObject.getString("id"))) {

                            KOT.clear();
                            ngeGET.go(kot, API.CITY(jsonObject.getString("id")));
                        }
                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }
            }
        };

        Response.Listener<String> kot = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: kot " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Each answer replaces the shared list: the province and city rows both ask
                    // for the stored province's cities.
                    KOT.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        KOT.add(jsonObject.getString("id") + "-" + jsonObject.getString("title"));
                        if (UserPref.getId_city(activity.getApplicationContext()).equals(jsonObject.getString("id"))) {


                        }

                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }
            }
        };


    }

    /**
     * City row: the constructor shows the stored city name and requests the stored province's
     * cities. A tap offers the shared KOT list, and a pick stores the city id and shows its title.
     */
    class ViewHolderKota extends RecyclerView.ViewHolder {
        RequestQueue requestQueue;
        ArrayList<String> Arr = new ArrayList<>();
        protected TextInputLayout TeditText;
        protected EditText editText;

        public ViewHolderKota(final View itemView) {
            super(itemView);

            requestQueue = Volley.newRequestQueue(activity.getApplicationContext());
            ngeGET = new ngeGET(activity, requestQueue);


            this.TeditText = itemView.findViewById(R.id.text_input_layout);


            this.editText = itemView.findViewById(R.id.editText);

            editText.setShowSoftInputOnFocus(false);
            editText.setText(UserPref.get_city(activity));


            // Uses the helper this constructor just assigned, so the answer goes to this holder's
            // kot listener.
            ngeGET.go(kot, API.CITY(UserPref.getId_province(activity)));

            this.editText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                        // KOT is read at tap time and holds whichever cities answer arrived last,
                        // from this row or from the province row.
                        SheetPilihan bsd = new SheetPilihan(activity, KOT.toArray(new String[0]));
                        bsd.Buka(new SheetPilihan.Trigger() {
                            @Override
                            public void Mentrigger(String val) {
                                // Part 0, the city id, goes to the model and the map; part 1, the
                                // title, is shown.
                                String[] sp = val.split("-");

                                editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(sp[0]);
                                Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());
                                editText.setText(sp[1]);


                            }
                        });


                    }

                    return true;
                }
            });

            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    Log.d(TAG, " Pilih Nama Kota" + editText.getText().toString());


                }
            });

            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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

        Response.Listener<String> kot = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: kot " + response);
                try {
                    JSONArray jsonArray = new JSONArray(response);
                    // Each answer replaces the shared list: the province and city rows both ask
                    // for the stored province's cities.
                    KOT.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        KOT.add(jsonObject.getString("id") + "-" + jsonObject.getString("title"));
                        // The stored city's title replaces the name shown from preferences.
                        if (UserPref.getId_city(activity.getApplicationContext()).equals(jsonObject.getString("id"))) {

                            Log.d(TAG, " KOTA MASUK BERHASIL");
                            editText.setText(jsonObject.getString("title"));

                        }

                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: " + e.getMessage());
                }
            }
        };


    }

    /**
     * Date and time row: a tap opens a time picker for timebox and the date picker fragment for
     * the other types, and every text change is copied into the model and the map.
     */
    class ViewHolderDate extends RecyclerView.ViewHolder {

        protected LinearLayout cardView;
        protected TextInputLayout TeditText;
        protected EditText editText;
        protected String Type;

        public ViewHolderDate(View itemView) {
            super(itemView);

            this.TeditText = itemView.findViewById(R.id.text_input_layout);
            this.editText = itemView.findViewById(R.id.editTextDate);

            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Type is set by bind before attach; timebox and datebox get a trailing icon,
                    // while date gets none.
                    if (Type.equalsIgnoreCase("timebox")) {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_time), null);
                    } else if (Type.equalsIgnoreCase("datebox")) {
                        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.drawable.ic_today_black_24dp), null);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });
            editText.setShowSoftInputOnFocus(false);

            this.editText.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {


                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        if (Type.equalsIgnoreCase("timebox")) {


                            // The picker opens at the current hour and minute, in 24-hour form.
                            Calendar mcurrentTime = Calendar.getInstance();
                            int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                            int minute = mcurrentTime.get(Calendar.MINUTE);
                            TimePickerDialog mTimePicker;
                            mTimePicker = new TimePickerDialog(activity, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                                    // Hour and minute are joined as plain ints without padding, so
                                    // 9:05 becomes "9:5".
                                    editText.setText(selectedHour + ":" + selectedMinute);
                                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editText.getText().toString());
                                }
                            }, hour, minute, true);//Yes 24 hour time
                            mTimePicker.setTitle("Select Time");
                            mTimePicker.show();
                        } else {


                            // Shown through the platform fragment manager, since DialogFragment
                            // here is the android.app class.
                            DialogFragment newFragment = new DatePickerFragment();
                            newFragment.show(activity.getFragmentManager(), "Date Picker");

                        }


                    }

                    return true;
                }
            });


            this.editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Copies every change, including text set by bind and by the pickers, so the
                    // map matches the field without a focus change.
                    editModelArrayList.get(getBindingAdapterPosition()).setEditTextValue(editText.getText().toString());
                    Step1_edit.data.put(editModelArrayList.get(getBindingAdapterPosition()).getEditTextId(), editModelArrayList.get(getBindingAdapterPosition()).getEditTextValue());

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (!hasFocus) {
                        if (editText.getText().toString().equals("") && editModelArrayList.get(getBindingAdapterPosition()).getEditTextRequired()) {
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
     * Blank row for view type 7 and any unlisted code; it binds nothing.
     */
    class ViewHolderEmpty extends RecyclerView.ViewHolder {
        public ViewHolderEmpty(View itemView) {
            super(itemView);


        }


    }

    /**
     * Last row: its button checks the required rows and posts Step1_edit.data through ngePOST, on
     * a request queue made for this holder.
     */
    class ViewHolderButton extends RecyclerView.ViewHolder {
        protected Button Btn;
        protected Button prev;
        RequestQueue requestQueue = Volley.newRequestQueue(activity);
        ProgressDialog dialog;
        public ViewHolderButton(View itemView) {
            super(itemView);


            this.Btn = itemView.findViewById(R.id.btn_next);


            this.Btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logs every map entry before validating.
                    for (String i : Step1_edit.data.keySet()) {
                        String name = (i == null ? "" : i.toString());
                        String val = Step1_edit.data.get(i).toString();

                        Log.d("hasmap: ", name + " " + val);

                    }

                    boolean allFilled = true;



                    // Checks the models, not the map: every required row whose value is "" gets
                    // its own toast, and any one of them stops the post. Example: a required
                    // checkbox row with nothing checked holds "" and blocks the save.
                    for (int i = 0; i < editModelArrayList.size(); i++) {
                        if (editModelArrayList.get(i).getEditTextRequired() && editModelArrayList.get(i).getEditTextValue().equals("")) {
                            Toast.makeText(activity, "Tidak boleh kosong : " + editModelArrayList.get(i).getEditTextTittle(), Toast.LENGTH_SHORT).show();
                            allFilled = false;
                        }
                    }
                    if (allFilled) {

                        // Modal progress dialog without a title; both response listeners dismiss
                        // it.
                        dialog = ProgressDialog.show(activity, "", "Loading. Please wait...", true);
                        // Posts the whole map, including the keys seeded at bind and the checkbox
                        // keys; saverespn and savegagal handle the outcome.
                        new ngePOST(activity, requestQueue).neweditprofile1(saverespn, savegagal, Step1_edit.data);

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
        /**
         * Handles the save answer: a JSON object with an error code, a message and, on success,
         * the saved profile under data.
         */
        Response.Listener<String> saverespn = new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i(TAG, "onResponse: save " + response);


                try {
                // A body that is not a JSON object throws here and goes to the catch, which
                // dismisses the progress dialog and shows the failure toast.
                JSONObject res = new JSONObject(response);
                    // Only an error value of 0 copies the returned fields into preferences and
                    // advances; another shows the server's message. Each getString throws
                    // JSONException on a missing key: the steps after it are skipped, the fields
                    // before it stay stored, and a toast tells of the failure.
                    if (res.getInt("error") == 0) {
                        JSONObject data = res.getJSONObject("data");


                        // Rows that read these preferences, such as the community choice and the
                        // stored province and city ids, see the saved values when they are built
                        // again.
                        UserPref.setNama(data.getString("name"), activity);
                        UserPref.setEmail(data.getString("email"), activity);
                        UserPref.setId_type(data.getString("id_type"), activity);
                        UserPref.setId_number(data.getString("id_number"), activity);
                        UserPref.setId_province(data.getString("id_province"), activity);
                        UserPref.setId_city(data.getString("id_city"), activity);
                        UserPref.setAddress(data.getString("address"), activity);

                        UserPref.setMobile(data.getString("mobile"), activity);
                        UserPref.setPhone(data.getString("phone"), activity);
                        UserPref.setSex(data.getString("sex"), activity);
                        UserPref.setOccupation(data.getString("occupation"), activity);
                        UserPref.setReligion(data.getString("religion"), activity);
                        UserPref.setRelation(data.getString("relation"), activity);
                        UserPref.setHobby(data.getString("hobby"), activity);
                        UserPref.setFacebook(data.getString("facebook"), activity);
                        UserPref.setTwitter(data.getString("twitter"), activity);
                        UserPref.setInstagram(data.getString("instagram"), activity);
                        UserPref.setTaukalla(data.getString("taukalla"), activity);
                        UserPref.setCommunity(data.getString("community"), activity);
                        UserPref.setDOB(data.getString("dob"), activity);
                        UserPref.setId_community(data.getString("id_community"), activity);
                        UserPref.setId_community_anggota(data.getString("id_community_anggota"), activity);

                        UserPref.setWho_am_i(data.getString("who_am_i"), activity);

                        dialog.dismiss();
                        // The confirmation dialog's trigger replaces the edit container with
                        // Step2_edit, sliding in from the right.
                        DialogOK dialogOK = new DialogOK(activity,""+res.getString("message"),false,true);
                        dialogOK.mentriger(new DialogOK.Go() {
                            @Override
                            public void trigerbos() {

                                ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                                       .replace(R.id.containereditprofile, new Step2_edit()).commit();

                            }
                        });

                    } else {
                        // A non-zero error dismisses the progress dialog and passes the server's
                        // message to DialogOK; the form stays open.
                        dialog.dismiss();
                        new DialogOK(activity, res.getString("message"), false);
                    }


                } catch (JSONException e) {
                    Log.i(TAG, "onResponse: err " + e.getMessage());
                    dialog.dismiss();
                    Toast.makeText(activity, "Gagal menyimpan, periksa koneksi.", Toast.LENGTH_SHORT).show();
                }



            }
        };
    }

}
