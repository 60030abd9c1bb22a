/*
 * Refreshes the ProfileViewModel's SettingsState with whether the app can currently post
 * notifications. Each run first checks the runtime permission through the helper's context, then
 * the system notification switch, and combines the two into one flag. It writes the flag with a
 * compareAndSet loop. create ignores its argument, so every run reads the system state afresh.
 */
package app.capture;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.di.NotificationHelper;
import continuation.SuspendLambda;
import coroutine.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionUpdater extends SuspendLambda implements Function2 {
    public final ProfileViewModel viewModel;

    public NotificationPermissionUpdater(ProfileViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new NotificationPermissionUpdater(this.viewModel, cont);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotificationPermissionUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow flow = this.viewModel.settingsFlow;
        while (true) {
            Object value = flow.getValue();
            SettingsState settingsState = (SettingsState) value;
            // The SDK check and both permission checks are repeated on every pass, so a retry
            // after a failed compareAndSet also sees fresh values.
            int sdkInt = Build.VERSION.SDK_INT;
            NotificationHelper helper = this.viewModel.notificationManager;
            int permission;
            // The runtime notification permission exists from API 33 on.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                Context context = helper.context;
                permission = context.getPackageManager().checkPermission("android.permission.POST_NOTIFICATIONS", context.getPackageName());
            } else {
                // Below API 33 it counts as granted, so only the system notification switch decides.
                permission = PackageManager.PERMISSION_GRANTED;
            }
            boolean enabled = false;
            // The flag is true only if the permission is granted and notifications are enabled.
            if (permission == PackageManager.PERMISSION_GRANTED) {
                if (helper.notificationManager.areNotificationsEnabled()) {
                    enabled = true;
                }
            }
            // Mask 3 is binary 011, so the first two fields are kept and only the third takes
            // enabled. For example, on API 34 with the permission denied, enabled is false even
            // when the switch is on.
            SettingsState newValue = SettingsState.copy(settingsState, null, null, enabled, 3);
            if (flow.compareAndSet(value, newValue)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
