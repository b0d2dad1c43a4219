/*
 * Decodes barcodes from a picked image, whose URI string arrives in the "image" intent extra, and
 * shows that image on screen. Pressing the button binds a camera preview and an image analysis use
 * case. The first analysis frame only acts as a trigger, and the analyzer decodes the picked file
 * with ML Kit across all formats. On success the first non-null barcode is routed by value type to
 * a results activity, with its fields in a Bundle, and a ScanItem built from the same fields is
 * saved through SaveScanTask. An empty result opens a feedback dialog, and a read or decode
 * failure brings the scan button back.
 */
package com.fenveno.qrcode.barcode.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.scanner.ContactScanResults;
import com.fenveno.qrcode.barcode.scanner.EmailScanResults;
import com.fenveno.qrcode.barcode.scanner.EventScanResults;
import com.fenveno.qrcode.barcode.scanner.ISBNScanResults;
import com.fenveno.qrcode.barcode.scanner.PhoneScanResults;
import com.fenveno.qrcode.barcode.scanner.ProductScanResults;
import com.fenveno.qrcode.barcode.scanner.SmsScanResults;
import com.fenveno.qrcode.barcode.scanner.TextScanResults;
import com.fenveno.qrcode.barcode.scanner.UrlScanResults;
import com.fenveno.qrcode.barcode.scanner.WifiScanResults;

import app.binding.PreviewLayoutBinding;
import helpers.ImageTouchListener;
import helpers.SettingsStore;
import model.ScanItem;
import tasks.SaveScanTask;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared state runs through the steps. The executor lives from onCreate to onDestroy and runs
 * every analyzer call, binding is read by every callback, and inputImage is overwritten by each
 * analysis before it goes to the scanner.
 */
public class ScanFromGallery extends AppCompatActivity {
    /**
     * View binding for the preview layout. Every view access in the scan callbacks goes through
     * it, except for one spinner lookup inside the dialog.
     */
    PreviewLayoutBinding binding;
    /**
     * Written on the executor thread by the analyzer and passed straight to the scanner, so it
     * only ever holds the latest decode of the picked file.
     */
    InputImage inputImage;
    /**
     * Replaced on every button press, and read back by the listener registered in that same press
     * once the future is done.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Read for the "beep" and "vibration" switches, both of which count as on when never set.
     */
    SettingsStore prefs;
    /**
     * Single-thread executor, so analyzer calls never overlap. It is created in onCreate and shut
     * down in onDestroy.
     */
    private ExecutorService executor;

    @Override
    public void onBackPressed() {
        // Back starts MainActivity and finishes this screen, instead of simply popping the back
        // stack.
        Intent intent = new Intent(ScanFromGallery.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated before anything else, because the touch listener, the image and
        // the button setup below all read binding.
        binding = PreviewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = new SettingsStore(this);

        binding.image2.setOnTouchListener(new ImageTouchListener());

        Intent intent = getIntent();
        // The "image" extra must hold a URI string. Uri.parse does not accept null, so starting
        // this screen without the extra fails here.
        Uri imageUri = Uri.parse(intent.getStringExtra("image"));
        binding.image2.setImageURI(imageUri);

        // Created before the button can be pressed, because bindCameraAndScan hands this executor
        // to the analyzer.
        executor = Executors.newSingleThreadExecutor();

        // This only wires the click. No camera work starts until the user presses the button.
        setupPickButton();

        // The image1 view closes this screen the same way back does: it starts MainActivity, then
        // finishes.
        binding.image1.setOnClickListener(v -> {
            Intent intent1= new Intent(this, MainActivity.class);
            startActivity(intent1);
            finish();

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets any analyzer work already submitted finish, but the executor accepts no new tasks
        // after this.
        executor.shutdown();
    }

    /** Brings the scan button back, with a message, after a scan that could not run. */
    private void showScanFailed() {
        // Every caller shown reaches this on the main thread: the provider listener,
        // runOnUiThread, or the ML Kit failure listener. The view changes need that thread.
        binding.spinner.setVisibility(View.INVISIBLE);
        binding.button.setVisibility(View.VISIBLE);
        MainActivity.showErrorToast(getResources().getString(R.string.scan_failed), this);
    }


    private void setupPickButton() {
        // Each press starts a full scan cycle: UI into busy state, fetch the camera provider, then
        // bind and analyze.
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the button while the spinner shows stops a second press from starting
                // another bind. The button comes back only on failure or from the empty-result
                // dialog.
                binding.button.setVisibility(View.INVISIBLE);

                binding.spinner.setVisibility(View.VISIBLE);
                DoubleBounce doublebounce = new DoubleBounce();
                // Each press sets a new DoubleBounce drawable. The spinner stays indeterminate
                // until it is hidden again.
                binding.spinner.setIndeterminateDrawable(doublebounce);

                // Fetches the process-wide camera provider asynchronously. Nothing binds until the
                // listener below runs.
                cameraProviderFuture = ProcessCameraProvider.getInstance(ScanFromGallery.this);
                // The listener runs on the main executor, so bindCameraAndScan binds its use cases
                // on the main thread, as CameraX requires.
                cameraProviderFuture.addListener(()-> {
                    try {
                        // get() does not block here, since the listener only fires once the future
                        // is done. A failed future surfaces as ExecutionException and ends in
                        // showScanFailed.
                        ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                        bindCameraAndScan(cameraProvider);
                    } catch (ExecutionException | InterruptedException e) {
                        showScanFailed();
                    }
                }, ContextCompat.getMainExecutor(ScanFromGallery.this));
            }
        });

    }



