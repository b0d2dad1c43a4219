/*
 * Builds a calendar event from a title, a location and start and end moments chosen through
 * chained date then time pickers. Tapping a date label opens a date picker whose callback stores
 * year, month and day, then opens the matching time picker, which stores hour and minute. On
 * submit, validateInput confirms every part is present, the parts are zero-padded into compact
 * date-time stamps, CalendarEntry turns them into event text, and the result goes to CreateResults
 * and history. The fields are the state shared by the picker callbacks and the submit handler, so
 * a date must be picked before its time.
 */
package com.fenveno.qrcode.barcode.generator;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;

import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.R;
import db.HistoryItem;

import app.binding.FormLayoutBinding;
import tasks.HistorySaveTask;

import schemes.formats.data.calendar.CalendarEntry;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Event extends AppCompatActivity {
    FormLayoutBinding binding;

    /**
     * Date and time parts kept as unpadded decimal strings, null until a picker callback assigns
     * them; the submit handler pads them in place before assembling the stamps.
     */
    String endDay;
    String endHour;
    String endMinute;
    String endMonth;
    String endYear;
    String startDay;
    String startHour;
    String startMinute;
    String startMonth;
    String startYear;
    /**
     * Seconds are fixed at "00" because the time pickers only supply hour and minute.
     */
    String startSecond = "00";
    String endSecond = "00";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FormLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String titleStr = binding.input1.getText().toString();
                String locStr = binding.input2.getText().toString();
                if (validateInput()) {
                    // In this class startHour is assigned only inside pickStartTime, which is
                    // opened only from the start date callback after it sets year, month and day,
                    // so passing validation means these start fields are non-null. Padding writes
                    // back into the fields, and because it only fires below two characters,
                    // running it again leaves "03" as "03".
                    if (startMonth.length() < 2) {
                        startMonth = "0" + startMonth;
                    }
                    if (startDay.length() < 2) {
                        startDay = "0" + startDay;
                    }
                    if (startHour.length() < 2) {
                        startHour = "0" + startHour;
                    }
                    if (startMinute.length() < 2) {
                        startMinute = "0" + startMinute;
                    }
                    // Month 3, day 7 at 9:05 gives the year followed by "0307T090500", a date-time
                    // with no separators and no zone suffix.
                    String startStr = "" + startYear + startMonth + startDay + "T" + startHour + startMinute + startSecond;
                    if (endMonth.length() < 2) {
                        endMonth = "0" + endMonth;
                    }
                    if (endDay.length() < 2) {
                        endDay = "0" + endDay;
                    }
                    if (endHour.length() < 2) {
                         endHour = "0" + endHour;
                    }
                    if (endMinute.length() < 2) {
                        endMinute = "0" + endMinute;
                    }
                    // Uses the same padding and layout as the start stamp.
                    String endStr = "" + endYear + endMonth + endDay + "T" + endHour + endMinute + endSecond;
                    // CalendarEntry receives the stamps as text and builds the event payload; the
                    // title doubles as the history title, while the history data is the full
                    // payload.
                    CalendarEntry iCalendarEngine = new CalendarEntry();
                    iCalendarEngine.setSummary(titleStr);
                    iCalendarEngine.setLocation(locStr);
                    iCalendarEngine.setStart(startStr);
                    iCalendarEngine.setEnd(endStr);
                    String iCalData = iCalendarEngine.build();
                    Intent intent = new Intent(Event.this, CreateResults.class);
                    intent.putExtra("Data", iCalData);
                    intent.putExtra("ID", "From Create");
                    intent.putExtra("Id", "Event");
                    startActivity(intent);
                    finish();
                    HistoryItem historyItem = new HistoryItem();
                    historyItem.setTitle(titleStr);
                    // The history type is "Events" while the extra tag is "Event"; code that
                    // matches on either must use its own spelling.
                    historyItem.setType("Events");
                    historyItem.setData(iCalData);
                    new HistorySaveTask(Event.this).execute(historyItem);
                    binding.input2.setText("");
                    binding.input1.setText("");
                    binding.text1.setText("");
                    binding.text2.setText("");
                }
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Event.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        });
        binding.text1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A fresh Calendar at the current moment seeds the picker so it opens on today;
                // the callback writes the chosen date into it only to format the label, and final
                // lets the anonymous listener capture it.
                final Calendar myCalendar = Calendar.getInstance();

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        startYear = String.valueOf(year);
                        // DatePicker months are zero-based, so March arrives as 2 and is stored as
                        // "3"; it is padded to "03" only at submit.
                        startMonth = String.valueOf(monthOfYear + 1);
                        startDay = String.valueOf(dayOfMonth);

                        String myFormat = "dd-MM-yyyy";
                        // SimpleDateFormat without a Locale uses the device default; the label is
                        // for display only, since the stamps come from the stored fields.
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                        binding.text1.setText(sdf.format(myCalendar.getTime()));
                        // Opening the time picker from here is what chains date then time; the
                        // time callback then prefixes this label, so the date text must be set
                        // first.
                        pickStartTime();
                    }

                };

                new DatePickerDialog(Event.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        binding.text2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Mirrors the start picker but fills the end fields and label and chains to
                // pickEndTime.
                final Calendar myCalendar = Calendar.getInstance();

                DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        endYear = String.valueOf(year);
                        endMonth = String.valueOf(monthOfYear + 1);
                        endDay = String.valueOf(dayOfMonth);
                        String myFormat = "dd-MM-yyyy";
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                        binding.text2.setText(sdf.format(myCalendar.getTime()));
                        pickEndTime();
                    }

                };

                new DatePickerDialog(Event.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Opens a time picker preset to the current time, in 12-hour mode because the last argument is
     * false. It stores the hour and the minute, then rewrites the start field as "Start
     * time: " plus the date text plus the formatted time.
     */
    public void pickStartTime() {
        final Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // Picking 14:30 stores "14" and "30". Picking 0:05 stores "0" and "5".
                startHour = String.valueOf(hourOfDay);
                startMinute = String.valueOf(minute);

                // "hh" is the 12-hour field for the "a" marker, so 14:30 shows as "02:30 PM".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                binding.text1.setText("Start time: " + binding.text1.getText().toString() + " " + simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Same flow as pickStartTime for the end fields: a 12-hour picker preset to now stores the
     * unpadded hour and minute, and prefixes the end label with "End time: " before the date text
     * and the hh:mm a time.
     */
    public void pickEndTime() {
        final Calendar calendar = Calendar.getInstance();

        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                endHour = String.valueOf(hourOfDay);
                Log.i("tag",endHour);
                endMinute = String.valueOf(minute);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a");
                binding.text2.setText("End time: " + binding.text2.getText().toString()+ " " + simpleDateFormat.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();

    }

    /**
     * Checks title, location, start, then end, and toasts only the first empty one. A date whose
     * time picker was dismissed has no hour yet, and counts as empty.
     */
    private boolean validateInput() {
        if (this.binding.input1.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.title_required), this);
            return false;
        } else if (this.binding.input2.getText().toString().isEmpty()) {
            MainActivity.showErrorToast(getResources().getString(R.string.location_required), this);
            return false;
        } else if (this.binding.text1.getText().toString().isEmpty() || startHour == null) {
            MainActivity.showErrorToast(getResources().getString(R.string.start_required), this);
            return false;
        } else if (this.binding.text2.getText().toString().isEmpty() || endHour == null) {
            MainActivity.showErrorToast(getResources().getString(R.string.end_required),this);
            return false;
        }
        return true;
    }
}
