// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: only what this app calls.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks and asks for permissions: {@code with(activity).permission(..).request(callback)} shows
 * Android's prompt for the ones not held yet and reports which were granted and which denied.
 */
public final class XXPermissions {

    private static final String BACKGROUND_LOCATION = Manifest.permission.ACCESS_BACKGROUND_LOCATION;

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        Context base = context;
        while (!(base instanceof FragmentActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permissions are asked from a FragmentActivity, not " + context);
        }
        return new XXPermissions((FragmentActivity) base);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            for (String permission : group) {
                permission(permission);
            }
        }
        return this;
    }

    /**
     * This stub runs no checks before asking; when the app is debuggable, XXPermissions throws if
     * a requested permission is not declared in the manifest.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            for (String permission : group) {
                if (!isGranted(context, permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Permission.REQUEST_INSTALL_PACKAGES:
                return sdk < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
            case Permission.READ_MEDIA_IMAGES:
            case Permission.READ_MEDIA_VIDEO:
            case Permission.READ_MEDIA_AUDIO:
                // these exist from Android 13 on
                if (sdk < Build.VERSION_CODES.TIRAMISU) {
                    // Below Android 13 this stub reports the media permissions as held outright,
                    // whereas XXPermissions checks READ_EXTERNAL_STORAGE in their place on those
                    // versions.
                    return true;
                }
                break;
            case BACKGROUND_LOCATION:
                if (sdk < Build.VERSION_CODES.Q) {
                    return true;
                }
                break;
            case Permission.READ_EXTERNAL_STORAGE:
            case Permission.WRITE_EXTERNAL_STORAGE:
                // Android 13 grants these to no app that targets it; the media permissions replace them
                if (sdk >= Build.VERSION_CODES.TIRAMISU
                        && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                    return true;
                }
                break;
            // Special permissions other than install-apps, such as the overlay or all-files
            // permissions, reach checkSelfPermission in this stub, whereas XXPermissions checks
            // each through its own system setting.
            default:
                break;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens this app's page in the system settings, where the user can grant permissions by hand. */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored here, so the app details page always opens;
        // XXPermissions instead opens the settings page suited to the permissions it is given,
        // such as the install-apps page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /**
     * Asks without a window of its own and reports back to the caller. Order: the install-apps
     * setting, then the runtime prompt, then (Android 11 and later) background location alone,
     * which Android only asks for once foreground location is held.
     */
    @SuppressWarnings("deprecation")
    public static final class PermissionFragment extends Fragment {

        private static final int INSTALL = 1;
        private static final int RUNTIME = 2;
        private static final int BACKGROUND = 3;

        List<String> permissions;
        OnPermissionCallback callback;
        private final List<String> asked = new ArrayList<>();

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // re-created by the system after the caller was gone
                finish();
            } else if (permissions.contains(Permission.REQUEST_INSTALL_PACKAGES)
                    && !isGranted(requireContext(), Permission.REQUEST_INSTALL_PACKAGES)) {
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + requireContext().getPackageName())), INSTALL);
            } else {
                askRuntime();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == INSTALL) {
                askRuntime();
            }
        }

        private void askRuntime() {
            List<String> ask = new ArrayList<>();
            for (String permission : permissions) {
                boolean later = BACKGROUND_LOCATION.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                if (!later && !Permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                        && !isGranted(requireContext(), permission)) {
                    ask.add(permission);
                }
            }
            if (ask.isEmpty()) {
                askBackground();
            } else {
                asked.addAll(ask);
                requestPermissions(ask.toArray(new String[0]), RUNTIME);
            }
        }

        private void askBackground() {
            Context context = requireContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.contains(BACKGROUND_LOCATION)
                    && !isGranted(context, BACKGROUND_LOCATION)
                    && (isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    || isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION))) {
                asked.add(BACKGROUND_LOCATION);
                requestPermissions(new String[]{BACKGROUND_LOCATION}, BACKGROUND);
            } else {
                finish();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] requested, int[] results) {
            if (requestCode == RUNTIME) {
                askBackground();
            } else if (requestCode == BACKGROUND) {
                finish();
            }
        }

        private void finish() {
            OnPermissionCallback listener = callback;
            callback = null;
            if (listener != null) {
                List<String> granted = new ArrayList<>();
                List<String> denied = new ArrayList<>();
                boolean never = false;
                for (String permission : permissions) {
                    if (isGranted(requireContext(), permission)) {
                        granted.add(permission);
                    } else {
                        denied.add(permission);
                        // after a refusal Android stops offering a rationale only when it will not ask again
                        never |= asked.contains(permission) && !shouldShowRequestPermissionRationale(permission);
                    }
                }
                if (!granted.isEmpty()) {
                    listener.onGranted(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    listener.onDenied(denied, never);
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