    /**
     * Plays the bundled beep unless the "beep" setting was turned off. Each successful case calls
     * it right after vibrateIfEnabled.
     */
    public void playBeepIfEnabled(){
        if (prefs.getBoolean("beep", true)){
            MediaPlayer player = MediaPlayer.create(this, R.raw.beep);
            // The player releases itself when playback ends, so no reference has to be kept.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    /**
     * Called on the main thread with a ready provider. It binds a preview and an analysis use
     * case, then installs the analyzer that runs the decode and routes the result.
     */
    void bindCameraAndScan(ProcessCameraProvider cameraProvider){
        // The preview only feeds previewView. Its frames are shown but never scanned.
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder().build();

        // KEEP_ONLY_LATEST drops new frames while one is still open. The frame below stays open
        // until the scan task completes, so at most one decode of the picked file runs at a time.
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        try {
            // Clears the use cases from any earlier press before binding again to this activity's
            // lifecycle.
            cameraProvider.unbindAll();
            cameraProvider.bindToLifecycle(this, cameraSelector, preview);
            Intent intent = getIntent();
            // Reads the same extra as onCreate. The resulting imageUri is captured by the analyzer
            // below, which decodes it.
            Uri imageUri = Uri.parse(intent.getStringExtra("image"));
            binding.image2.setImageURI(imageUri);
            cameraProvider.unbind(imageAnalysis);
            // Bound in a separate call from the preview. From here on, each frame that is
            // delivered calls analyze on the executor thread.
            cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis);
            imageAnalysis.setAnalyzer(executor, new ImageAnalysis.Analyzer() {
                @Override
                public void analyze(ImageProxy imageProxy) {

                    // the camera frame only triggers the scan; the picked image is decoded
                    try {
                        // fromFilePath reads the content through this activity's context. It
                        // throws IOException if the URI can no longer be opened.
                        inputImage = InputImage.fromFilePath(ScanFromGallery.this, imageUri);
                    } catch(IOException e) {
                        e.printStackTrace();
                        // Unbinding, closing the frame and restoring the button touch CameraX and
                        // the UI, so they are posted to the main thread. The return keeps the
                        // scanner from running on a missing or stale inputImage.
                        runOnUiThread(() -> {
                            cameraProvider.unbindAll();
                            imageProxy.close();
                            showScanFailed();
                        });
                        return;
                    }
                    // FORMAT_ALL_FORMATS lets the picked image hold any 1D or 2D code the scanner
                    // supports, and the switch below sorts them out by value type.
                    BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
                            .build();

                        // A new scanner client is made for each analysis. Task listeners added
                        // without an executor run on the main thread, so the callbacks below may
                        // update views and start activities.
                        BarcodeScanning.getClient(options).process(inputImage)
                                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                            @Override
                            public void onSuccess(List<Barcode> barcodes) {
                                // a later holds the URL or the e-mail address, depending on which
                                // case runs.
                                String a = "";
                                // These date parts stay 0 except in the calendar case, which fills
                                // all ten.
                                int startYear = 0, startMonth = 0, startDay = 0, startHours = 0, startMinutes = 0;
                                int endYear = 0, endMonth = 0, endDay = 0, endHours = 0, endMinutes = 0;

                                // An empty list is a successful scan that found nothing. It is
                                // handled here, not in the failure listener, and leads to the
                                // feedback dialog instead of a toast alone.
                                if (barcodes == null || barcodes.size() <= 0){
                                    // Unbinding stops further frames, so the picked image is not
                                    // scanned again while the dialog is open.
                                    cameraProvider.unbindAll();
                                    MainActivity.showErrorToast(getResources().getString(R.string.no_result), ScanFromGallery.this);

                                    Dialog dialog = new Dialog(ScanFromGallery.this);
                                    // Not cancelable, so only the OK button dismisses the dialog
                                    // and brings the scan button back.
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.dialog_view);

                                    dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));

                                    Button ok_btn =  dialog.findViewById(R.id.btn);
                                    TextView txt_feedback = dialog.findViewById(R.id.txt);

                                    ok_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                            // Restores the state before the scan, so pressing the
                                            // button again rebinds the camera and decodes the
                                            // picked image once more.
                                            binding.button.setVisibility(View.VISIBLE);
                                            /* to make the scan progress spin invisible */
                                            ProgressBar pb = findViewById(R.id.spinner);
                                            pb.setVisibility(View.INVISIBLE);
                                        }
                                    });

                                    // Tapping the feedback text opens a chooser for an e-mail to a
                                    // fixed recipient with a fixed subject and an empty body.
                                    txt_feedback.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                // ACTION_SENDTO with mailto data narrows the chooser
                                                // to apps that handle e-mail.
                                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                                intent.setData(Uri.parse("mailto:"));
                                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@scanner-app.example"});
                                                intent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback");
                                                intent.putExtra(Intent.EXTRA_TEXT, "");
                                                // Any error from starting the chooser is swallowed,
                                                // and the dialog stays open.
                                                startActivity(Intent.createChooser(intent, "Send Email"));

                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                    dialog.show();
                                } else {

                                // Only the first non-null barcode is used: the break after the
                                // switch leaves the loop whatever that barcode's type was.
                                for (Barcode barcode: barcodes) {
                                    if (barcode != null) {
                                        // Unbinding before any result screen starts means no
                                        // further frame reaches the analyzer.
                                        cameraProvider.unbindAll();
                                        int valueType = barcode.getValueType();

                                        String v, org, url, isbn, phone, p, body, title, msg, pass, type, ssid, add1, dropAdd, location, eventData, contactData, subject, emailData, historyTitle, name, s;


                                        // Every case follows the same order: read the fields,
                                        // vibrate and beep, start the results screen with a Bundle
                                        // plus an "ID" extra, finish, then save the history entry.
                                        // A value type with no case here starts nothing and saves
                                        // nothing.
                                        switch (valueType) {

                                            case Barcode.TYPE_WIFI:
                                                {

                                                    // An SSID or password of length zero is stored as an
                                                    // empty string.
                                                    if (barcode.getWifi().getSsid().length() < 1) {
                                                        ssid = "";
                                                    } else {
                                                        ssid = barcode.getWifi().getSsid();
                                                    }
                                                    if (barcode.getWifi().getPassword().length() < 1) {
                                                        pass = "";
                                                    } else {
                                                        pass = barcode.getWifi().getPassword();
                                                    }
                                                    // The encryption type is an int constant. Joining it
                                                    // to "" gives its decimal text, and that text is
                                                    // what the screen and the history receive.
                                                    if (("" + barcode.getWifi().getEncryptionType()).length() >= 1) {
                                                        type = ("" + barcode.getWifi().getEncryptionType());
                                                    } else {
                                                        type = ("" + barcode.getWifi().getEncryptionType());
                                                    }

                                                    vibrateIfEnabled();
                                                    playBeepIfEnabled();

                                                    Intent intent = new Intent(ScanFromGallery.this, WifiScanResults.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("SSID", ssid);
                                                    bundle.putString("Pass", pass);

                                                    bundle.putString("Type", type);
                                                    intent.putExtras(bundle);

                                                    // Every case passes this same "ID" value along with
                                                    // its Bundle.
                                                    intent.putExtra("ID", "From Scan Fragment");
                                                    startActivity(intent);
                                                    // finish() only schedules this activity's end, so
                                                    // the history save below still runs in this
                                                    // callback.
                                                    finish();

                                                    // Wi-Fi data joins SSID, password and type with
                                                    // ScanItem.SEPARATOR, in that order. The SSID also
                                                    // serves as the history title.
                                                    String summaryForSave = ssid + ScanItem.SEPARATOR + pass + ScanItem.SEPARATOR + type;

                                                    ScanItem entity = new ScanItem();
                                                    entity.setTitle(ssid);
                                                    entity.setType("Wifi");
                                                    entity.setData(summaryForSave);

                                                    // Each case ends by handing exactly one ScanItem to
                                                    // a new SaveScanTask with this activity as context.
                                                    new SaveScanTask(ScanFromGallery.this).execute(entity);
                                                }

                                                break;

                                            case Barcode.TYPE_PRODUCT:
                                                // Products keep the raw code string unchanged as the
                                                // screen value, the history title and the data.
                                                v = barcode.getRawValue();

                                                if (v.length() >= 1) {
                                                    String upca = barcode.getRawValue();
                                                    v = upca;
                                                }

                                                Intent intent = new Intent(ScanFromGallery.this, ProductScanResults.class);
                                                vibrateIfEnabled();
                                                playBeepIfEnabled();
                                                Bundle bundle = new Bundle();
                                                // The product and text cases both pass their value
                                                // under "Key"; ISBN uses its own "ISBN" key.
                                                bundle.putString("Key", v);
                                                intent.putExtras(bundle);

                                                intent.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent);
                                                finish();

                                                ScanItem entity6 = new ScanItem();
                                                entity6.setTitle(v);
                                                entity6.setType("Product");
                                                entity6.setData(v);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity6);
                                                break;

                                            case Barcode.TYPE_CALENDAR_EVENT:
                                                {

                                                    // An empty summary or description is stored as an
                                                    // empty string. The location is copied as returned.
                                                    if (barcode.getCalendarEvent().getSummary().length() < 1) {
                                                        s = "";
                                                    } else {
                                                        s = barcode.getCalendarEvent().getSummary();
                                                    }

                                                    if (barcode.getCalendarEvent().getDescription().length() < 1) {
                                                        add1 = "";
                                                    } else {
                                                        add1 = barcode.getCalendarEvent().getDescription();
                                                    }

                                                    if (barcode.getCalendarEvent().getLocation().length() >= 1) {
                                                        location = barcode.getCalendarEvent().getLocation();
                                                    } else {
                                                        location = barcode.getCalendarEvent().getLocation();
                                                    }


                                                    // Start and end parts are copied as ML Kit reports
                                                    // them, with no conversion or validation here.
                                                    startYear = barcode.getCalendarEvent().getStart().getYear();
                                                    startMonth = barcode.getCalendarEvent().getStart().getMonth();
                                                    startDay = barcode.getCalendarEvent().getStart().getDay();
                                                    startHours = barcode.getCalendarEvent().getStart().getHours();
                                                    startMinutes = barcode.getCalendarEvent().getStart().getMinutes();

                                                    //ENDING DATE AND TIME
                                                    endYear = barcode.getCalendarEvent().getEnd().getYear();
                                                    endMonth = barcode.getCalendarEvent().getEnd().getMonth();
                                                    endDay = barcode.getCalendarEvent().getEnd().getDay();
                                                    endHours = barcode.getCalendarEvent().getEnd().getHours();
                                                    endMinutes = barcode.getCalendarEvent().getEnd().getMinutes();

                                                    vibrateIfEnabled();
                                                    playBeepIfEnabled();

                                                    Intent intent3 = new Intent(ScanFromGallery.this, EventScanResults.class);
                                                    Bundle bundle3 = new Bundle();

                                                    bundle3.putString("Status", s);
                                                    bundle3.putString("Description", add1);
                                                    bundle3.putString("Location", location);

                                                    //STARTING DATE:
                                                    bundle3.putInt("Year", startYear);
                                                    bundle3.putInt("Month", startMonth);
                                                    bundle3.putInt("Day", startDay);
                                                    bundle3.putInt("Hours", startHours);
                                                    bundle3.putInt("Minutes", startMinutes);

                                                    //ENDING DATE
                                                    bundle3.putInt("Years", endYear);
                                                    // The end-time keys match the start ones plus a
                                                    // trailing s, as in Hours and Hourss, so both sets
                                                    // fit in one Bundle.
                                                    bundle3.putInt("Months", endMonth);
                                                    bundle3.putInt("Days", endDay);
                                                    bundle3.putInt("Hourss", endHours);
                                                    bundle3.putInt("Minutess", endMinutes);


                                                    intent3.putExtras(bundle3);
                                                    intent3.putExtra("ID", "From Scan Fragment");
                                                    startActivity(intent3);
                                                    finish();

                                                    // Calendar data holds 13 fields joined by
                                                    // ScanItem.SEPARATOR: summary, description and
                                                    // location, then start year, month, day, hours and
                                                    // minutes, then the same five end values, with the
                                                    // numbers in decimal.
                                                    eventData = s + ScanItem.SEPARATOR + add1 + ScanItem.SEPARATOR + location + ScanItem.SEPARATOR + startYear + ScanItem.SEPARATOR +  startMonth + ScanItem.SEPARATOR + startDay + ScanItem.SEPARATOR +  startHours + ScanItem.SEPARATOR + startMinutes + ScanItem.SEPARATOR + endYear + ScanItem.SEPARATOR + endMonth + ScanItem.SEPARATOR + endDay + ScanItem.SEPARATOR + endHours + ScanItem.SEPARATOR + endMinutes;

                                                    // The history title is the first non-empty of
                                                    // summary, description and location. For example,
                                                    // summary "" and description "Talk" give "Talk".
                                                    // When all three are empty, the title is whatever
                                                    // location holds.
                                                    if (s.length() >= 1) {
                                                        historyTitle = s;
                                                    } else if (add1.length() >= 1) {
                                                        historyTitle = add1;
                                                    } else {
                                                        historyTitle = location;
                                                    }

                                                    ScanItem entity13 = new ScanItem();
                                                    entity13.setTitle(historyTitle);
                                                    entity13.setType("Calendar");
                                                    entity13.setData(eventData);
                                                    new SaveScanTask(ScanFromGallery.this).execute(entity13);
                                                }

                                                break;

                                            case Barcode.TYPE_SMS:
                                                // An empty phone number is stored as an empty
                                                // string. The message is copied as returned.
                                                if (barcode.getSms().getPhoneNumber().length() < 1) {
                                                    phone = "";
                                                } else {
                                                    phone = barcode.getSms().getPhoneNumber();
                                                }

                                                if (barcode.getSms().getMessage().length() >= 1) {
                                                    msg = barcode.getSms().getMessage();
                                                } else {
                                                    msg = barcode.getSms().getMessage();
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Intent intent1 = new Intent(ScanFromGallery.this, SmsScanResults.class);
                                                Bundle bundle1 = new Bundle();
                                                bundle1.putString("Number", phone);
                                                bundle1.putString("Msg", msg);
                                                intent1.putExtras(bundle1);

                                                intent1.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent1);
                                                finish();

                                                // SMS data is the phone number, then the message.
                                                // The phone number alone becomes the history title.
                                                String smsData = phone + ScanItem.SEPARATOR + msg;

                                                ScanItem entity1 = new ScanItem();
                                                entity1.setTitle(phone);
                                                entity1.setType("Sms");
                                                entity1.setData(smsData);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity1);

                                                break;

                                            case Barcode.TYPE_TEXT:
                                                // Text keeps the raw value as the screen value, the
                                                // history title and the data.
                                                p = barcode.getRawValue();

                                                if (p.length() >= 1) {
                                                    p = barcode.getRawValue();
                                                } else {
                                                    p = barcode.getRawValue();
                                                }

                                                Intent intent2 = new Intent(ScanFromGallery.this, TextScanResults.class);
                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Bundle bundle2 = new Bundle();
                                                bundle2.putString("Key", p);
                                                intent2.putExtras(bundle2);

                                                intent2.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent2);
                                                finish();

                                                ScanItem entity2 = new ScanItem();
                                                entity2.setTitle(p);
                                                entity2.setType("Text");
                                                entity2.setData(p);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity2);
                                                break;

                                            case Barcode.TYPE_URL:
                                                // The URL string goes to the screen and into the
                                                // history as both title and data.
                                                a = barcode.getUrl().getUrl();

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Intent intent3 = new Intent(ScanFromGallery.this, UrlScanResults.class);
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putString("Url", a);
                                                intent3.putExtras(bundle3);

                                                intent3.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent3);
                                                finish();

