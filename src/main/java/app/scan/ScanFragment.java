/*
 * Runs a live barcode scanner on the back camera. A CameraX preview shows the feed while an
 * analysis use case passes frames to ML Kit. The first barcode found unbinds the camera, gives
 * feedback, opens a result activity chosen by its value type, finishes the host activity and saves
 * a ScanItem. Control goes from onViewCreated through the host's camera permission request to
 * startScanning, then through the provider future to bindCameraUseCases, which also wires tap
 * focus, pinch zoom, the torch and the gallery button. The zoom ratio and the static torch flag
 * persist across rebinds.
 */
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
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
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
import helpers.SettingsStore;

import app.binding.CameraScanBinding;

import model.ScanItem;

import tasks.SaveScanTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Besides the fragment callbacks, it implements CameraXConfig.Provider by handing back the default
 * Camera2 configuration. Most state lives in the package-private fields below and is first set in
 * onCreateView, onViewCreated or bindCameraUseCases.
 */
public class ScanFragment extends Fragment implements CameraXConfig.Provider {

    /**
     * View binding created in onCreateView. Every preview, button and hint-text access goes
     * through it, so none of the camera or hint code may run before the view exists.
     */
    CameraScanBinding binding;
    /**
     * Single-thread executor created in onViewCreated and shut down in onDestroyView.
     * bindCameraUseCases hands it to the analyzer, so it must be non-null by the time the camera
     * is bound.
     */
    ExecutorService analysisExecutor;
    /**
     * Set by startScanning and again by releaseCamera. Until startScanning has run it is null, so
     * the WhenReady helpers must not be called before then.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Torch state, 0 for off and 1 for on, toggled by the secondary button. Because it is static,
     * every instance shares it and it outlives the fragment; resetCamera puts it back to 0.
     */
    public static int torchOn = 0;
    /**
     * Created in onViewCreated and read by playBeep and vibrateOnScan for the "beep" and
     * "vibration" keys, both of which default to true.
     */
    SettingsStore settings;
    /**
     * Null until bindCameraUseCases runs. The preview's touch listener forwards every event other
     * than a plain down or up to it.
     */
    ScaleGestureDetector scaleDetector;
    /**
     * Running pinch-zoom ratio, kept between 0.1 and 5.0. It is a field and is not reset on bind,
     * so a rebind reapplies the last zoom the user set.
     */
    private float zoomRatio = 1f;
    /** The running hint loop, stopped when the view goes. */
    private Runnable hintLoop;

    /**
     * Detaches every use case this provider has bound, so both the preview and the frame analysis
     * stop.
     */
    private void unbindCameras(ProcessCameraProvider cameraProvider) {
        cameraProvider.unbindAll();
    }

