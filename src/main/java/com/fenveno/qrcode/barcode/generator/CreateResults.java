/*
 * Shows a QR code built from form data passed in the launching intent and lets the user share it
 * or save it as a JPEG. onCreate reads the type key from the "Id" extra and the payload from
 * "Data". It sizes the code from the screen, encodes it into qrBitmap and fills the header icon,
 * title and a timestamp footer. The share and save handlers both read qrBitmap. Share first writes
 * a PNG into the cache and then sends it through a FileProvider uri. Save goes through a
 * permission requester and a naming dialog, then writes through MediaStore on API 30 and above or
 * to a file path below it. Back and the left image both route through navigateByIntent, which uses
 * the "ID" extra to reopen the matching form or close the screen.
 */
package com.fenveno.qrcode.barcode.generator;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.binding.ShimmerAdButtonsBinding;

import encoder.QrEncoder;

import com.fenveno.qrcode.barcode.activities.MainActivity;

import res.DrawableRes;
import res.LayoutIds;
import res.ResourceIds;
import res.StringRes;

import listeners.ScanResultListener;

import helpers.AdHelper;
import helpers.PermissionRequester;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Expects three string extras: "ID" names the caller, "Id" names the kind of code, and "Data"
 * holds the payload. The three instance fields carry all state between onCreate, the click
 * handlers and the save dialog.
 */
public class CreateResults extends AppCompatActivity implements ScanResultListener {

    /**
     * View binding for the layout. onCreate inflates it before any type branch writes to its
     * views. The click handlers hang on its leftImage, firstButton and secondButton.
     */
    ShimmerAdButtonsBinding binding;
    /**
     * Stays null if the encoder throws or no type branch matches. Save and share both compress
     * this bitmap, so they say that there is no code while it is null.
     */
    private Bitmap qrBitmap = null;
    /**
     * Used only by the API 30 and above save path, where it holds the MediaStore stream from open
     * to close. The older path writes through a local FileOutputStream instead.
     */
    OutputStream outputStream;
    /**
     * Built in onCreate for the write-external-storage permission. The save button goes through it
     * before the dialog is shown, so it has to exist before the first click can arrive.
     */
    private PermissionRequester permissionRequester;

