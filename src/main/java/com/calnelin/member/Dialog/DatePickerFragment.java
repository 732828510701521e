package com.calnelin.member.Dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.EditText;

import com.calnelin.member.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker of the edit-profile date rows. It is given nothing, so it writes the picked date,
 * yyyy-MM-dd, into the screen's date field (editTextDate; the first one when there are several),
 * whose watcher stores it. It opens on that field's date, or today.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        EditText field = getActivity().findViewById(R.id.editTextDate);
        if (field != null) {
            try {
                c.setTime(format.parse(field.getText().toString()));
            } catch (ParseException e) {
                // Not a date yet: start on today.
            }
        }
        return new DatePickerDialog(getActivity(), this, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar c = Calendar.getInstance();
        c.set(year, month, dayOfMonth);
        EditText field = getActivity().findViewById(R.id.editTextDate);
        if (field != null) {
            field.setText(format.format(c.getTime()));
        }
    }
}