    /**
     * Runs as the future's listener, so get() has already completed and does not block here.
     * A failure leaves the camera unbound and says so.
     */
    private void bindCameraWhenReady() {
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            // This runs on the main thread, because startScanning registers the listener with the
            // main executor, so the view listeners in bindCameraUseCases are installed on that
            // thread.
            bindCameraUseCases(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            Toast.makeText(getContext(), StringRes.scan_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Target of the CTA image button's click listener. The clicked view is not used; only the host
     * activity and the tag "cta" are passed to AdHelper.show.
     */
    private void onCtaClicked(View view) {
        AdHelper.show(requireActivity(), "cta");
    }

    /**
     * Same pattern as bindCameraWhenReady, used by releaseCamera. If the future failed, no unbind
     * happens and no message is shown.
     */
    private void unbindCameraWhenReady() {
        try {
            ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
            unbindCameras(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // ignored
        }
    }

    private void startScanningWithPermission() {
        // The cast makes this fragment usable only inside MainActivity; any other host throws
        // ClassCastException here.
        MainActivity activity = (MainActivity) requireActivity();
        // The first start of scanning goes through the activity's camera permission helper, with
        // startScanning passed as its callback.
        activity.cameraPermission.request(requireContext(), this::startScanning);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is not attached to the container here, since the fragment returns it
        // and the fragment manager adds it.
        binding = CameraScanBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // No CTA button for ad-free users
        if (AdHelper.isAdFree()) {
            // Nothing in this fragment sets the button visible again, so once hidden it stays
            // hidden for the life of this view.
            binding.imageButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The settings store is created before scanning starts because the scan callbacks read it.
        // analysisExecutor is created after the permission request, yet bindCameraUseCases, which
        // needs it, only runs later from a listener posted to the main executor.
        super.onViewCreated(view, savedInstanceState);

        // Init the settings store
        settings = new SettingsStore(getActivity());

        // Start scanning once the activity allows it
        startScanningWithPermission();

        // Image analysis runs on its own thread
        analysisExecutor = Executors.newSingleThreadExecutor();

        // Set up click listeners
        binding.imageButton.setOnClickListener(this::onCtaClicked);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hint runnable reposts itself each time it runs, so removing its pending callback
        // here ends the loop and stops later writes to a view that is gone.
        binding.titleText.removeCallbacks(hintLoop);
        // shutdown lets a task already running finish but rejects new ones, so no further frames
        // are analyzed through this executor.
        analysisExecutor.shutdown();
    }

    /**
     * Called once per accepted barcode, on the main thread, from the scan success listener.
     */
    public void playBeep() {
        // Play a beep sound if set in settings
        if (settings.getBoolean("beep", true)) {
            // A new player is created on each beep and released once it has played.
            final MediaPlayer player = MediaPlayer.create(getContext(), RawRes.beep);
            // Releasing in the completion listener frees the player once the beep ends; without it
            // each scan would leave a player behind.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Returns CameraX's default Camera2-backed configuration, unchanged.
        return Camera2Config.defaultConfig();
    }

    /**
     * Builds the preview and analysis use cases for the back lens, binds them, then wires the
     * touch, torch and gallery listeners. Keep-only-latest backpressure means frames arriving
     * while one is analyzed replace each other, so ML Kit always gets the newest frame and no
     * backlog builds. It runs from bindCameraWhenReady on each startScanning, so it can be called
     * again; the unbindAll at the top of the try gives repeat calls a clean start.
     */
    void bindCameraUseCases(ProcessCameraProvider cameraProvider) {

        // Preview to show the camera output
        Preview preview = new Preview.Builder()
                .build();

        // Back camera
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        // Analysis that feeds camera frames to the barcode scanner
        final ImageAnalysis imageAnalysis = new ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build();

        // Connects the preview to the PreviewView surface before binding, so frames have somewhere
        // to go as soon as the camera opens.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        try {
            // Clears any use cases left from an earlier call, since startScanning may run this
            // again after the gallery button or request code 11.
            cameraProvider.unbindAll();
            // Bound to the fragment itself, not its view lifecycle owner, so CameraX starts and
            // stops the camera with the fragment's own start and stop.
            final Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
            // This one control serves tap focus, pinch zoom and the zoom reapplied below.
            final CameraControl cameraControl = camera.getCameraControl();
            // Returning true for every action keeps the whole gesture coming to this listener.
            // Down events are consumed so that the later up and pointer events arrive.
            binding.previewView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Handle touch events
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        // ACTION_DOWN event, return true to continue receiving events
                        return true;
                    } else if(event.getAction() == MotionEvent.ACTION_UP) {
                        // ACTION_UP event, handle touch focus
                        final MeteringPoint point = binding.previewView
                                .getMeteringPointFactory()
                                .createPoint(event.getX(), event.getY());
                        // The PreviewView factory maps the tap's view coordinates onto the camera
                        // frame, and the action is built from that single point with the builder's
                        // defaults.
                        final FocusMeteringAction action = new FocusMeteringAction.Builder(point).build();
                        cameraControl.startFocusAndMetering(action);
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
                    // Each scale step multiplies into the running ratio, which is then clamped. At
                    // 4.0, a step of 1.5 gives 6.0, stored as 5.0; at 0.2, a step of 0.4 gives
                    // 0.08, stored as 0.1.
                    zoomRatio *= detector.getScaleFactor();
                    zoomRatio = Math.max(0.1f, Math.min(zoomRatio, 5.0f));
                    // Sent on every step, so the zoom follows the fingers during the pinch.
                    cameraControl.setZoomRatio(zoomRatio);
                    return true;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    // Returning true accepts the gesture so that onScale calls follow.
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {

                }
            };

            // Created with the activity as context and stored in the field that the touch listener
            // reads.
            scaleDetector = new ScaleGestureDetector(getActivity(), mScaleGestureListener);
            zoomRatio = Math.max(0.1f, Math.min(zoomRatio, 5.0f));
            // Reapplies the clamped field value to the fresh binding, so a rebind keeps the last
            // pinch zoom; the first bind sends 1.0.
            cameraControl.setZoomRatio(zoomRatio);
            cameraProvider.unbind(imageAnalysis);
            // The analysis use case is bound in a second call with the same lifecycle owner and
            // lens, which attaches it to the camera already holding the preview.
            cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis);

            // The analyzer runs on analysisExecutor. The ML Kit task listeners registered inside
            // it run on the main thread, which is where the activity launches and finish calls
            // happen.
            imageAnalysis.setAnalyzer(analysisExecutor, new ImageAnalysis.Analyzer() {
                @Override
                public Size getDefaultTargetResolution() {
                    return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
                }

                @Override
                public void analyze(final ImageProxy imageProxy) {
                    final Image mediaImage = imageProxy.getImage();

                    if (mediaImage != null) {
                        // The rotation from the frame's info tells ML Kit how far to turn the
                        // image to see it upright.
                        final InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                        // Every barcode format is requested, so QR codes and linear codes alike
                        // are accepted.
                        final BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                                .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS)
                                .build();

                        // process runs asynchronously. Success or failure is reported first, and
                        // the completion listener fires after either one.
                        BarcodeScanning.getClient(options).process(image)
                                .addOnSuccessListener(new OnSuccessListener<List<Barcode>>() {
                                    @Override
                                    public void onSuccess(List<Barcode> undetectedBarcode) {
                                        // After the first non-null barcode the camera is unbound,
                                        // the activity is finished and the rest of the list is
                                        // left, so only one result screen starts.
                                        for (Barcode barcode : undetectedBarcode) {
                                            if (barcode != null) {
                                                // Unbinding at once stops both preview and analysis,
                                                // so the camera delivers no new frames while the
                                                // result screen opens.
                                                cameraProvider.unbindAll();
                                                // The value type, not the barcode format, chooses
                                                // the case. Each case reads its typed accessor, such
                                                // as getUrl or getWifi, and turns empty fields into
                                                // the empty text.
                                                final int value = barcode.getValueType();

                                                // Every case follows one order. Feedback comes first
                                                // through vibrateOnScan and playBeep. Then the
                                                // result activity starts with a Bundle plus an "ID"
                                                // extra of "From Scan Fragment", the host activity
                                                // finishes, and a ScanItem is saved through
                                                // SaveScanTask.
                                                switch (value) {
                                                    case Barcode.TYPE_URL: {

                                                        // cred and link always hold the same text, since an
                                                        // empty URL maps to the empty text. cred becomes the
                                                        // history title, and link goes into the extras and
                                                        // the saved data.
                                                        final String cred = barcode.getUrl().getUrl().length() < 1 ? "" : barcode.getUrl().getUrl();

                                                        final String link = barcode.getUrl().getUrl();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), UrlScanResults.class);
                                                        final Bundle b = new Bundle();
                                                        b.putString("Url", link);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();

                                                        // The history entry has type "URL", with the URL as
                                                        // both title and data.
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(cred);
                                                        item.setType("URL");
                                                        item.setData(link);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);
                                                    }
                                                    break;
                                                    // Only the first phone, email, address and URL are
                                                    // read; later entries are dropped. For the name,
                                                    // first "Ann", middle "" and last "Lee" join as "Ann
                                                    // Lee", and replaceAll folds the double space to
                                                    // give "Ann Lee".
                                                    case Barcode.TYPE_CONTACT_INFO: {

                                                        // First, middle and last, the empty ones left out,
                                                        // one space apart.
                                                        final String name = (barcode.getContactInfo().getName().getFirst() + " " +
                                                                (barcode.getContactInfo().getName().getMiddle() + " " + barcode.getContactInfo().getName().getLast())).trim().replaceAll(" +", " ");


                                                        // A list of size zero gives the empty text;
                                                        // otherwise only entry 0 is read. The email and URL
                                                        // lines below follow the same rule.
                                                        final String phone = barcode.getContactInfo().getPhones().size() == 0 ? "" : barcode.getContactInfo().getPhones().get(0).getNumber();

                                                        final String email = barcode.getContactInfo().getEmails().size() == 0 ? "" : barcode.getContactInfo().getEmails().get(0).getAddress();
                                                        // The first address's lines are joined by
                                                        // Arrays.toString, brackets included, so the lines
                                                        // "Line A" and "Line B" become "[Line A, Line B]".
                                                        final String address = barcode.getContactInfo().getAddresses().size() < 1 ? "" : Arrays.toString(barcode.getContactInfo().getAddresses().get(0).getAddressLines());

                                                        final String title = barcode.getContactInfo().getTitle().length() < 1 ? "" : barcode.getContactInfo().getTitle();
                                                        final String org = barcode.getContactInfo().getOrganization().length() < 1 ? "" : barcode.getContactInfo().getOrganization();
                                                        // An empty text is used when there is no URL. The
                                                        // email subject and body below do the same.
                                                        final String url = barcode.getContactInfo().getUrls().size() == 0 ? "" : barcode.getContactInfo().getUrls().get(0);


                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), ContactScanResults.class);

                                                        final Bundle b = new Bundle();
                                                        b.putString("NAME", name);
                                                        b.putString("PHONE", String.valueOf(phone));
                                                        // Bundle keys are case-sensitive, so "ADDRESS",
                                                        // which carries the email, and "Address", which
                                                        // carries the bracketed address lines, are two
                                                        // separate extras.
                                                        b.putString("ADDRESS", email);
                                                        b.putString("Address", address);
                                                        b.putString("TITLE", String.valueOf(title));
                                                        b.putString("ORGANIZATION", String.valueOf(org));
                                                        b.putString("URLS", String.valueOf(url));

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // The saved data is joined by ScanItem.SEPARATOR in
                                                        // the order name, phone, email, title, org,
                                                        // address lines, URL.
                                                        final String data = name + ScanItem.SEPARATOR + phone + ScanItem.SEPARATOR + email + ScanItem.SEPARATOR + title + ScanItem.SEPARATOR + org + ScanItem.SEPARATOR + address + ScanItem.SEPARATOR + url;
                                                        // The history title falls back to the phone when the
                                                        // name is empty, so name "" with phone "12345" gives
                                                        // the title "12345".
                                                        final String resultName = (!(name.length() < 1)) ? name : phone;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(resultName);
                                                        item.setType("Contacts");
                                                        item.setData(data);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    // Address, subject and body each become the empty
                                                    // text when empty. The address alone doubles as the
                                                    // history title.
                                                    case Barcode.TYPE_EMAIL: {
                                                        final String address = barcode.getEmail().getAddress().length() < 1 ? "" : barcode.getEmail().getAddress();

                                                        final String Subject = barcode.getEmail().getSubject().length() < 1 ? "" : barcode.getEmail().getSubject();

                                                        final String body = barcode.getEmail().getBody().length() < 1 ? "" : barcode.getEmail().getBody();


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

                                                        // Joined in the order address, subject, body.
                                                        final String data = address + ScanItem.SEPARATOR + Subject + ScanItem.SEPARATOR + body;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(address);
                                                        item.setType("Email");
                                                        item.setData(data);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    // ISBN, product and text all use the raw barcode
                                                    // value rather than a typed accessor. Here the value
                                                    // is sent under the "ISBN" key and saved as both
                                                    // title and data.
                                                    case Barcode.TYPE_ISBN: {
                                                        final String isbn = barcode.getRawValue().length() < 1 ? "" : barcode.getRawValue();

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
                                                    // The number is sent under "Phone" and saved as both
                                                    // title and data, with type "Phone".
                                                    case Barcode.TYPE_PHONE: {
                                                        final String phone = barcode.getPhone().getNumber().length() < 1 ? "" : barcode.getPhone().getNumber();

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
                                                    // Product and text both send their raw value under
                                                    // the same "Key" extra, but to different result
                                                    // activities and with different history types.
                                                    case Barcode.TYPE_PRODUCT: {
                                                        final String product = barcode.getRawValue().length() < 1 ? "" : barcode.getRawValue();


                                                        final Intent i = new Intent(getActivity(), ProductScanResults.class);
                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Bundle b = new Bundle();
                                                        b.putString("Key", product);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(product);
                                                        item.setType("Product");
                                                        item.setData(product);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    // The number goes to "Number" and the message to
                                                    // "Msg"; the number alone becomes the history title.
                                                    case Barcode.TYPE_SMS: {
                                                        final String number = barcode.getSms().getPhoneNumber().length() < 1 ? "" : barcode.getSms().getPhoneNumber();
                                                        final String message = barcode.getSms().getMessage().length() < 1 ? "" : barcode.getSms().getMessage();

                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Intent i = new Intent(getActivity(), SmsScanResults.class);
                                                        final Bundle b = new Bundle();
                                                        b.putString("Number", number);
                                                        b.putString("Msg", message);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // Joined in the order number, message, matching the
                                                        // order of the two extras.
                                                        final String data = number + ScanItem.SEPARATOR + message;

                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(number);
                                                        item.setType("Sms");
                                                        item.setData(data);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;
                                                    // Same shape as the product case, with history type
                                                    // "Text".
                                                    case Barcode.TYPE_TEXT: {
                                                        final String text = barcode.getRawValue().length() < 1 ? "" : barcode.getRawValue();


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
                                                    // Summary, description and location fall back to the
                                                    // empty text. Start and end are read field by field
                                                    // as ints from getStart and getEnd.
                                                    case Barcode.TYPE_CALENDAR_EVENT: {
                                                        final String status = barcode.getCalendarEvent().getSummary().length() < 1 ? "" : barcode.getCalendarEvent().getSummary();
                                                        final String desc = barcode.getCalendarEvent().getDescription().length() < 1 ? "" : barcode.getCalendarEvent().getDescription();
                                                        final String location = barcode.getCalendarEvent().getLocation().length() < 1 ? "" : barcode.getCalendarEvent().getLocation();
                                                        final int year = barcode.getCalendarEvent().getStart().getYear();
                                                        final int month = barcode.getCalendarEvent().getStart().getMonth();
                                                        final int day = barcode.getCalendarEvent().getStart().getDay();
                                                        final int hours = barcode.getCalendarEvent().getStart().getHours();
                                                        final int minute = barcode.getCalendarEvent().getStart().getMinutes();
                                                        final int year2 = barcode.getCalendarEvent().getEnd().getYear();
                                                        final int month2 = barcode.getCalendarEvent().getEnd().getMonth();
                                                        final int day2 = barcode.getCalendarEvent().getEnd().getDay();
                                                        final int hours2 = barcode.getCalendarEvent().getEnd().getHours();
                                                        final int minute2 = barcode.getCalendarEvent().getEnd().getMinutes();


                                                        final Intent i = new Intent(getActivity(), EventScanResults.class);
                                                        vibrateOnScan();
                                                        playBeep();
                                                        final Bundle b = new Bundle();
                                                        // The summary travels under the "Status" key.
                                                        b.putString("Status", status);
                                                        b.putString("Description", desc);
                                                        b.putString("Location", location);
                                                        b.putInt("Year", year);
                                                        b.putInt("Month", month);
                                                        b.putInt("Day", day);
                                                        b.putInt("Hours", hours);
                                                        b.putInt("Minutes", minute);
                                                        // End values reuse the start key names with an extra
                                                        // "s", so "Year" becomes "Years" and "Hours" becomes
                                                        // "Hourss"; the keys are spelled exactly this way.
                                                        b.putInt("Years", year2);
                                                        b.putInt("Months", month2);
                                                        b.putInt("Days", day2);
                                                        b.putInt("Hourss", hours2);
                                                        b.putInt("Minutess", minute2);

                                                        i.putExtras(b);
                                                        i.putExtra("ID", "From Scan Fragment");
                                                        startActivity(i);
                                                        getActivity().finish();


                                                        // Thirteen joined fields: summary, description,
                                                        // location, then start year, month, day, hour,
                                                        // minute, then the same five for the end.
                                                        final String data = status + ScanItem.SEPARATOR + desc + ScanItem.SEPARATOR + location + ScanItem.SEPARATOR + year + ScanItem.SEPARATOR + month + ScanItem.SEPARATOR + day + ScanItem.SEPARATOR + hours + ScanItem.SEPARATOR + minute + ScanItem.SEPARATOR + year2 + ScanItem.SEPARATOR + month2 + ScanItem.SEPARATOR + day2 + ScanItem.SEPARATOR + hours2 + ScanItem.SEPARATOR + minute2;
                                                        // Title fallback order is summary, then description,
                                                        // then location.
                                                        final String resultName = (!(status.length() < 1)) ? status : (!(desc.length() < 1)) ? desc : location;

                                                        // Save the scan item in the background

                                                        final ScanItem item = new ScanItem();
                                                        // Tracing the fallback: summary "", description ""
                                                        // and location "Hall" give the title "Hall". If all
                                                        // three are empty, the title is empty.
                                                        item.setTitle(resultName);
                                                        item.setType("Calendar");
                                                        item.setData(data);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                    // SSID and password fall back to the empty text. The
                                                    // encryption type is an int turned into its decimal
                                                    // text.
                                                    case Barcode.TYPE_WIFI: {
                                                        final String ssid = barcode.getWifi().getSsid().length() < 1 ? "" : barcode.getWifi().getSsid();

                                                        final String Pass = barcode.getWifi().getPassword().length() < 1 ? "" : barcode.getWifi().getPassword();
                                                        // String.valueOf of an int is never empty, so the
                                                        // check always picks the converted number; a type of
                                                        // 2 yields "2".
                                                        final String type = String.valueOf(barcode.getWifi().getEncryptionType()).length() < 1 ? "" : String.valueOf(barcode.getWifi().getEncryptionType());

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
                                                        // joined history data.
                                                        final String data = ssid + ScanItem.SEPARATOR + Pass + ScanItem.SEPARATOR + type;
                                                        final ScanItem item = new ScanItem();
                                                        item.setTitle(ssid);
                                                        item.setType("Wifi");
                                                        item.setData(data);
                                                        final SaveScanTask saveTask = new SaveScanTask(getActivity());
                                                        saveTask.execute(item);


                                                    }
                                                    break;

                                                }
                                                // This break leaves the for loop after the first
                                                // non-null barcode whatever its value type,
                                                // including types with no case above, for which the
                                                // camera is already unbound.
                                                break;

                                            }
                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // A recognition failure shows a short toast with literal
                                        // text. The camera stays bound, and the frame is still
                                        // released in onComplete.
                                        Toast.makeText(getContext(), "Not Found", Toast.LENGTH_SHORT).show();

                                    }
                                })
                                .addOnCompleteListener(new OnCompleteListener<List<Barcode>>() {
                                    @Override
                                    public void onComplete(Task<List<Barcode>> done) {
                                        // Closing the proxy after success or failure releases the
                                        // frame, and with the keep-only-latest strategy that lets
                                        // the analyzer receive the next one.
                                        imageProxy.close();
                                    }
                                });
                    }
                }
            });

            // The static flag, not the camera's reported torch state, decides the direction of
            // each toggle.
            binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (torchOn == 0) {
                        camera.getCameraControl().enableTorch(true);
                        torchOn = 1;
                    } else {
                        camera.getCameraControl().enableTorch(false);
                        torchOn = 0;
                    }
                }
            });

            // Opening the gallery goes through the activity's storage permission helper, with
            // releaseAndOpenGallery passed as the callback.
            binding.primaryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Same MainActivity cast as in startScanningWithPermission.
                    final MainActivity activity = (MainActivity) requireActivity();

                    activity.storagePermission.request(requireContext(), () -> {
                        releaseAndOpenGallery(cameraProvider);
                    });


                }

                // The camera is unbound before the picker opens. startScanning binds it again and
                // restarts the one hint loop, for when the picker is left with no image.
                private void releaseAndOpenGallery(ProcessCameraProvider cameraProvider) {
                    // Unbind all use cases
                    cameraProvider.unbindAll();
                    // Start scanning
                    startScanning();
                    // Open the gallery picker
                    openGalleryPicker();
                }
            });

        } catch (IllegalStateException e) {
            // An IllegalStateException from binding is printed and swallowed. Listeners set before
            // the throw stay in place, and those after it are not installed.
            e.printStackTrace();
        }
    }

