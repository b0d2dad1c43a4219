/*
 * Shows a calendar event passed in through Intent extras and lets the user copy it, add it to a
 * calendar app or send it by email. onCreate reads the extras and picks an ad loader from the "ID"
 * extra. It then builds start and end Calendars and formatted time strings, fills or hides the
 * cards, auto-copies and wires the buttons. The filled text views are the shared state: auto-copy,
 * the copy button and the mail share all read the event back from those views, so they must be
 * filled before CopyToClipboard runs. Back and the home icon both leave through returnToMain.
 */
package com.fenveno.qrcode.barcode.scanner;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.DetailsPanelBinding;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import res.ResourceIds;
import res.StringRes;

import listeners.ScanResultListener;

import helpers.AdHelper;
import helpers.SettingsStore;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EventScanResults extends AppCompatActivity implements View.OnClickListener, ScanResultListener
{
    /**
     * Found in init. CopyToClipboard relabels it and turns its clicks off once auto-copy has run.
     */
    private Button copyButton;

    /**
     * Created in onCreate before CopyToClipboard, which reads the "copy" flag from it.
     */
    SettingsStore settings;
    /**
     * Inflated view binding. Every text that copy, auto-copy and mail share send is read back from
     * its views.
     */
    DetailsPanelBinding binding;

    /**
     * Copies the event when the "copy" setting is on or unset. The fields go one per line in the
     * order status, location, description, start, end. A status "Party" and location "Hall"
     * therefore begin the clip with "Party\nHall\n". The button is made unclickable afterwards, so
     * with auto-copy on, taps on it no longer reach onClick.
     */
    private void CopyToClipboard()
    {

        if (settings.getBoolean("copy", true))
        {
            copyButton.setClickable(false);
            copyButton.setText(getResources().getString(StringRes.copied));
            // Reads the views rather than the extras, so a card left unfilled because its extra
            // was empty contributes whatever text its view holds.
            String location = binding.priceText.getText().toString();
            String status = binding.auxText.getText().toString();
            String description = binding.amountText.getText().toString();
            String start = binding.infoText.getText().toString();

            String end = binding.totalText.getText().toString();

            String content = status + "\n" + location + "\n" + description + "\n" + start + "\n" + end;

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copiedMessage), this);

        }
    }

    /**
     * Setting the listener makes the button clickable. This must run before CopyToClipboard, which
     * uses copyButton and then turns its clicks back off.
     */
    private void init()
    {
        copyButton = findViewById(ResourceIds.actionButton);
        copyButton.setOnClickListener(this);

    }

    /**
     * Only the two "ID" values "From Scan Fragment" and "From Scan Adapter" close the screen. With
     * any other value the activity stays open, and back does nothing. A missing "ID" is taken as
     * "From Scan Fragment".
     */
    public void returnToMain()
    {

        Intent receivedIntent = getIntent();
        if (receivedIntent != null)
        {
            String extra_data = receivedIntent.getStringExtra("ID");
            // With no "ID" the origin is unknown: back returns to the main screen, as after a scan.
            if (extra_data == null) extra_data = "From Scan Fragment";

            if (extra_data.equals("From Scan Fragment"))
            {
                // Starts a new main screen before finishing, so the user lands on it rather than
                // on the screen beneath this one.
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
            if (extra_data.equals("From Scan Adapter"))
            {
                // This branch only finishes, so the user returns to whatever is beneath this
                // activity in the back stack.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
    }

    /**
     * Does not call super, so back never closes the screen by itself; returnToMain decides.
     */
    @Override
    public void onBackPressed()
    {
        returnToMain();
    }

    @Override
    public void onClick(View view)
    {
        // Manual copy of the same five-line text that CopyToClipboard builds, with the shorter
        // "copied" toast. It is reached only while the button is clickable, which means the "copy"
        // setting is off.
        if (view.getId() == ResourceIds.actionButton)
        {

            String location = binding.priceText.getText().toString();
            String status = binding.auxText.getText().toString();
            String description = binding.amountText.getText().toString();
            String start = binding.infoText.getText().toString();

            String end = binding.totalText.getText().toString();

            String content = status + "\n" + location + "\n" + description + "\n" + start + "\n" + end;

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", content);
            clipboard.setPrimaryClip(clip);
            MainActivity.showSuccessToast(getResources().getString(StringRes.copied), this);

        }
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must be set before init and CopyToClipboard, which read views through it.
        binding = DetailsPanelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settings = new SettingsStore(this);

        init();


        // Bundle.getInt gives 0 for any missing time field. The end-time keys are the start keys
        // with an extra "s".
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        final String Status_Summary = extras.getString("Status");
        final String Description = extras.getString("Description");
        final String Location = extras.getString("Location");
        final int Year = extras.getInt("Year");
        final int Month = extras.getInt("Month");
        final int Day = extras.getInt("Day");
        final int Hours = extras.getInt("Hours");
        final int Minutes = extras.getInt("Minutes");
        final int Endyear = extras.getInt("Years");
        final int Endmonth = extras.getInt("Months");
        final int Endday = extras.getInt("Days");
        final int Endhours = extras.getInt("Hourss");
        final int Endminutes = extras.getInt("Minutess");

        Intent receivedIntent = getIntent();
        String extras_data = receivedIntent.getStringExtra("ID");
        // This checks for null first, because "ID" may be missing on this path, as in
        // returnToMain.
        if (extras_data != null && extras_data.equals("From Scan Adapter")) {
            // Only results opened with the "From Scan Adapter" ID use the adapter ad load. Any
            // other or missing ID uses the default load.
            AdHelper.loadAdForAdapter(this);

        } else {
            AdHelper.loadAd(this);
        }

        String dateTime = null;
        final int hour = Hours;

        String endTime = null;
        final int endHour = Endhours;

        //StartTime
        final Calendar cal = Calendar.getInstance();
        // Only year through minute are set, so seconds and milliseconds keep the values from the
        // moment getInstance was called.
        cal.set(Calendar.YEAR, Year);
        // Calendar months count from zero, so a Month extra of 3 becomes 2, which Calendar reads
        // as March.
        cal.set(Calendar.MONTH, Month - 1);
        cal.set(Calendar.DAY_OF_MONTH, Day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, Minutes);
        long startTime = cal.getTimeInMillis();

        // The day/month/year string is parsed back and formatted again as 12-hour time. For
        // example, 5/3/2024 with a start hour of 14 and 7 minutes displays as
        // "05/03/2024 02:07 PM".
        dateTime = Day + "/" + Month + "/" + Year + " " + hour + ":" + Minutes;
        DateFormat df1 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        Date date1;

        // If the start string fails to parse, the outer catch also skips the end labels and the
        // calendar card's listener, so tapping that card then does nothing.
        try {
            date1 = df1.parse(dateTime);

            DateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
            String date2 = df.format(date1);
            TextView eventStart = binding.titleText;
            eventStart.setText(getResources().getString(StringRes.startLabel) + ": ");
            TextView dateOne = binding.infoText;

            dateOne.setText(date2);

            //Endtime
            final Calendar end = Calendar.getInstance();
            // Same field rules as the start calendar: the month is zero-based, and seconds and
            // milliseconds come from the current moment.
            end.set(Calendar.YEAR, Endyear);
            end.set(Calendar.MONTH, Endmonth - 1);
            end.set(Calendar.DAY_OF_MONTH, Endday);
            end.set(Calendar.HOUR_OF_DAY, endHour);
            end.set(Calendar.MINUTE, Endminutes);
            long endingTime = end.getTimeInMillis();

            endTime = Endday + "/" + Endmonth + "/" + Endyear + " " + endHour + ":" + Endminutes;
            DateFormat df2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            Date endDate;

            try {
                // On failure only the end label and end time stay unset; the listener below is
                // still attached.
                endDate = df2.parse(endTime);

                DateFormat d2 = new SimpleDateFormat("dd/MM/yyyy hh:mm aa");
                String date3 = d2.format(endDate);
                TextView eventEnd = binding.subtitleText;
                eventEnd.setText(getResources().getString(StringRes.endLabel) + ": ");
                TextView dateTwo = binding.totalText;
                dateTwo.setText(date3);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
            View addEventButton = binding.cardContainer;


            // Opens the calendar insert screen. The title is the status extra, the begin and end
            // times are the two calendars in milliseconds, and location and description come from
            // the extras, not from the views.
            addEventButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                    Intent intent = new Intent(Intent.ACTION_INSERT);
                    intent.setType("vnd.android.cursor.item/event");
                    intent.putExtra(CalendarContract.Events.TITLE, Status_Summary);
                    intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, cal.getTimeInMillis());
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTimeInMillis());
                    intent.putExtra(CalendarContract.Events.EVENT_LOCATION, Location);
                    intent.putExtra(CalendarContract.Events.DESCRIPTION, Description );
                    startActivity(intent);
                }
            });

        } catch (ParseException e) {

            e.printStackTrace();
        }

        // An empty status hides its row with INVISIBLE, which keeps its space. The empty location
        // and description rows below use GONE and collapse.
        if (Status_Summary.isEmpty())
        {
            //Empty Status card
            View emptyStatusCard = binding.row3;
            emptyStatusCard.setVisibility(View.INVISIBLE);
        }
        else
        {
            //Appear non-empty summary card
            TextView eventStatus = binding.detailText;
            eventStatus.setText(getResources().getString(StringRes.statusLabel) + ": ");
            TextView summaryText = binding.auxText;
            summaryText.setText(Status_Summary);
        }

        if (Location.isEmpty())
        {
            //Empty Location Card
            View emptyLocationCard = binding.row4;
            emptyLocationCard.setVisibility(View.GONE);
        }
        else
        {
            //Appear non-empty location card
            TextView eventLocation = binding.valueText;
            eventLocation.setText(getResources().getString(StringRes.locationLabel) + ": ");
            TextView locationText = binding.priceText;
            locationText.setText(Location);

        }

        if (Description.isEmpty())
        {
            //Empty Descriptions Card
            View emptyDescriptionCard = binding.row5;
            emptyDescriptionCard.setVisibility(View.GONE);
        }
        else
        {
            //Appear non-empty description card
            TextView eventDescription = binding.statusText;
            eventDescription.setText(getResources().getString(StringRes.descriptionLabel) + ": ");
            TextView descriptionText = binding.amountText;
            descriptionText.setText(Description);
        }

        // Runs after every card is filled, because it copies the view texts.
        CopyToClipboard();

        // The date label shows when this screen opened, not the event's time.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
        String strDate = simpleDateFormat.format(calendar.getTime());

        TextView dateLabel = binding.dateText;
        dateLabel.setText(strDate);

        // The home icon takes the same route as back.
        View returnHome = binding.iconImage;
        returnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                returnToMain();

            }
        });

        View shareButtons = binding.cardFooter;

        // An ad is shown first. ACTION_SENDTO with a bare mailto: URI limits the chooser to email
        // handlers. The subject is the raw status extra, and the body is the same five-line text
        // the clipboard receives.
        shareButtons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdHelper.showAd();

                String location = binding.priceText.getText().toString();
                String status = binding.auxText.getText().toString();
                String description = binding.amountText.getText().toString();
                String start = binding.infoText.getText().toString();

                String end = binding.totalText.getText().toString();


                String content = status + "\n" + location + "\n" + description + "\n" + start + "\n" + end;
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, Status_Summary);
                intent.putExtra(Intent.EXTRA_TEXT, content);
                startActivity(Intent.createChooser(intent, "Send mail"));
            }
        });
    }
}
