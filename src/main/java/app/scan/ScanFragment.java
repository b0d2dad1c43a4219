package app.scan;

import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraControl;
import androidx.camera.core.s_2;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.fenveno.qrcode.barcode.activities.MainActivity;
import com.fenveno.qrcode.barcode.activities.ScanFromGallery;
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

import res.RawRes;
import res.StringRes;

import helpers.AdHelper;
import util.SettingsStore;

import app.binding.CameraScanBinding;

import model.ScanItem;

import tasks.SaveScanTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import n7.a_2;

import v.d0_2;
import v.h_2;
import v.o;
import v.q0_2;
import v.u_2;
import v.y_2;

/**
 * Camera scan screen. It shows a live preview, runs every frame through the barcode scanner, and
 * for the first barcode found opens the matching result screen. It also saves that scan to history
 * and finishes the host activity.
 */
public class ScanFragment extends Fragment implements u_2.b_2 {

    CameraScanBinding binding;
    Executor analysisExecutor;
    /**
     * Set by startScanning and again by rebindCamera. Until startScanning has run it is null, so
     * the WhenReady helpers must not be called before then.
     */
    private a_2<androidx.camera.lifecycle.e_2> cameraProviderFuture;
    /**
     * Static, so the torch state is shared by every instance and outlives this fragment.
     * resetCamera puts it back to 0 so the next toggle turns the torch on.
     */
    public static int torchOn = 0;
    SettingsStore settings;
    ScaleGestureDetector scaleDetector;
    /**
     * Running zoom product. It is kept between 0.1 and 5.0 every time it is applied.
     */
    private float zoomRatio = 1f;

    private void unbindCameras(androidx.camera.lifecycle.e_2 cameraProvider) {
        cameraProvider.p();
    }

    /**
     * Runs as the future's listener, so get() has already completed and does not block here.
     * Failures are dropped, which leaves the camera unbound.
     */
    private void bindCameraWhenReady() {
        try {
            androidx.camera.lifecycle.e_2 cameraProvider = cameraProviderFuture.get();
            bindCameraUseCases(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // ignored
        }
    }

    private void onCtaClicked(View view) {
        AdHelper.show(requireActivity(), "cta");
    }

    /**
     * Counterpart of bindCameraWhenReady. It unbinds every use case once the provider is
     * available, and failures are dropped the same way.
     */
    private void unbindCameraWhenReady() {
        try {
            androidx.camera.lifecycle.e_2 cameraProvider = cameraProviderFuture.get();
            unbindCameras(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // ignored
        }
    }

    /**
     * Scanning starts only after the activity's camera permission request calls back. If
     * permission never arrives, no camera is bound.
     */
    private void observeScanHints() {
        MainActivity activity = (MainActivity) requireActivity();
        activity.cameraPermission.request(requireContext(), this::startScanning);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CameraScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No CTA button for ad-free users
        if (AdHelper.isAdFree()) {
            binding.imageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Init the settings store
        settings = new SettingsStore(getActivity());

        // Start scanning once the activity allows it
        observeScanHints();

        // Image analysis runs on its own thread
        analysisExecutor = Executors.newSingleThreadExecutor();

        // Set up click listeners
        binding.imageButton.setOnClickListener(this::onCtaClicked);
    }

    /**
     * Defaults to on when "beep" has never been set.
     */
    public void playBeep() {
        // Play a beep sound if set in settings
        if (settings.getBoolean("beep", true)) {
            // A new player is created on each beep and is never released.
            final MediaPlayer player = MediaPlayer.create(getContext(), RawRes.beep);
            player.start();
        }
    }

    @Override
    public u_2 getCameraXConfig() {
        return Camera2Config.c();
    }

    /**
     * Builds the preview and the analysis use case for the back camera and wires up the
     * tap-to-focus, pinch-zoom, torch and gallery controls. Each call starts by unbinding
     * everything, so calling it again replaces the earlier binding.
     */
    void bindCameraUseCases(androidx.camera.lifecycle.e_2 cameraProvider) {

        // Preview to show the camera output
        s_2 preview = new s_2.a_2()
                .c();

        // Back camera
        o cameraSelector = new o.a_2()
                .d(1)
                .b();

        // Analysis that feeds camera frames to the barcode scanner
        final androidx.camera.core.f_2 imageAnalysis = new androidx.camera.core.f_2.c_2()
                .i(0)
                .c();

        preview.i0(binding.previewView.getSurfaceProvider());

        try {
            // Clears anything bound earlier so the bind below does not stack on top of old use
            // cases.
            cameraProvider.p();
            final h_2 camera = cameraProvider.e(this, cameraSelector, preview);
            final CameraControl cameraControl = camera.c();
            // ACTION_DOWN must return true, or ACTION_UP never arrives and tap-to-focus cannot
            // fire. Move and multi-touch events are the only ones passed to the scale detector.
            binding.previewView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Handle touch events
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        // ACTION_DOWN event, return true to continue receiving events
                        return true;
                    } else if(event.getAction() == MotionEvent.ACTION_UP) {
                        // ACTION_UP event, handle touch focus
                        final q0_2 point = binding.previewView
                                .getMeteringPointFactory()
                                .b(event.getX(), event.getY());
                        final y_2 action = new y_2.a_2(point).b();
                        cameraControl.i(action);
                        return true;
                    } else {
                        // Handle pinch-to-zoom
                        scaleDetector.onTouchEvent(event);
                        return true;
                    }
                }
            });
            final ScaleGestureDetector.OnScaleGestureListener mScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The factor compounds. For example, 1.0 × 1.2 × 1.5 = 1.8. The clamp then
                    // holds it between 0.1 and 5.0, so pinching from 4.5 by ×1.5 stays at 5.0.
                    zoomRatio *= detector.getScaleFactor();
                    zoomRatio = Math.max(0.1f, Math.min(zoomRatio, 5.0f));
                    cameraControl.d(zoomRatio);
                    return true;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {

                }
            };