    /**
     * Turns the torch flag off, then unbinds the camera through a fresh provider future.
     */
    public void resetCamera() {
        ScanFragment.torchOn = 0;
        releaseCamera();
    }

    /**
     * Starts the rotating hint text on the title and asks CameraX for the process camera provider;
     * the binding itself happens later in bindCameraWhenReady. On a repeat call, the previous hint
     * loop is removed here and bindCameraUseCases unbinds the previous use cases.
     */
    public void startScanning() {

        // The three hint strings are read once per call and captured by the runnable.
        final String[] hints = {getActivity().getResources().getString(StringRes.scan_hint_1), getActivity().getResources().getString(StringRes.scan_hint_2), getActivity().getResources().getString(StringRes.scan_hint_3)};

        // Each call replaces the runnable that reposts itself, so one hint loop runs at a time.
        binding.titleText.removeCallbacks(hintLoop);
        // post runs the first step from the title's message queue rather than inline, and each
        // step then schedules the next.
        binding.titleText.post(hintLoop = new Runnable() {
            // index belongs to this runnable instance, so each restart begins again at hint 0.
            int index = 0;

            @Override
            public void run() {

                binding.titleText.setText(hints[index]);
                // With three hints, index goes 0, 1, 2 and wraps to 0, so each hint shows for 5
                // seconds and the cycle repeats every 15 seconds.
                index++;
                if (index == hints.length) {
                    index = 0; // Reset index to start from the beginning once
                    // it reaches the end
                }
                binding.titleText.postDelayed(this, 5 * 1000); // Delayed by 5 seconds
            }
        });


        // Each call stores a new future in the field, replacing the one from releaseCamera or an
        // earlier start.
        cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        // The listener runs on the main thread once the provider is ready, through the main
        // executor even if the future has already completed.
        cameraProviderFuture.addListener(() -> bindCameraWhenReady(), ContextCompat.getMainExecutor(getActivity()));
    }