    /**
     * Decides where back leads: "ID" names the caller and "Id" names the code type. With "From
     * Create" it starts the form activity for that type and then finishes, so the user lands back
     * on the form that made the code. With "From Create Adapter" it only finishes. Any other
     * non-null ID matches no branch, and the screen stays open.
     */
    private void navigateByIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String activityId = intent.getStringExtra("ID");
            String type = intent.getStringExtra("Id");
            // Without an "ID" there is no form to go back to, so the screen only closes.
            if (activityId == null) {
                finish();
                return;
            }
            // These are separate ifs, not else-ifs, but type can equal only one of the distinct
            // strings, so at most one form is started. Each startActivity is followed by finish,
            // so this screen is replaced by the form rather than stacked under it.
            if (activityId.equals("From Create") && type.equals("Card")) {
                Intent intentAct = new Intent(CreateResults.this, MyCard.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Clipboard")) {
                Intent intentAct = new Intent(CreateResults.this, Clipboard.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Contacts")) {
                Intent intentAct = new Intent(CreateResults.this, Contacts.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Email")) {
                Intent intentAct = new Intent(CreateResults.this, Email.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Event")) {
                Intent intentAct = new Intent(CreateResults.this, Event.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Fb")) {
                Intent intentAct = new Intent(CreateResults.this, Facebook.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Insta")) {
                Intent intentAct = new Intent(CreateResults.this, Instagram.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Message")) {
                Intent intentAct = new Intent(CreateResults.this, Sms.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("Phn")) {
                Intent intentAct = new Intent(CreateResults.this, Telephone.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("text")) {
                Intent intentAct = new Intent(CreateResults.this, Text.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("twt")) {
                Intent intentAct = new Intent(CreateResults.this, Twitter.class);
                startActivity(intentAct);
                finish();
            }
            // The short keys here must match, case included, the keys onCreate tests, because both
            // places compare with equals. A key missing here makes back do nothing for that type.
            if (activityId.equals("From Create") && type.equals("vb")) {
                Intent intentAct = new Intent(CreateResults.this, Viber.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("web")) {
                Intent intentAct = new Intent(CreateResults.this, Website.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("wt")) {
                Intent intentAct = new Intent(CreateResults.this, Whatsapp.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("wf")) {
                Intent intentAct = new Intent(CreateResults.this, Wifi.class);
                startActivity(intentAct);
                finish();
            }
            if (activityId.equals("From Create") && type.equals("yt")) {
                Intent intentAct = new Intent(CreateResults.this, Youtube.class);
                startActivity(intentAct);
                finish();
            }

            // Opened from the adapter, the screen only calls finish, so the activity below it on
            // the back stack returns.
            if (activityId.equals("From Create Adapter")) {
                Intent intentAct = new Intent(CreateResults.this, MainActivity.class);
                intentAct.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                finish();
            }
        }
    }

    /**
     * Builds a modal dialog that asks for a file name and writes qrBitmap under that name as a
     * full-quality JPEG. Both write paths call compress on qrBitmap directly, which is why the
     * save button runs noCodeToUse before reaching here. The save handler picks a MediaStore
     * insert on API 30 and above and a plain file write below it. Each attempt ends in a success
     * or failure toast.
     */
    private void showSaveDialog() {
        Dialog saveDialog = new Dialog(this);
        saveDialog.getWindow().setBackgroundDrawable(getDrawable(DrawableRes.dialog_background));
        saveDialog.setContentView(LayoutIds.dialog_save);
        // Wrapping both window dimensions sizes the dialog to its form instead of the default
        // dialog width.
        saveDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not cancelable, so back presses and touches outside do nothing. The dialog closes only
        // through the save or cancel button.
        saveDialog.setCancelable(false);
        // Both views come from the dialog's own layout, so these lookups must follow
        // setContentView or they find nothing.
        EditText nameInput = saveDialog.findViewById(ResourceIds.nameInput);
        Button saveButton = saveDialog.findViewById(ResourceIds.btnSave);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a zero-length name is rejected, and the dialog stays open for another try.
                // A name made of spaces passes this check and is used as typed.
                if (nameInput.getText().toString().isEmpty()) {
                    MainActivity.showErrorToast(getResources().getString(StringRes.please_name), CreateResults.this);
                } else {
                    // API 30 and above write through MediaStore, which needs no direct file path.
                    // Older versions write a File and then ask the media scanner to index it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        ContentResolver resolver = getContentResolver();
                        ContentValues contentValues = new ContentValues();
                        // The typed name plus a .jpg extension becomes the display name, so typing
                        // menu gives menu.jpg.
                        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, nameInput.getText().toString() + ".jpg");
                        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                        // RELATIVE_PATH places the entry in a QR Scanner subfolder under DCIM in
                        // shared storage.
                        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/" + "QR Scanner");

                        // insert returns the uri of the new entry, or null when MediaStore cannot
                        // create it. That null is turned into an exception just below.
                        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        try {
                            // No uri means MediaStore could not make the entry. Closing the stream
                            // flushes the JPEG and releases the file.
                            if (imageUri == null) throw new FileNotFoundException("no MediaStore entry");
                            outputStream = resolver.openOutputStream(imageUri);
                            // Quality 100 asks for the least JPEG compression. compress does not
                            // scale, so the file keeps the bitmap's pixel size.
                            qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                            outputStream.close();
                            MainActivity.showSuccessToast(getResources().getString(StringRes.saved), CreateResults.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                            MainActivity.showErrorToast(getResources().getString(StringRes.save_failed), CreateResults.this);
                        }

                    } else {
                        try {
                            File file;
                            // With external storage mounted, the file goes into a QR Scanner
                            // folder at a fixed path, and mkdirs creates that folder if it is
                            // missing. Otherwise the public Pictures directory is used.
                            if (Boolean.valueOf(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))) {
                                file = new File("/sdcard/QR Scanner/");
                                file.mkdirs();
                            } else {
                                file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            }
                            // The name is used as typed with .jpg appended. FileOutputStream
                            // truncates any existing file of that name, so saving twice under one
                            // name keeps only the latest code.
                            File newFile = new File(file, nameInput.getText() + ".jpg");
                            FileOutputStream fileOutputStream = new FileOutputStream(newFile);
                            qrBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                            // Flushing and closing before the scan makes sure all bytes are on
                            // disk when the scanner reads the file.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // Scanning adds the new path to the media index, so the image can be
                            // listed before any later system scan. The completion callback only
                            // logs the path and uri, and the success toast below does not wait for
                            // it.
                            MediaScannerConnection.scanFile(CreateResults.this,
                                    new String[]{newFile.getAbsolutePath()}, null,
                                    new MediaScannerConnection.OnScanCompletedListener() {
                                        @Override
                                        public void onScanCompleted(String path, Uri uri) {
                                            Log.i("ExternalStorage", "Scanned " + path + ":");
                                            Log.i("ExternalStorage", "-> uri=" + uri);
                                        }
                                    });
                            MainActivity.showSuccessToast(getResources().getString(StringRes.saved), CreateResults.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                            MainActivity.showErrorToast(getResources().getString(StringRes.save_failed), CreateResults.this);
                        }
                    }
                    // Reached after both the success path and a caught failure, each told by its
                    // toast, so the dialog always closes once a non-empty name is submitted.
                    saveDialog.dismiss();
                }
            }
        });
        // Cancel closes the dialog without writing anything or showing a toast.
        Button cancelButton = saveDialog.findViewById(ResourceIds.btnCancel);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveDialog.dismiss();
            }
        });
        // show comes last, after both buttons have their listeners.
        saveDialog.show();
    }

    /**
     * Sends the PNG that cacheQrBitmap wrote into the cache to a chooser of apps. It reads the
     * file by its fixed path rather than from qrBitmap, so cacheQrBitmap has to run first; the
     * share button calls the two in that order.
     */
    private void shareImage() {
        File imagePath = new File(getCacheDir(), "images");
        File newFile = new File(imagePath, "image.png");
        // The authority is the package name plus .provider. It must match a FileProvider declared
        // for the app that maps the cache images folder, which turns the private path into a
        // content uri other apps can be granted.
        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", newFile);
        if (imageUri != null) {

            AdHelper.beforeShare();

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The read grant lets whichever app the user picks open the content uri, which it
            // could not reach through the private cache path.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The provider derives the type from the file extension, so a .png file gives
            // image/png here.
            String type = getContentResolver().getType(imageUri);
            intent.setDataAndType(imageUri, type);
            // The uri goes both as data and as EXTRA_STREAM, the extra that ACTION_SEND receivers
            // read for an attached file.
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);

            // Wrapping in a chooser shows the app list on every share instead of going straight to
            // a remembered default.
            Intent chooser = Intent.createChooser(intent, "Choose an app to share");
            startActivity(chooser);
        }
    }

    /**
     * Writes qrBitmap as a PNG to images/image.png under the app cache, the path shareImage later
     * turns into a content uri. Each call overwrites the previous file, so only the latest code is
     * kept there. An IOException is printed and swallowed, so the share button still goes on to
     * shareImage.
     */
    private void cacheQrBitmap() {
        try {
            File imagePath = new File(getCacheDir(), "images");
            // mkdirs creates the images folder on the first share and does nothing once it exists.
            imagePath.mkdirs();
            FileOutputStream fileOutputStream = new FileOutputStream(imagePath + "/image.png");
            // PNG is lossless, so the quality argument is ignored and the code's edges carry no
            // compression artifacts.
            qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** With no code (the encoder failed) there is nothing to share or save: says so. */
    private boolean noCodeToUse() {
        // A non-null bitmap returns false with no toast. The null case shows the toast and returns
        // true, so callers can return at once.
        if (qrBitmap != null) return false;
        MainActivity.showErrorToast(getResources().getString(StringRes.code_failed), this);
        return true;
    }

    /**
     * super is not called, so back does not finish the activity by default. navigateByIntent alone
     * decides, and for an unknown ID back does nothing.
     */
    @Override
    public void onBackPressed() {
        navigateByIntent();
    }

    /**
     * Inflates the layout, picks the ad entry call by caller, builds the code for the type key in
     * "Id", then attaches three click handlers. Every type branch follows the same steps: read
     * "Data", size the code from the screen, encode, show the bitmap, set the icon and title, and
     * stamp the footer with the current time. Branches differ in icon, title, encoder type string
     * and, for four keys, a rewrite of the data before encoding. A key that matches no branch
     * leaves qrBitmap null and the header unfilled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShimmerAdButtonsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        // Built before any handler can run. The older save path writes outside app storage, which
        // on those versions needs WRITE_EXTERNAL_STORAGE.
        permissionRequester = new PermissionRequester(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // This is the same "ID" extra that navigateByIntent reads. The null check comes first
        // here, so a missing ID takes the onOpened branch.
        String activityId = getIntent().getStringExtra("ID");
        if (activityId!=null && activityId.equals("From Create Adapter")){
            AdHelper.onOpenedFromAdapter(this);
        }else {
            AdHelper.onOpened(this);
        }

        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getStringExtra("Id");
            // "Card" encodes Data unchanged with the TEXT_TYPE encoder string and shows the card
            // icon and the my_card title.
            if (type.equals("Card")) {
                String data = getIntent().getStringExtra("Data");
                // API 30 and above read the real display size from getDisplay. Older versions take
                // the default display's size from WindowManager. Both paths feed the same size
                // rule.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    // The code's side is three quarters of the smaller screen side, using integer
                    // math. On a 1080 by 2400 screen, 1080 * 3 = 3240 and 3240 / 4 = 810.
                    // Multiplying first keeps precision: 1082 * 3 / 4 gives 811, while dividing
                    // first would give 810. Using the smaller side keeps the square code inside
                    // the screen in either orientation.
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    // A failed encode is only printed. qrBitmap then stays null, the image view is
                    // cleared, and the share and save buttons show the code_failed toast.
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    // getSize reports the area available to the app, which can leave out system
                    // bars. Real metrics on the newer path include them, so the same screen can
                    // yield a slightly smaller code on older versions.
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs after both SDK paths, so whichever bitmap was made is shown; after a failed
                // encode the view gets null.
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_card);
                binding.titleText.setText(StringRes.my_card);
                Calendar calendar = Calendar.getInstance();
                // The footer records when the code was made. It uses the default locale and shows
                // a two-digit day, a short month name, a four-digit year and a 12-hour time with
                // an AM or PM marker.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Clipboard")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_clipboard);
                binding.titleText.setText(getResources().getString(StringRes.clipboard));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Contacts")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_contacts);
                binding.titleText.setText(getResources().getString(StringRes.contacts));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Email")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "EMAIL_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "EMAIL_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_email);
                binding.titleText.setText(getResources().getString(StringRes.email));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Event")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_events);
                binding.titleText.setText(getResources().getString(StringRes.event));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Fb")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    String qrData = "";
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://www.facebook.com/" + data;
                    else
                        qrData = data;

                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    String qrData = "";
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://www.facebook.com/" + data;
                    else
                        qrData = data;
                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_facebook);
                binding.titleText.setText(getResources().getString(StringRes.facebook));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Insta")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    String qrData = "";
                    // A value such as example.com/x contains .com/ and passes unchanged, while a
                    // bare name gets the prefix.
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://instagram.com/" + data;
                    else
                        qrData = data;

                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    String qrData = "";
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://instagram.com/" + data;
                    else
                        qrData = data;
                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_instagram);
                binding.titleText.setText(getResources().getString(StringRes.instagram));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Message")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "SMS_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "SMS_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_sms);
                binding.titleText.setText(getResources().getString(StringRes.message_title));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("Phn")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_telephone);
                binding.titleText.setText(getResources().getString(StringRes.telephone));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("text")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_text);
                binding.titleText.setText(getResources().getString(StringRes.text));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("twt")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    String qrData = "";
                    // A bare handle gets a fixed prefix and also a fixed query suffix. A value
                    // already holding an address is kept without either.
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://twitter.com/" + data + "?s=09";
                    else
                        qrData = data;

                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    String qrData = "";
                    if (!data.contains("://") && !data.startsWith("www.") && !data.contains(".com/"))
                        qrData = "https://twitter.com/" + data + "?s=09";
                    else
                        qrData = data;
                    QrEncoder qrEncoder = new QrEncoder(qrData, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_twitter);
                binding.titleText.setText(getResources().getString(StringRes.twitter));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("vb")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_viber);
                binding.titleText.setText(getResources().getString(StringRes.viber));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("web")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;

                    QrEncoder qrEncoder = new QrEncoder(data.contains("://") || data.startsWith("www.") ? data : "https://www." + data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data.contains("://") || data.startsWith("www.") ? data : "https://www." + data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_website);
                binding.titleText.setText(getResources().getString(StringRes.website));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("wt")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "PHONE_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_whatsapp);
                binding.titleText.setText(getResources().getString(StringRes.whats_app));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("wf")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;

                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_wifi);
                binding.titleText.setText(getResources().getString(StringRes.wifi));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            } else if (type.equals("yt")) {
                String data = getIntent().getStringExtra("Data");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getDisplay().getRealMetrics(displayMetrics);
                    int start = displayMetrics.widthPixels;
                    int end = displayMetrics.heightPixels;
                    int width = start;
                    int height = end;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;

                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //Find screen size
                    WindowManager manager = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    int width = point.x;
                    int height = point.y;
                    int smallerDimension = width < height ? width : height;
                    smallerDimension = smallerDimension * 3 / 4;
                    //Encode with a QR Code image
                    QrEncoder qrEncoder = new QrEncoder(data, null, "TEXT_TYPE",
                            smallerDimension);
                    try {
                        qrBitmap = qrEncoder.generate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.iconImage.setImageBitmap(qrBitmap);
                binding.thumbnailImage.setImageResource(DrawableRes.ic_youtube);
                binding.titleText.setText(getResources().getString(StringRes.youtube));
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd, MMM yyyy (hh:mm a)");
                String strDate = simpleDateFormat.format(calendar.getTime());
                binding.footerText.setText(strDate);
            }
        }
        // The left image is the on-screen back control and takes the same route as the hardware
        // back button.
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateByIntent();
            }
        });
        // For save, the null check runs before the permission request, so a failed encode never
        // triggers a permission prompt.
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noCodeToUse()) return;
                // The dialog opens through the callback handed to the requester, so whether and
                // when it appears depends on how the requester handles the permission.
                permissionRequester.request(CreateResults.this, () -> requestSaveDialog());
            }

            private void requestSaveDialog() {
                showSaveDialog();
            }
        });
        // For share, the cache file must be written before shareImage, which reads that file by
        // its fixed path instead of using qrBitmap.
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noCodeToUse()) return;
                cacheQrBitmap();
                shareImage();
            }
        });
    }

}
