/*
 * Holds one pending Bluetooth permission request between PermissionsKt and MainActivity: proceed
 * asks the system for the Bluetooth permission set under request code 8, and grant, called by
 * PermissionsKt once that request comes back fully approved, continues to
 * MainActivity.ensureGpsEnabled with the stored callback.
 */
package com.evrivo.beokaiot.ui.view;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothPermissionCallback implements GrantableRequest {
    public final WeakReference activityRef;
    public final MainActivity.PermissionCallback result;

    public BluetoothPermissionCallback(MainActivity target, MainActivity.PermissionCallback result) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        // Weak so a parked request does not keep the activity alive; grant and proceed silently
        // return once it has been collected.
        this.activityRef = new WeakReference(target);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
        MainActivity activity = (MainActivity) this.activityRef.get();
        if (activity == null) {
            return;
        }
        activity.ensureGpsEnabled(this.result);
    }

    @Override
    public void proceed() {
        MainActivity activity = (MainActivity) this.activityRef.get();
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity, PermissionsKt.getBluetoothPermissions(), 8);
    }
}