    /**
     * Asks the system document picker for one image under request code 1, which onActivityResult
     * handles.
     */
    public void openGalleryPicker() {

        // AdHelper is notified before the picker starts.
        AdHelper.notifyGalleryOpen();

        Intent pictureActionIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pictureActionIntent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        pictureActionIntent.setType("image/*");
        // The crop, scale, output and aspect extras and return-data are put on the picker intent;
        // the result handling below reads only the returned URI.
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
     * Mirrors the last two lines of startScanning: it takes a fresh provider future and unbinds
     * every use case once that is ready, leaving the hint loop running.
     */
    void releaseCamera() {

        cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        cameraProviderFuture.addListener(() -> unbindCameraWhenReady(), ContextCompat.getMainExecutor(getActivity()));
    }

    /**
     * Called together with playBeep on each accepted barcode; the vibration setting defaults to
     * on.
     */
    public void vibrateOnScan() {
        // Vibrate on scanning a barcode if set in settings
        if (settings.getBoolean("vibration", true)) {
            final Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrates for 100 milliseconds.
            v.vibrate(100);
        }
    }

    /**
     * Handles two request codes: 1 from openGalleryPicker, and 11, which restarts scanning.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, as when the picker returns nothing, skips this branch and leaves the fragment
        // as it is.
        if (requestCode == 1 && data != null) {
            final Uri selectedImage = data.getData();
            final Intent intent = new Intent(getContext(), ScanFromGallery.class);
            intent.setData(selectedImage);
            // The read grant passes access to the picked URI on to ScanFromGallery, and the same
            // URI also goes in as the "image" string extra.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("image", selectedImage.toString());
            startActivity(intent);
            // The host activity finishes after the launch, so the gallery scan replaces this
            // screen.
            getActivity().finish();
        }

        // Request code 11 restarts scanning, which rebinds the camera and restarts the hint
        // loop.
        if (requestCode == 11) {
            this.startScanning();
        }
    }
}
