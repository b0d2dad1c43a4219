package com.fenveno.qrcode.barcode.Activities;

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

import com.github.ybq.android.spinkit.h.m;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.fenveno.qrcode.barcode.R;
import com.fenveno.qrcode.barcode.Scanner.ContactScanResults;
import com.fenveno.qrcode.barcode.Scanner.EmailScanResults;
import com.fenveno.qrcode.barcode.Scanner.EventScanResults;
import com.fenveno.qrcode.barcode.Scanner.ISBNScanResults;
import com.fenveno.qrcode.barcode.Scanner.PhoneScanResults;
import com.fenveno.qrcode.barcode.Scanner.ProductScanResults;
import com.fenveno.qrcode.barcode.Scanner.SmsScanResults;
import com.fenveno.qrcode.barcode.Scanner.TextScanResults;
import com.fenveno.qrcode.barcode.Scanner.UrlScanResults;
import com.fenveno.qrcode.barcode.Scanner.WifiScanResults;
import com.fenveno.qrcode.barcode.db.ScanRecord;
import com.scanapp.qrcode.barcode.databinding.ActivityScanFromGalleryBinding;
import com.scanapp.qrcode.barcode.tasks.SaveRecordTask;
import com.scanapp.qrcode.barcode.utils.ImageTouchListener;
import com.scanapp.qrcode.barcode.utils.PrefManager;

