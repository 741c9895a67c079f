/*
 * Turns the current activity into a NotificationsPermissionCallback through
 * PushNotificationsModule.providePushActivityHolder; OrderServiceFactory takes that type as input
 * alongside a PushSystemListener.
 */
package di.factories;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.push.NotificationsPermissionCallback;

public final class ActivityHostFactory implements y51.b<NotificationsPermissionCallback> {
    public final PushNotificationsModule module;

    public final Provider<FragmentActivity> activityProvider;

    public ActivityHostFactory(PushNotificationsModule module,
        Provider<FragmentActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityHostFactory create(PushNotificationsModule module,
        Provider<FragmentActivity> activityProvider) {
        return new ActivityHostFactory(module, activityProvider);
    }

    /**
     * Static path for callers that already hold an activity; checkNotNullFromProvides throws a
     * NullPointerException if the module yields null, so the return value is never null.
     */
    public static NotificationsPermissionCallback provideActivityHost(
        PushNotificationsModule instance, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.providePushActivityHolder(activity));
    }

    @Override
    public NotificationsPermissionCallback get() {
        return provideActivityHost(module, activityProvider.get());
    }
}