                                                ScanItem entity3 = new ScanItem();
                                                entity3.setTitle(a);
                                                entity3.setType("URL");
                                                entity3.setData(a);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity3);

                                                break;

                                            case Barcode.TYPE_EMAIL:
                                                // An empty address, subject or body each becomes an
                                                // empty string before anything is passed on.
                                                if (barcode.getEmail().getAddress().length() < 1) {
                                                    a = "";
                                                } else {
                                                    a = barcode.getEmail().getAddress();
                                                }
                                                if (barcode.getEmail().getSubject().length() < 1) {
                                                    subject = "";
                                                } else {
                                                    subject = barcode.getEmail().getSubject();
                                                }
                                                if (barcode.getEmail().getBody().length() >= 1) {
                                                    body = barcode.getEmail().getBody();
                                                } else {
                                                    body = "";
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();
                                                Intent intent4 = new Intent(ScanFromGallery.this, EmailScanResults.class);
                                                Bundle bundle4 = new Bundle();
                                                bundle4.putString("Address", a);
                                                bundle4.putString("Subject", subject);
                                                bundle4.putString("Body", body);
                                                intent4.putExtras(bundle4);

                                                intent4.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent4);
                                                finish();

                                                // E-mail data is address, subject and body, in that
                                                // order. The address is the history title, even when
                                                // empty.
                                                emailData = a + ScanItem.SEPARATOR + subject + ScanItem.SEPARATOR + body;

                                                ScanItem entity4 = new ScanItem();
                                                entity4.setTitle(a);
                                                entity4.setType("Email");
                                                entity4.setData(emailData);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity4);

                                                break;

                                            case Barcode.TYPE_PHONE:
                                                // The phone number is passed and saved as returned,
                                                // serving as both title and data.
                                                if (barcode.getPhone().getNumber().length() >= 1) {
                                                    phone = barcode.getPhone().getNumber();
                                                } else {
                                                    phone = barcode.getPhone().getNumber();
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Intent intent5 = new Intent(ScanFromGallery.this, PhoneScanResults.class);
                                                Bundle bundle5 = new Bundle();
                                                bundle5.putString("Phone", phone);
                                                intent5.putExtras(bundle5);

                                                intent5.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent5);
                                                finish();

                                                ScanItem entity5 = new ScanItem();
                                                entity5.setTitle(phone);
                                                entity5.setType("Phone");
                                                entity5.setData(phone);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity5);
                                                break;

                                            case Barcode.TYPE_ISBN:
                                                // The ISBN is the raw value, used for the screen,
                                                // the history title and the data.
                                                if (barcode.getRawValue().length() >= 1) {
                                                    isbn = barcode.getRawValue();
                                                } else {
                                                    isbn = barcode.getRawValue();
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Intent intent6 = new Intent(ScanFromGallery.this, ISBNScanResults.class);
                                                Bundle bundle6 = new Bundle();
                                                bundle6.putString("ISBN", isbn);
                                                intent6.putExtras(bundle6);

                                                intent6.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent6);
                                                finish();

                                                ScanItem entity7 = new ScanItem();
                                                entity7.setTitle(isbn);
                                                entity7.setType("ISBN");
                                                entity7.setData(isbn);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity7);
                                                break;

                                            case Barcode.TYPE_CONTACT_INFO:
                                                // Joins first, middle and last name with spaces,
                                                // then trims and collapses runs of spaces. For
                                                // example, "Ann", "" and "Lee" first give "Ann  Lee"
                                                // and end as "Ann Lee".
                                                name = (barcode.getContactInfo().getName().getFirst() + " " + barcode.getContactInfo().getName().getMiddle() + " " + barcode.getContactInfo().getName().getLast()).trim().replaceAll(" +", " ");

                                                // Only the first phone, e-mail, postal address and
                                                // URL are kept. An empty list gives an empty string
                                                // in each case.
                                                if (barcode.getContactInfo().getPhones().size() == 0) {
                                                    phone = "";
                                                } else {
                                                    Barcode.Phone phone1 = barcode.getContactInfo().getPhones().get(0);
                                                    phone = phone1.getNumber();
                                                }

                                                if (barcode.getContactInfo().getEmails().size() == 0) {
                                                    add1 = "";
                                                } else {
                                                    Barcode.Email address2 = barcode.getContactInfo().getEmails().get(0);
                                                    add1 = address2.getAddress();
                                                }

                                                //ADDRESS
                                                if (barcode.getContactInfo().getAddresses().size() < 1) {
                                                    dropAdd = "";
                                                } else {
                                                    Barcode.Address postalAddress = barcode.getContactInfo().getAddresses().get(0);
                                                    // Arrays.toString wraps the address lines in
                                                    // brackets and separates them with commas. Lines "A"
                                                    // and "B" become "[A, B]", and that text is what
                                                    // gets shown and saved.
                                                    dropAdd = Arrays.toString(postalAddress.getAddressLines());
                                                }

                                                if (barcode.getContactInfo().getTitle().length() < 1) {
                                                    title = "";
                                                } else {
                                                    title = barcode.getContactInfo().getTitle();
                                                }
                                                if (barcode.getContactInfo().getOrganization().length() >= 1) {
                                                    org = barcode.getContactInfo().getOrganization();
                                                } else {
                                                    org = barcode.getContactInfo().getOrganization();
                                                }
                                                if (barcode.getContactInfo().getUrls().size() != 0) {
                                                    String Url = barcode.getContactInfo().getUrls().get(0);
                                                    url = Url;
                                                } else {
                                                    url = "";
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                String final_contact_name = name;

                                                Intent intent7 = new Intent(ScanFromGallery.this, ContactScanResults.class);
                                                Bundle bundle7 = new Bundle();

                                                bundle7.putString("NAME", final_contact_name);
                                                bundle7.putString("PHONE", String.valueOf(phone));
                                                // "ADDRESS" carries the e-mail and "Address" carries
                                                // the postal lines. The two keys differ only in
                                                // letter case.
                                                bundle7.putString("ADDRESS", add1);
                                                bundle7.putString("Address", dropAdd);
                                                bundle7.putString("TITLE", String.valueOf(title));
                                                bundle7.putString("ORGANIZATION", String.valueOf(org));
                                                bundle7.putString("URLS", String.valueOf(url));
                                                intent7.putExtras(bundle7);

                                                intent7.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent7);
                                                finish();

                                                // Contact data uses a different order from the
                                                // Bundle: name, phone, e-mail, title, organization,
                                                // postal lines, URL.
                                                contactData = final_contact_name + ScanItem.SEPARATOR + phone + ScanItem.SEPARATOR + add1 + ScanItem.SEPARATOR + title + ScanItem.SEPARATOR + org + ScanItem.SEPARATOR + dropAdd + ScanItem.SEPARATOR + url;
                                                // The title falls back to the phone number when the
                                                // name is empty after trimming, for example when all
                                                // three name parts are empty.
                                                if (final_contact_name.length() >= 1) {
                                                    historyTitle = final_contact_name;
                                                } else {
                                                    historyTitle = phone;
                                                }

                                                //Save result to database
                                                ScanItem entity12 = new ScanItem();
                                                entity12.setTitle(historyTitle);
                                                entity12.setType("Contacts");
                                                entity12.setData(contactData);
                                                new SaveScanTask(ScanFromGallery.this).execute(entity12);
                                                break;

                                        }
                                        // one result screen: the other barcodes in the image are left
                                        break;
                                    }

                                }
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // Unbinding stops new frames and showScanFailed brings the button
                                // back. The complete listener below still closes the current
                                // frame.
                                cameraProvider.unbindAll();
                                showScanFailed();
                            }
                        }).addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                            @Override
                            public void onComplete(Task<List<Barcode>> task) {
                                // Runs after success and after failure alike, closing the frame
                                // held since analyze began. Until this close, KEEP_ONLY_LATEST
                                // delivers no new frame to the analyzer.
                                imageProxy.close();
                            }
                        });

                }
            });
            }catch (Exception exception){
            // Binding or analyzer setup errors are only printed here.
            exception.printStackTrace();
        }
    }


    /**
     * Gives a short haptic pulse on a successful scan, alongside the beep.
     */
    public void vibrateIfEnabled() {
        // The pulse fires unless the "vibration" setting was turned off; an unset value counts as
        // on.
        if (prefs.getBoolean("vibration", true)) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // vibrate(long) takes the duration in milliseconds, so this is a single 100 ms pulse.
            vibrator.vibrate(100);
        }
    }
}