import d.a.c.a.a.a_2;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ScanFromGallery extends AppCompatActivity {
    ActivityScanFromGalleryBinding binding;
    d.a.d.a.b.a_2 inputImage;
    private a_2<ProcessCameraProvider> cameraProviderFuture;
    PrefManager prefs;
    private Executor executor;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ScanFromGallery.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityScanFromGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        prefs = new PrefManager(this);

        binding.imageView.setOnTouchListener(new ImageTouchListener());

        Intent intent = getIntent();
        Uri imageUri = Uri.parse(intent.getStringExtra("image"));
        binding.imageView.setImageURI(imageUri);

        executor = Executors.newSingleThreadExecutor();

        setupPickButton();

        binding.backButton.setOnClickListener(v -> {
            Intent intent1= new Intent(this, MainActivity.class);
            startActivity(intent1);
            finish();

        });

    }


    private void setupPickButton() {
        binding.scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.scanButton.setVisibility(View.INVISIBLE);

                binding.spinKit.setVisibility(View.VISIBLE);
                m doublebounce = new m();
                binding.spinKit.setIndeterminateDrawable(doublebounce);

                cameraProviderFuture = ProcessCameraProvider.getInstance(ScanFromGallery.this);
                cameraProviderFuture.g(()-> {
                    try {
                        ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                        bindCameraAndScan(cameraProvider);
                    } catch (ExecutionException | InterruptedException e) {

                    }
                }, ContextCompat.getMainExecutor(ScanFromGallery.this));
            }
        });

    }



    public void playBeepIfEnabled(){
        if (prefs.getBoolean("beep", true)){
            MediaPlayer.create(this, R.raw.beep).start();
        }
    }

    void bindCameraAndScan(ProcessCameraProvider cameraProvider){
        Preview preview = new Preview.Builder().build();
        CameraSelector imageCapture = new CameraSelector.Builder().build();

        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().g(0).build();

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        try {
            cameraProvider.l();
            cameraProvider.bindToLifecycle(this, imageCapture, preview);
            Intent intent = getIntent();
            Uri imageUri = Uri.parse(intent.getStringExtra("image"));
            binding.imageView.setImageURI(imageUri);
            cameraProvider.k(imageAnalysis);
            cameraProvider.bindToLifecycle(this, imageCapture, imageAnalysis);
            imageAnalysis.setAnalyzer(executor, new ImageAnalysis.Analyzer() {
                @Override
                public void analyze(ImageProxy imageProxy) {

                    // the camera frame only triggers the scan; the picked image is decoded
                    try {
                        inputImage = d.a.d.a.b.a_2.a(ScanFromGallery.this, imageUri);
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                    // 0: all barcode formats
                    d.a.d.a.a.b_2 options = new d.a.d.a.a.b_2.a_2()
                            .b(0)
                            .a();

                        d.a.d.a.a.c_2.a(options).T(inputImage)
                                .addOnSuccessListener(new OnSuccessListener<List<d.a.d.a.a.d.a_2>>() {
                            @Override
                            public void onSuccess(List<d.a.d.a.a.d.a_2> barcodes) {
                                String a = "";
                                int g = 0, g1 = 0, g2 = 0, l = 0, l1 = 0;
                                int endYear = 0, endMonth = 0, endDay = 0, endHours = 0, endMinutes = 0;

                                if (barcodes == null || barcodes.size() <= 0){
                                    cameraProvider.l();
                                    MainActivity.showErrorToast(getResources().getString(R.string.no_result), ScanFromGallery.this);

                                    Dialog dialog = new Dialog(ScanFromGallery.this);
                                    dialog.setCancelable(false);
                                    dialog.setContentView(R.layout.dialog_view);

                                    dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_shape));

                                    Button ok_btn =  dialog.findViewById(R.id.btn);
                                    TextView txt_feedback = dialog.findViewById(R.id.txt);

                                    ok_btn.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            dialog.dismiss();

                                            binding.scanButton.setVisibility(View.VISIBLE);
                                            /* to make the scan progress spin invisible */
                                            ProgressBar pb = (ProgressBar) findViewById(R.id.spin_kit);
                                            pb.setVisibility(View.INVISIBLE);
                                        }
                                    });

                                    txt_feedback.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            try {
                                                Intent intent = new Intent(Intent.ACTION_SENDTO);
                                                intent.setData(Uri.parse("mailto:"));
                                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@scanner-app.example"});
                                                intent.putExtra(Intent.EXTRA_SUBJECT, "QR Scanner Feedback");
                                                intent.putExtra(Intent.EXTRA_TEXT, "");
                                                startActivity(Intent.createChooser(intent, "Send Email"));

                                            } catch (Exception e) {
                                            }
                                        }
                                    });
                                    dialog.show();
                                } else {

                                for (d.a.d.a.a.d.a_2 barcode: barcodes) {
                                    if (barcode != null) {
                                        cameraProvider.l();
                                        int valueType = barcode.i();

                                        String v, org, url, isbn, phone, p, body, title, msg, pass, type, ssid, add1, dropAdd, location, summaryOfAllPhonesNumbers, eventSummary, subject, ForSave, eventSummary1, name, s;


                                        switch (valueType) {

                                            case 9: // wifi
                                                {

                                                    if (barcode.j().c().length() < 1) {
                                                        ssid = "";
                                                    } else {
                                                        ssid = barcode.j().c();
                                                    }
                                                    if (barcode.j().b().length() < 1) {
                                                        pass = "";
                                                    } else {
                                                        pass = barcode.j().b();
                                                    }
                                                    if (("" + barcode.j().a()).length() >= 1) {
                                                        type = ("" + barcode.j().a());
                                                    } else {
                                                        type = ("" + barcode.j().a());
                                                    }

                                                    vibrateIfEnabled();
                                                    playBeepIfEnabled();

                                                    Intent intent = new Intent(ScanFromGallery.this, WifiScanResults.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("SSID", ssid);
                                                    bundle.putString("Pass", pass);

                                                    bundle.putString("Type", type);
                                                    intent.putExtras(bundle);

                                                    intent.putExtra("ID", "From Scan Fragment");
                                                    startActivity(intent);
                                                    finish();

                                                    String summaryForSave = ssid + "," + pass + "," + type;

                                                    ScanRecord entity = new ScanRecord();
                                                    entity.setTitle(ssid);
                                                    entity.setType("Wifi");
                                                    entity.setDetails(summaryForSave);

                                                    new SaveRecordTask(ScanFromGallery.this).execute(entity);
                                                }

                                                break;

                                            case 5: // product
                                                v = barcode.f();

                                                if (v.length() >= 1) {
                                                    String upca = barcode.f();
                                                    v = upca;
                                                }

                                                Intent intent = new Intent(ScanFromGallery.this, ProductScanResults.class);
                                                vibrateIfEnabled();
                                                playBeepIfEnabled();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("Key", v);
                                                intent.putExtras(bundle);

                                                intent.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent);
                                                finish();

                                                ScanRecord entity6 = new ScanRecord();
                                                entity6.setTitle(v);
                                                entity6.setType("Product");
                                                entity6.setDetails(v);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity6);
                                                break;

                                            case 11: // calendar event
                                                {

                                                    if (barcode.a().e().length() < 1) {
                                                        s = "";
                                                    } else {
                                                        s = barcode.a().e();
                                                    }

                                                    if (barcode.a().a().length() < 1) {
                                                        add1 = "";
                                                    } else {
                                                        add1 = barcode.a().a();
                                                    }

                                                    if (barcode.a().c().length() >= 1) {
                                                        location = barcode.a().c();
                                                    } else {
                                                        location = barcode.a().c();
                                                    }


                                                    g = barcode.a().d().e();
                                                    g1 = barcode.a().d().d();
                                                    g2 = barcode.a().d().a();
                                                    l = barcode.a().d().b();
                                                    l1 = barcode.a().d().c();

                                                    //ENDING DATE AND TIME
                                                    endYear = barcode.a().b().e();
                                                    endMonth = barcode.a().b().d();
                                                    endDay = barcode.a().b().a();
                                                    endHours = barcode.a().b().b();
                                                    endMinutes = barcode.a().b().c();

                                                    vibrateIfEnabled();
                                                    playBeepIfEnabled();

                                                    Intent intent3 = new Intent(ScanFromGallery.this, EventScanResults.class);
                                                    Bundle bundle3 = new Bundle();

                                                    bundle3.putString("Status", s);
                                                    bundle3.putString("Description", add1);
                                                    bundle3.putString("Location", location);

                                                    //STARTING DATE:
                                                    bundle3.putInt("Year", g);
                                                    bundle3.putInt("Month", g1);
                                                    bundle3.putInt("Day", g2);
                                                    bundle3.putInt("Hours", l);
                                                    bundle3.putInt("Minutes", l1);

                                                    //ENDING DATE
                                                    bundle3.putInt("Years", endYear);
                                                    bundle3.putInt("Months", endMonth);
                                                    bundle3.putInt("Days", endDay);
                                                    bundle3.putInt("Hourss", endHours);
                                                    bundle3.putInt("Minutess", endMinutes);


                                                    intent3.putExtras(bundle3);
                                                    intent3.putExtra("ID", "From Scan Fragment");
                                                    startActivity(intent3);
                                                    finish();

                                                    summaryOfAllPhonesNumbers = s + "," + add1 + "," + location + "," + g + "," +  g1 + "," + g2 + "," +  l + "," + l1 + "," + endYear + "," + endMonth + "," + endDay + "," + endHours + "," + endMinutes;

                                                    if (s.length() < 1) {
                                                        eventSummary1 = add1;
                                                    } else if (add1.length() < 1) {
                                                        eventSummary1 = location;
                                                    } else {
                                                        eventSummary1 = s;
                                                    }

                                                    ScanRecord entity13 = new ScanRecord();
                                                    entity13.setTitle(eventSummary1);
                                                    entity13.setType("Calendar");
                                                    entity13.setDetails(summaryOfAllPhonesNumbers);
                                                    new SaveRecordTask(ScanFromGallery.this).execute(entity13);
                                                }

                                                break;

                                            case 6: // sms
                                                if (barcode.g().b().length() < 1) {
                                                    phone = "";
                                                } else {
                                                    phone = barcode.g().b();
                                                }

                                                if (barcode.g().a().length() >= 1) {
                                                    msg = barcode.g().a();
                                                } else {
                                                    msg = barcode.g().a();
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

                                                String summaryOfNumbers = phone + "," + msg;

                                                ScanRecord entity1 = new ScanRecord();
                                                entity1.setTitle(phone);
                                                entity1.setType("Wifi");
                                                entity1.setDetails(summaryOfNumbers);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity1);

                                                break;

                                            case 7: // text
                                                p = barcode.f();

                                                if (p.length() >= 1) {
                                                    p = barcode.f();
                                                } else {
                                                    p = barcode.f();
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

                                                ScanRecord entity2 = new ScanRecord();
                                                entity2.setTitle(p);
                                                entity2.setType("Text");
                                                entity2.setDetails(p);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity2);
                                                break;

                                            case 8: // url
                                                a = barcode.h().a();

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                Intent intent3 = new Intent(ScanFromGallery.this, UrlScanResults.class);
                                                Bundle bundle3 = new Bundle();
                                                bundle3.putString("Url", a);
                                                intent3.putExtras(bundle3);

                                                intent3.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent3);
                                                finish();

                                                ScanRecord entity3 = new ScanRecord();
                                                entity3.setTitle(a);
                                                entity3.setType("URL");
                                                entity3.setDetails(a);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity3);

                                                break;

                                            case 2: // email
                                                if (barcode.c().a().length() < 1) {
                                                    a = "null";
                                                } else {
                                                    a = barcode.c().a();
                                                }
                                                if (barcode.c().c().length() < 1) {
                                                    subject = "null";
                                                } else {
                                                    subject = barcode.c().c();
                                                }
                                                if (barcode.c().b().length() >= 1) {
                                                    body = barcode.c().b();
                                                } else {
                                                    body = "null";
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

                                                ForSave = a + "," + subject + "," + body;

                                                ScanRecord entity4 = new ScanRecord();
                                                entity4.setTitle(a);
                                                entity4.setType("Email");
                                                entity4.setDetails(ForSave);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity4);

                                                break;

                                            case 4: // phone
                                                if (barcode.e().a().length() >= 1) {
                                                    phone = barcode.e().a();
                                                } else {
                                                    phone = barcode.e().a();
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

                                                ScanRecord entity5 = new ScanRecord();
                                                entity5.setTitle(phone);
                                                entity5.setType("Phone");
                                                entity5.setDetails(phone);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity5);
                                                break;

                                            case 3: // isbn
                                                if (barcode.f().length() >= 1) {
                                                    isbn = barcode.f();
                                                } else {
                                                    isbn = barcode.f();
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

                                                ScanRecord entity7 = new ScanRecord();
                                                entity7.setTitle(isbn);
                                                entity7.setType("ISBN");
                                                entity7.setDetails(isbn);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity7);
                                                break;

                                            case 1: // contact info
                                                name = barcode.b().c().a() + " " + barcode.b().c().c() + " " + barcode.b().c().b();

                                                if (barcode.b().e().size() == 0) {
                                                    phone = "";
                                                } else {
                                                    d.a.d.a.a.d.a_2.g_2 phone1 = (d.a.d.a.a.d.a_2.g_2) barcode.b().e().get(0);
                                                    phone = phone1.a();
                                                }

                                                if (barcode.b().b().size() == 0) {
                                                    add1 = "";
                                                } else {
                                                    d.a.d.a.a.d.a_2.e_2 address2 = (d.a.d.a.a.d.a_2.e_2) barcode.b().b().get(0);
                                                    add1 = address2.a();
                                                }

                                                //ADDRESS
                                                if (barcode.b().a().size() < 1) {
                                                    dropAdd = "";
                                                } else {
                                                    d.a.d.a.a.d.a_2.a_3 postalAddress = (d.a.d.a.a.d.a_2.a_3) barcode.b().a().get(0);
                                                    dropAdd = Arrays.toString(postalAddress.a());
                                                }

                                                if (barcode.b().f().length() < 1) {
                                                    title = "";
                                                } else {
                                                    title = barcode.b().f();
                                                }
                                                if (barcode.b().d().length() >= 1) {
                                                    org = barcode.b().d();
                                                } else {
                                                    org = barcode.b().d();
                                                }
                                                if (barcode.b().g().size() != 0) {
                                                    String Url = (String) barcode.b().g().get(0);
                                                    url = Url;
                                                } else {
                                                    url = "null";
                                                }

                                                vibrateIfEnabled();
                                                playBeepIfEnabled();

                                                String new_name = name.substring(1);
                                                String final_contact_name = new_name.substring(1);

                                                Intent intent7 = new Intent(ScanFromGallery.this, ContactScanResults.class);
                                                Bundle bundle7 = new Bundle();

                                                bundle7.putString("NAME", final_contact_name);
                                                bundle7.putString("PHONE", String.valueOf(phone));
                                                bundle7.putString("ADDRESS", add1);
                                                bundle7.putString("Address", dropAdd);
                                                bundle7.putString("TITLE", String.valueOf(title));
                                                bundle7.putString("ORGANIZATION", String.valueOf(org));
                                                bundle7.putString("URLS", String.valueOf(url));
                                                intent7.putExtras(bundle7);

                                                intent7.putExtra("ID", "From Scan Fragment");
                                                startActivity(intent7);
                                                finish();

                                                eventSummary = final_contact_name + "," + phone + "," + add1 + "," + title + "," + org + "," + dropAdd + "," + url;
                                                if (final_contact_name.length() >= 1) {
                                                    eventSummary1 = final_contact_name;
                                                } else {
                                                    eventSummary1 = phone;
                                                }

                                                //Save result to database
                                                ScanRecord entity12 = new ScanRecord();
                                                entity12.setTitle(eventSummary1);
                                                entity12.setType("Contacts");
                                                entity12.setDetails(eventSummary);
                                                new SaveRecordTask(ScanFromGallery.this).execute(entity12);
                                                break;

                                        }

                                    }

                                }
                                }
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {

                            }
                        }).addOnCompleteListener(new OnCompleteListener<List<d.a.d.a.a.d.a_2>>() {
                            @Override
                            public void onComplete(Task<List<d.a.d.a.a.d.a_2>> task) {
                                imageProxy.close();
                            }
                        });

                }
            });
            }catch (Exception exception){
            exception.printStackTrace();
        }
    }


    public void vibrateIfEnabled() {
        if (prefs.getBoolean("vibration", true)) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(100);
        }
    }
}
