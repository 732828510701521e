/*
 * Activity that collects a service booking and sends it with one GET request. onCreate runs init
 * first, because init creates ngeGET and the lists that the response listeners fill. It then fires
 * six lookups at once, and their replies can arrive in any order. Each reply fills a spinner, and
 * each spinner's selection listener copies the id of the chosen entry into a String field. A city
 * pick also starts a workshop lookup. The send card checks those fields plus the text inputs, and
 * kirimres either closes the page or restores the button for another try.
 */
package com.calnelin.member.Page;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.calnelin.member.Adapter.Spinner.TestDriveBengkelSpinner;
import com.calnelin.member.Adapter.Spinner.TestDriveSpinner;
import com.calnelin.member.Dialog.DialogOK;
import com.calnelin.member.R;
import com.calnelin.member.Reqs.ngeGET;
import com.calnelin.member.Utils.API;
import com.calnelin.member.Utils.UserPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Service booking. City, workshop and car spinners load as on the test drive page; transmission,
 * kilometres, service and service type come from their own lists. The date and time come from
 * pickers. Submitting adds the member's identity, name, email, address and phones from UserPref.
 */
public class BookingService extends AppCompatActivity {

    ngeGET ngeGET;
    Activity activity;
    String TAG = getClass().getSimpleName();
    /**
     * One queue is shared by ngeGET and the workshop cancel in the city listener, so cancelAll can
     * reach a workshop request that is still pending.
     */
    RequestQueue requestQueue;
    Spinner city, bengkel, car, tranmisi, kilometer, layananser, typeser;
    CardView kirim;
    TextView datepicked, timepicked;
    /**
     * Each list holds the entries of its spinner in the same order, so the position a listener
     * receives indexes the list directly. The lists are only appended to, except bengkellist,
     * which is cleared on every city change.
     */
    ArrayList<String> carlist, citylist, bengkellist, transmisilist, kilometerlist, layananlist, typelist;
    /**
     * An empty string means "nothing selected" or "not picked yet".
     */
    String carselected = "", cityselected = "", bengkelselected = "", transmisiselected = "",
            kilometerselected = "", layananselected = "", typeselected = "";
    /**
     * The date is kept as day-month-year ("dd-MM-yyyy"), the order BOOKINGSERVICEKIRIM splits.
     */
    String tanggal = "", jam = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_bookingservice);
        activity = this;
        init();
        // Once a spinner gets an adapter with items, Android reports its first item as selected.
        // So the first city is picked without user action, and its workshops load as soon as the
        // city reply lands.
        ngeGET.go(rescity, API.TESTDRIVECITY());
        ngeGET.go(rescar, API.ALLCAR());
        ngeGET.go(restransmisi, API.TRANSMISI());
        ngeGET.go(reskilometer, API.KILOMETER());
        ngeGET.go(reslayanan, API.LAYANANSERVICE());
        ngeGET.go(restype, API.TYPESERVICE());
    }

    void init() {
        requestQueue = Volley.newRequestQueue(activity);
        ngeGET = new ngeGET(activity, requestQueue);

        carlist = new ArrayList<>();
        citylist = new ArrayList<>();
        bengkellist = new ArrayList<>();
        transmisilist = new ArrayList<>();
        kilometerlist = new ArrayList<>();
        layananlist = new ArrayList<>();
        typelist = new ArrayList<>();

        city = findViewById(R.id.city);
        bengkel = findViewById(R.id.bengkel);
        car = findViewById(R.id.car);
        tranmisi = findViewById(R.id.tranmisi);
        kilometer = findViewById(R.id.kilometer);
        layananser = findViewById(R.id.layananser);
        typeser = findViewById(R.id.typeser);
        kirim = findViewById(R.id.kirim);
        datepicked = findViewById(R.id.datepicked);
        timepicked = findViewById(R.id.timepicked);

        // Entries are "id/title"; only the id is kept.
        car.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For an entry "12/Avanza", split gives ["12","Avanza"] and "12" is kept. A title
                // containing "/" still yields the id, because only index 0 is read.
                carselected = carlist.get(i).split("/")[0];
            }
        });
        city.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every city pick reloads that city's workshops. A workshop reply still on its way
                // (an earlier city's) is dropped, and the old workshops go from the spinner.
                cityselected = citylist.get(i).split("/")[0];
                // Clearing the id blocks submission until the new city's workshops arrive. Without
                // this, a workshop from the previous city could be sent with the new city.
                bengkelselected = "";
                bengkellist.clear();
                // The adapter is removed along with the list. Otherwise the spinner could still
                // report a position that the listener would then look up in the now empty
                // bengkellist.
                bengkel.setAdapter(null);
                // The filter matches on URL text, so it cancels only queued requests whose URL
                // carries that fragment. Without the cancel, an older reply could append its
                // workshops after the newer ones and mix two cities in one list.
                requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                    @Override
                    public boolean apply(Request<?> request) {
                        return request.getUrl().contains("act=bengkel&");
                    }
                });
                ngeGET.go(resbengkel, API.BENGKEL(cityselected));
            }
        });
        bengkel.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Workshop entries are "id/name/address/email/phone". Index 0 is the id that the
                // booking request needs.
                bengkelselected = bengkellist.get(i).split("/")[0];
            }
        });
        tranmisi.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                transmisiselected = transmisilist.get(i).split("/")[0];
            }
        });
        kilometer.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                kilometerselected = kilometerlist.get(i).split("/")[0];
            }
        });
        layananser.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                layananselected = layananlist.get(i).split("/")[0];
            }
        });
        typeser.setOnItemSelectedListener(new Pilih() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                typeselected = typelist.get(i).split("/")[0];
            }
        });

        findViewById(R.id.jadwalbookpick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current date, taken fresh at each click.
                Calendar c = Calendar.getInstance();
                new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        // The picker's month counts from 0.
                        tanggal = String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year);
                        datepicked.setText(tanggal);
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        findViewById(R.id.timebookpick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                        // With hour 9 and minute 5, this gives "09:05". Hours stay within 0 to 23
                        // because the picker below runs in 24-hour mode.
                        jam = String.format(Locale.US, "%02d:%02d", hour, minute);
                        timepicked.setText(jam);
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        });

        kirim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text fields are read at click time, so whatever is typed last is what gets
                // validated and sent.
                String callname = ((EditText) findViewById(R.id.callname)).getText().toString(),
                        namastnk = ((EditText) findViewById(R.id.namastnk)).getText().toString(),
                        nopol = ((EditText) findViewById(R.id.nopol)).getText().toString(),
                        zipcode = ((EditText) findViewById(R.id.zipcode)).getText().toString(),
                        kmother = ((EditText) findViewById(R.id.kmother)).getText().toString(),
                        note = ((EditText) findViewById(R.id.note)).getText().toString();

                // Checks run in order and only the first missing field shows a toast. Other
                // kilometres and the note may be left empty.
                if (cityselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Kota", Toast.LENGTH_SHORT).show();
                } else if (bengkelselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Bengkel", Toast.LENGTH_SHORT).show();
                } else if (carselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Mobil", Toast.LENGTH_SHORT).show();
                } else if (transmisiselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Transmisi", Toast.LENGTH_SHORT).show();
                } else if (kilometerselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Kilometer", Toast.LENGTH_SHORT).show();
                } else if (layananselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Layanan Service", Toast.LENGTH_SHORT).show();
                } else if (typeselected.isEmpty()) {
                    Toast.makeText(activity, "Pilih Tipe Service", Toast.LENGTH_SHORT).show();
                } else if (callname.isEmpty()) {
                    Toast.makeText(activity, "Nama Panggilan Kosong", Toast.LENGTH_SHORT).show();
                } else if (namastnk.isEmpty()) {
                    Toast.makeText(activity, "Nama STNK Kosong", Toast.LENGTH_SHORT).show();
                } else if (nopol.isEmpty()) {
                    Toast.makeText(activity, "Nomor Polisi Kosong", Toast.LENGTH_SHORT).show();
                } else if (zipcode.isEmpty()) {
                    Toast.makeText(activity, "Kode Pos Kosong", Toast.LENGTH_SHORT).show();
                } else if (tanggal.isEmpty()) {
                    Toast.makeText(activity, "Pilih Tanggal Booking", Toast.LENGTH_SHORT).show();
                } else if (jam.isEmpty()) {
                    Toast.makeText(activity, "Pilih Jam Booking", Toast.LENGTH_SHORT).show();
                } else {
                    // The send label is hidden and the progress shown until kirimres answers. Only
                    // its failure branch brings the label back.
                    findViewById(R.id.actiontext).setVisibility(View.INVISIBLE);
                    findViewById(R.id.progress).setVisibility(View.VISIBLE);
                    // All arguments are positional Strings, so a swapped pair still compiles. The
                    // order must follow BOOKINGSERVICEKIRIM's parameter list. The member's own
                    // details are read from UserPref at the moment of sending.
                    ngeGET.go(kirimres, API.BOOKINGSERVICEKIRIM(
                            cityselected,
                            carselected,
                            bengkelselected,
                            UserPref.getId_type(activity),
                            UserPref.getId_number(activity),
                            callname,
                            UserPref.getNama(activity),
                            UserPref.getEmail(activity),
                            UserPref.getAddress(activity),
                            namastnk,
                            UserPref.getMobile(activity),
                            zipcode,
                            UserPref.getPhone(activity),
                            nopol,
                            transmisiselected,
                            kilometerselected,
                            kmother,
                            layananselected,
                            typeselected,
                            tanggal,
                            jam,
                            note
                    ));
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Base listener, so each spinner overrides only onItemSelected. When nothing is selected, the
     * field keeps its previous value.
     */
    abstract class Pilih implements AdapterView.OnItemSelectedListener {
        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Reads a top-level array of {id,title} into "id/title" entries and shows them in the spinner.
     */
    void isiSpinner(String response, ArrayList<String> list, Spinner spinner) {
        // The reply must be a top-level JSON array whose elements each have id and title.
        // Otherwise a JSONException is logged, the spinner gets no new adapter, and its field
        // stays as it was. Entries parsed before the failing element remain in the list.
        try {
            JSONArray arr = new JSONArray(response);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // A reply of [{"id":"3","title":"Manual"}] adds "3/Manual".
                list.add(obj.getString("id") + "/" + obj.getString("title"));
            }
            // The adapter gets an array snapshot of the list. The list itself stays the source
            // that the selection listeners index into.
            spinner.setAdapter(new TestDriveSpinner(activity, list.toArray(new String[0])));
        } catch (JSONException e) {
            Log.i(TAG, "onResponse: err " + e.getMessage());
        }
    }

    Response.Listener<String> rescity = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: city " + response);
            isiSpinner(response, citylist, city);
        }
    };

    Response.Listener<String> rescar = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: car " + response);
            isiSpinner(response, carlist, car);
        }
    };

    Response.Listener<String> restransmisi = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: transmisi " + response);
            isiSpinner(response, transmisilist, tranmisi);
        }
    };

    Response.Listener<String> reskilometer = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kilometer " + response);
            isiSpinner(response, kilometerlist, kilometer);
        }
    };

    Response.Listener<String> reslayanan = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: layanan " + response);
            isiSpinner(response, layananlist, layananser);
        }
    };

    Response.Listener<String> restype = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: type " + response);
            isiSpinner(response, typelist, typeser);
        }
    };

    /**
     * Workshops have their own listener because each entry carries five fields and uses a
     * different spinner adapter than the other lookups. Its reply is appended to bengkellist,
     * which the city listener has just emptied.
     */
    Response.Listener<String> resbengkel = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: bengkel " + response);
            try {
                JSONArray arr = new JSONArray(response);
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    // An element {"id":"7","name":"A","address":"B","email":"C","phone":"D"}
                    // becomes "7/A/B/C/D". A missing key aborts the loop, and no new adapter is
                    // set.
                    bengkellist.add(obj.getString("id") + "/" + obj.getString("name") + "/" + obj.getString("address") + "/" + obj.getString("email") + "/" + obj.getString("phone"));
                }
                bengkel.setAdapter(new TestDriveBengkelSpinner(activity, bengkellist.toArray(new String[0])));
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };

    /**
     * The reply is expected as an object with error and message. An error value of "0" counts as
     * success, and any other value is treated as a failure.
     */
    Response.Listener<String> kirimres = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            Log.i(TAG, "onResponse: kirim " + response);
            try {
                JSONObject obj = new JSONObject(response);
                if (obj.getString("error").equals("0")) {
                    // On success, the dialog's callback closes the page once the member confirms.
                    // The progress indicator is left as it is because the screen is going away.
                    new DialogOK(activity, obj.getString("message"), true).mentriger(new DialogOK.Go() {
                        @Override
                        public void trigerbos() {
                            onBackPressed();
                        }
                    });
                } else {
                    // On failure, the send label comes back and the progress is hidden, so the
                    // member can correct the input and send again. The server's message is shown
                    // in the dialog.
                    findViewById(R.id.actiontext).setVisibility(View.VISIBLE);
                    findViewById(R.id.progress).setVisibility(View.INVISIBLE);
                    new DialogOK(activity, obj.getString("message"), false);
                }
            } catch (JSONException e) {
                Log.i(TAG, "onResponse: err " + e.getMessage());
            }
        }
    };
}
