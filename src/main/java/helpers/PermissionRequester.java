package helpers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

/**
 * Asks for one runtime permission and runs the waiting action once it is granted.
 * Built in the activity's onCreate, as the result launcher must be registered before it starts.
 */
public class PermissionRequester {

    private final String permission;
    private final ActivityResultLauncher<String> launcher;
    private Runnable pending;

    public PermissionRequester(ComponentActivity activity, String permission) {
        this.permission = permission;
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            Runnable action = pending;
            pending = null;
            if (granted && action != null) action.run();
        });
    }

    public void request(Context context, Runnable onGranted) {
        // Writing shared storage needs no permission from Android 10 on.
        boolean notNeeded = Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (notNeeded || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
        } else {
            pending = onGranted;
            launcher.launch(permission);
        }
    }
}
