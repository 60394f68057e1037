// Stand-in for the com.viterbi.common utilities (not served by any registry): asks for runtime permissions after a confirm prompt.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }

    /**
     * Reports true at once when every permission is held. Otherwise it asks with title and message:
     * cancel reports false, confirm requests the permissions and reports whether all were granted.
     * The three flags and the prompt text are taken as the app passes them and not used here.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity activity, boolean flag1, boolean flag2,
            String title, String message, boolean flag3, String prompt, PermissionListener listener,
            String... permissions) {
        if (allGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.requestResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request(activity, listener, permissions))
                .show();
    }

    private static void request(ComponentActivity activity, PermissionListener listener, String[] permissions) {
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("XXPermissionManager",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    listener.requestResult(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get().launch(permissions);
    }

    private static boolean allGranted(ComponentActivity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
