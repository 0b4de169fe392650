package com.torvidex.canarasyndicatebank.util;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.torvidex.canarasyndicatebank.R;

import java.util.ArrayList;

/**
 * Asks for runtime permissions and calls onPermissionsGranted once all of them are granted,
 * right away when they already are.
 */
public abstract class RuntimePermissionsActivity extends AppCompatActivity {

    /**
     * Message shown for each request code when a permission is refused.
     */
    private SparseIntArray mErrorString = new SparseIntArray();

    public abstract void onPermissionsGranted(int requestCode);

    /**
     * Only the permissions not yet granted are requested. From Android 11 storage writes no
     * longer need WRITE_EXTERNAL_STORAGE, which is then never granted, so it is not asked for.
     * When a rationale should be shown, the request waits for the Snackbar's action.
     */
    public void requestAppPermissions(final String[] requestedPermissions, final int stringId, final int requestCode) {
        mErrorString.put(requestCode, stringId);
        final ArrayList<String> missing = new ArrayList<>();
        boolean shouldShowRationale = false;
        for (String permission : requestedPermissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                continue;
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                shouldShowRationale = shouldShowRationale
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            }
        }

        if (missing.isEmpty()) {
            onPermissionsGranted(requestCode);
        } else if (shouldShowRationale) {
            Snackbar.make(findViewById(android.R.id.content), stringId, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.grant, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(RuntimePermissionsActivity.this,
                                    missing.toArray(new String[0]), requestCode);
                        }
                    }).show();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    /**
     * All granted: onPermissionsGranted. Otherwise the message is shown with an action that
     * opens the app's settings screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED)
                allGranted = false;
        }
        if (allGranted) {
            onPermissionsGranted(requestCode);
        } else {
            int message = mErrorString.get(requestCode, R.string.runtime_permissions_txt);
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.settings, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivity(intent);
                        }
                    }).show();
        }
    }
}