            scaleDetector = new ScaleGestureDetector(getActivity(), mScaleGestureListener);
            // Applies the zoom kept from an earlier binding. The starting value is 1.0.
            zoomRatio = Math.max(0.1f, Math.min(zoomRatio, 5.0f));
            cameraControl.d(zoomRatio);
            // The analysis use case is unbound and then bound on its own, after the preview bind,
            // so that it is attached to the same lifecycle and selector.
            cameraProvider.o(imageAnalysis);
            cameraProvider.e(this, cameraSelector, imageAnalysis);

            imageAnalysis.i0(analysisExecutor, new androidx.camera.core.f_2.a_2() {
                @Override
                public Size a() {
                    return d0_2.a(this);
                }

                // Called on analysisExecutor for each frame. The frame has to be closed or no
                // further frames arrive; the complete listener does that, and it runs on success
                // and failure alike.
                @Override
                public void b(final androidx.camera.core.o imageProxy) {
                    final Image mediaImage = imageProxy.C0();

                    // If there is no media image, the proxy is never closed.
                    if (mediaImage != null) {
                        // The rotation is passed along so the scanner sees the frame upright.
                        final p9.a_2 image = p9.a_2.b(mediaImage, imageProxy.q0().d());
                        final k9.b_2 options = new k9.b_2.a_2()
                                .b(m9.a_2.FORMAT_ALL_FORMATS)
                                .a();

                        k9.c_2.a(options).p0(image)
                                .addOnSuccessListener(new OnSuccessListener<List<m9.a_2>>() {
                                    @Override
                                    public void onSuccess(List<m9.a_2> undetectedBarcode) {
                                        // After the first non-null barcode the camera is unbound
                                        // and the activity is finished. Any more barcodes in the
                                        // same list still run the switch, and each can start
                                        // another result screen.
                                        for (m9.a_2 barcode : undetectedBarcode) {
                                            if (barcode != null) {
                                                // Unbinding first stops new frames from producing a
                                                // second result while this one is handled.
                                                cameraProvider.p();
                                                final int value = barcode.j();

                                                switch (value) {
                                                    case m9.a_2.TYPE_URL: {

                                                        // An empty URL stays empty. The same value is used
                                                        // as both title and data.
                                                        final String cred = barcode.i().a().length() < 1 ? "" : barcode.i().a();

                                                        final String link = barcode.i().a();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), UrlScanResults.class);
                                                        final Bundle b = new Bundle();
                                                        b.putString("Url", link);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(cred);
                                                        item.setType("URL");
                                                        item.setData(link);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);
                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_CONTACT_INFO: {

                                                        // This builds the text " middle last" for a first
                                                        // name that is empty. Two characters are removed
                                                        // from the front, which drops the first two
                                                        // characters of a first name that is present. For
                                                        // example, "John A Smith" becomes "hn A Smith".
                                                        final String name = barcode.b().c().a() + " " +
                                                                (barcode.b().c().c() + " " + barcode.b().c().b());


                                                        final String Phone = barcode.b().e().size() == 0 ? "" : barcode.b().e().get(0).a();

                                                        final String Adr1 = barcode.b().b().size() == 0 ? "" : barcode.b().b().get(0).a();
                                                        // This is the first address's line array rendered
                                                        // with Arrays.toString. For example, ["1 Main St",
                                                        // "Town"] becomes "[1 Main St, Town]".
                                                        final String Adr2 = barcode.b().a().size() < 1 ? "" : Arrays.toString(barcode.b().a().get(0).a());

                                                        final String title = barcode.b().f().length() < 1 ? "" : barcode.b().f();
                                                        final String org = barcode.b().d().length() < 1 ? "" : barcode.b().d();
                                                        // The literal text "null" is used when there is no
                                                        // URL. The email subject and body below do the same.
                                                        final String url = barcode.b().g().size() == 0 ? "null" : barcode.b().g().get(0);


                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), ContactScanResults.class);

                                                        final Bundle b = new Bundle();
                                                        // This throws if name is shorter than 2 characters.
                                                        // It cannot happen here, because name always
                                                        // contains two spaces.
                                                        final String newName = name.substring(1);
                                                        final String name2 = newName.substring(1);
                                                        b.putString("NAME", name2);
                                                        b.putString("PHONE", String.valueOf(Phone));
                                                        b.putString("ADDRESS", Adr1);
                                                        b.putString("Address", Adr2);
                                                        b.putString("TITLE", String.valueOf(title));
                                                        b.putString("ORGANIZATION", String.valueOf(org));
                                                        b.putString("URLS", String.valueOf(url));

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // The saved data is comma-joined in the order name,
                                                        // phone, address, title, org, address lines, URL. A
                                                        // comma inside any field is not escaped, which
                                                        // changes how the string splits.
                                                        final String condn = name2 + "," + Phone + "," + Adr1 + "," + title + "," + org + "," + Adr2 + "," + url;
                                                        // The name is used as the history title, with the
                                                        // phone as fallback when the name is empty.
                                                        final String resultName = (!(name2.length() < 1)) ? name2 : Phone;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(resultName);
                                                        item.setType("Contacts");
                                                        item.setData(condn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    case m9.a_2.TYPE_EMAIL: {
                                                        final String address = barcode.d().a().length() < 1 ? "" : barcode.d().a();

                                                        final String Subject = barcode.d().c().length() < 1 ? "null" : barcode.d().c();

                                                        final String body = barcode.d().b().length() < 1 ? "null" : barcode.d().b();


                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), EmailScanResults.class);

                                                        final Bundle b = new Bundle();
                                                        b.putString("Address", address);
                                                        b.putString("Subject", Subject);
                                                        b.putString("Body", body);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();

                                                        // Comma-joined in the order address, subject, body.
                                                        // An empty subject or body is stored as "null".
                                                        final String condn = address + "," + Subject + "," + body;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(address);
                                                        item.setType("Email");
                                                        item.setData(condn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    case m9.a_2.TYPE_ISBN: {
                                                        final String isbn = barcode.g().length() < 1 ? "" : barcode.g();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), ISBNScanResults.class);

                                                        final Bundle b = new Bundle();
                                                        b.putString("ISBN", isbn);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(isbn);
                                                        item.setType("ISBN");
                                                        item.setData(isbn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_PHONE: {
                                                        final String phone = barcode.f().a().length() < 1 ? "" : barcode.f().a();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), PhoneScanResults.class);

                                                        final Bundle b = new Bundle();
                                                        b.putString("Phone", phone);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(phone);
                                                        item.setType("Phone");
                                                        item.setData(phone);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_PRODUCT: {
                                                        // Shares its key "Key" with the text case, but each
                                                        // goes to a different result screen.
                                                        final String Ibos = barcode.g().length() < 1 ? "" : barcode.g();


                                                        final Intent i = new Intent(getActivity(), ProductScanResults.class);
                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Bundle b = new Bundle();
                                                        b.putString("Key", Ibos);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(Ibos);
                                                        item.setType("Product");
                                                        item.setData(Ibos);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_SMS: {
                                                        final String s = barcode.h().b().length() < 1 ? "" : barcode.h().b();
                                                        final String m = barcode.h().a().length() < 1 ? "" : barcode.h().a();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), SmsScanResults.class);
                                                        final Bundle b = new Bundle();
                                                        b.putString("Number", s);
                                                        b.putString("Msg", m);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        final String condn = s + "," + m;

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(s);
                                                        // Saved with the type "Wifi" even though this is an
                                                        // SMS. History shows and groups it that way.
                                                        item.setType("Wifi");
                                                        item.setData(condn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_TEXT: {
                                                        final String text = barcode.g().length() < 1 ? "" : barcode.g();


                                                        final Intent i = new Intent(getActivity(), TextScanResults.class);


                                                        vibrateOnScan();
                                                        playBeep();

                                                        final Bundle b = new Bundle();
                                                        b.putString("Key", text);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(text);
                                                        item.setType("Text");
                                                        item.setData(text);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    case m9.a_2.TYPE_CALENDAR_EVENT: {
                                                        final String status = barcode.a().e().length() < 1 ? "" : barcode.a().e();
                                                        final String desc = barcode.a().a().length() < 1 ? "" : barcode.a().a();
                                                        final String location = barcode.a().c().length() < 1 ? "" : barcode.a().c();
                                                        // The start fields are taken from the first date
                                                        // object and the end fields from the second. The
                                                        // "…s" keys below carry the end values.
                                                        final int year = barcode.a().d().e();
                                                        final int month = barcode.a().d().d();
                                                        final int day = barcode.a().d().a();
                                                        final int hours = barcode.a().d().b();
                                                        final int minute = barcode.a().d().c();
                                                        final int year2 = barcode.a().b().e();
                                                        final int month2 = barcode.a().b().d();
                                                        final int day2 = barcode.a().b().a();
                                                        final int hours2 = barcode.a().b().b();
                                                        final int minute2 = barcode.a().b().c();


                                                        final Intent i = new Intent(getActivity(), EventScanResults.class);
                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Bundle b = new Bundle();
                                                        b.putString("Status", status);
                                                        b.putString("Description", desc);
                                                        b.putString("Location", location);
                                                        b.putInt("Year", year);
                                                        b.putInt("Month", month);
                                                        b.putInt("Day", day);
                                                        b.putInt("Hours", hours);
                                                        b.putInt("Minutes", minute);
                                                        b.putInt("Years", year2);
                                                        b.putInt("Months", month2);
                                                        b.putInt("Days", day2);
                                                        b.putInt("Hourss", hours2);
                                                        b.putInt("Minutess", minute2);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // Thirteen comma-joined fields: status, description,
                                                        // location, then start year, month, day, hour,
                                                        // minute, then the same five for the end.
                                                        final String condn = status + "," + desc + "," + location + "," + year + "," + month + "," + day + "," + hours + "," + minute + "," + year2 + "," + month2 + "," + day2 + "," + hours2 + "," + minute2;
                                                        // Title fallback order is status, then description,
                                                        // then location.
                                                        final String resultName = (!(status.length() < 1)) ? status : (!(desc.length() < 1)) ? desc : location;

                                                        // Save the scan item in the background

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(resultName);
                                                        item.setType("Calendar");
                                                        item.setData(condn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    case m9.a_2.TYPE_WIFI: {
                                                        final String ssid = barcode.k().c().length() < 1 ? "" : barcode.k().c();

                                                        final String Pass = barcode.k().b().length() < 1 ? "" : barcode.k().b();
                                                        // The encryption type is the scanner's integer code
                                                        // as text, so it is never empty.
                                                        final String type = String.valueOf(barcode.k().a()).length() < 1 ? "" : String.valueOf(barcode.k().a());

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), WifiScanResults.class);
                                                        final Bundle b = new Bundle();
                                                        b.putString("SSID", ssid);
                                                        b.putString("Pass", Pass);
                                                        b.putString("Type", type);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // The password is stored in plain form within the
                                                        // comma-joined history data.
                                                        final String condn = ssid + "," + Pass + "," + type;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(ssid);
                                                        item.setType("Wifi");
                                                        item.setData(condn);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                }

                                            }
                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        Toast.makeText(getContext(), "Not Found", Toast.LENGTH_SHORT).show();

                                    }
                                })
                                .addOnCompleteListener(new OnCompleteListener<List<m9.a_2>>() {
                                    @Override
                                    public void onComplete(Task<List<m9.a_2>> done) {
                                        imageProxy.close();
                                    }
                                });
                    }
                }
            });

            binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles based on the static flag, not the camera's actual torch state. The
                    // flag is reset only by resetCamera.
                    if (torchOn == 0) {
                        camera.c().g(true);
                        torchOn = 1;
                    } else {
                        camera.c().g(false);
                        torchOn = 0;
                    }
                }
            });

            binding.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final MainActivity activity = (MainActivity) requireActivity();

                    // The gallery opens only after storage permission is granted.
                    activity.storagePermission.request(requireContext(), () -> {
                        releaseAndOpenGallery(cameraProvider);
                    });


                }

                // The camera is unbound before the picker opens. startScanning then calls
                // startScanning again, which starts a second hint loop and a second async rebind.
                private void releaseAndOpenGallery(androidx.camera.lifecycle.e_2 cameraProvider) {
                    // Unbind all use cases
                    cameraProvider.p();
                    // Start scanning
                    startScanning();
                    // Open the gallery picker
                    openGalleryPicker();
                }
            });

        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the torch flag and unbinds every use case asynchronously. It does not bind them
     * again.
     */
    public void resetCamera() {
        ScanFragment.torchOn = 0;
        rebindCamera();
    }

    /**
     * Starts the rotating hint text and requests the camera provider. Binding happens on the main
     * thread once the provider is ready.
     */
    public void startScanning() {

        final String[] hints = {getActivity().getResources().getString(StringRes.scan_hint_1), getActivity().getResources().getString(StringRes.scan_hint_2), getActivity().getResources().getString(StringRes.scan_hint_3)};

        // Each call posts a new runnable that reposts itself forever. Calling this twice makes the
        // hint changes interleave.
        binding.titleText.post(new Runnable() {
            int index = 0;

            @Override
            public void run() {

                binding.titleText.setText(hints[index]);
                index++;
                // With 3 hints, index goes 0, 1, 2, 0, and so on, changing the text every 5
                // seconds.
                if (index == hints.length) {
                    index = 0; // Reset index to start from the beginning once
                    // it reaches the end
                }
                binding.titleText.postDelayed(this, 5 * 1000); // Delayed by 5 seconds
            }
        });


        // The provider future is replaced here. The unbind helpers then act on whichever future
        // was set last.
        cameraProviderFuture = androidx.camera.lifecycle.e_2.g(getActivity());
        cameraProviderFuture.b(() -> bindCameraWhenReady(), androidx.core.content.a_2.h(getActivity()));
    }

    /**
     * Request code 1 is handled in onActivityResult. The crop and output extras are only honored
     * by pickers that support them.
     */
    public void openGalleryPicker() {

        AdHelper.notifyGalleryOpen();

        Intent pictureActionIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pictureActionIntent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        pictureActionIntent.setType("image/*");
        pictureActionIntent.putExtra("crop", "true");
        pictureActionIntent.putExtra("scale", true);
        pictureActionIntent.putExtra("outputX", 256);
        pictureActionIntent.putExtra("outputY", 256);
        pictureActionIntent.putExtra("aspectX", 1);
        pictureActionIntent.putExtra("aspectY", 1);
        pictureActionIntent.putExtra("return-data", true);

        startActivityForResult(pictureActionIntent, 1);
    }

    /**
     * This does not bind again. Only the unbind runs once the provider is ready.
     */
    void rebindCamera() {

        cameraProviderFuture = androidx.camera.lifecycle.e_2.g(getActivity());
        cameraProviderFuture.b(() -> unbindCameraWhenReady(), androidx.core.content.a_2.h(getActivity()));
    }

    /**
     * Defaults to on. The vibration lasts 100 ms.
     */
    public void vibrateOnScan() {
        // Vibrate on scanning a barcode if set in settings
        if (settings.getBoolean("vibration", true)) {
            final Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(100);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned Intent is enough to proceed, even if the result was not OK. A null getData()
        // would throw on toString.
        if (requestCode == 1 && data != null) {
            final Uri selectedImage = data.getData();
            final Intent intent = new Intent(getContext(), ScanFromGallery.class);
            intent.setData(selectedImage);
            // The read grant lets ScanFromGallery open the picked document.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("image", selectedImage.toString());
            startActivity(intent);
            getActivity().finish();
        }

        // Request code 11 restarts scanning, which rebinds the camera and starts another hint
        // loop.
        if (requestCode == 11) {
            this.startScanning();
        }
    }
}
