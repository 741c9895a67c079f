/*
 * Builds a NotificationActionFactory from a NotificationsPermissionCallback and a
 * PushSystemListener via PushNotificationsModule.providePushNotificationsNavigator. The two inputs
 * are the types that ActivityHostFactory and StatementFactory build, and TransferServiceFactory
 * takes this output, so this is the step between them in the push chain.
 */
package di.factories;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.push.NotificationActionFactory;
import notifications.push.NotificationsPermissionCallback;
import notifications.push.PushSystemListener;

public final class OrderServiceFactory implements y51.b<NotificationActionFactory> {
    public final PushNotificationsModule module;

    public final Provider<NotificationsPermissionCallback> notificationsPermissionCallbackProvider;

    public final Provider<PushSystemListener> pushSystemListenerProvider;

    public OrderServiceFactory(PushNotificationsModule module,
        Provider<NotificationsPermissionCallback> notificationsPermissionCallbackProvider,
        Provider<PushSystemListener> pushSystemListenerProvider) {
        this.module = module;
        this.notificationsPermissionCallbackProvider = notificationsPermissionCallbackProvider;
        this.pushSystemListenerProvider = pushSystemListenerProvider;
    }

    public static OrderServiceFactory create(PushNotificationsModule module,
        Provider<NotificationsPermissionCallback> notificationsPermissionCallbackProvider,
        Provider<PushSystemListener> pushSystemListenerProvider) {
        return new OrderServiceFactory(module, notificationsPermissionCallbackProvider, pushSystemListenerProvider);
    }

    /**
     * Static, so callers with both values need no providers. A null module result makes
     * checkNotNullFromProvides throw a NullPointerException; otherwise the value is returned as
     * is.
     */
    public static NotificationActionFactory provideOrderService(
        PushNotificationsModule instance,
        NotificationsPermissionCallback notificationsPermissionCallback,
        PushSystemListener pushSystemListener) {
        return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsNavigator(notificationsPermissionCallback, pushSystemListener));
    }

    @Override
    public NotificationActionFactory get() {
        // The permission callback is fetched before the listener. Both are fetched again on each
        // call, since no result is kept.
        return provideOrderService(module, notificationsPermissionCallbackProvider.get(), pushSystemListenerProvider.get());
    }
}
