/*
 * Builds a PushNotificationsLoader from a notification-push use case, a PushExpiryChecker and a
 * NotificationActionFactory via PushNotificationsModule.providePushNotificationsState. The
 * NotificationActionFactory input is the type OrderServiceFactory builds, which itself takes the
 * types from ActivityHostFactory and StatementFactory, so this is the final step of the push
 * chain. Each get() reads all three providers and reruns the module method; nothing is kept.
 */
package di.factories;

import app.notifications.push.GetNotificationPushUseCase;
import app.notifications.push.PushExpiryChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import notifications.push.NotificationActionFactory;
import notifications.push.PushNotificationsLoader;

public final class TransferServiceFactory implements y51.b<PushNotificationsLoader> {
    public final PushNotificationsModule module;

    public final Provider<GetNotificationPushUseCase> getNotificationPushUseCaseProvider;

    public final Provider<PushExpiryChecker> pushExpiryCheckerProvider;

    public final Provider<NotificationActionFactory> notificationActionFactoryProvider;

    public TransferServiceFactory(PushNotificationsModule module,
        Provider<GetNotificationPushUseCase> getNotificationPushUseCaseProvider,
        Provider<PushExpiryChecker> pushExpiryCheckerProvider,
        Provider<NotificationActionFactory> notificationActionFactoryProvider) {
        this.module = module;
        this.getNotificationPushUseCaseProvider = getNotificationPushUseCaseProvider;
        this.pushExpiryCheckerProvider = pushExpiryCheckerProvider;
        this.notificationActionFactoryProvider = notificationActionFactoryProvider;
    }

    public static TransferServiceFactory create(PushNotificationsModule module,
        Provider<GetNotificationPushUseCase> getNotificationPushUseCaseProvider,
        Provider<PushExpiryChecker> pushExpiryCheckerProvider,
        Provider<NotificationActionFactory> notificationActionFactoryProvider) {
        return new TransferServiceFactory(module, getNotificationPushUseCaseProvider, pushExpiryCheckerProvider, notificationActionFactoryProvider);
    }

    /**
     * Static form for callers with the three values; a null module result makes
     * checkNotNullFromProvides throw a NullPointerException, so a returned loader is never null.
     */
    public static PushNotificationsLoader provideTransferService(PushNotificationsModule instance,
        GetNotificationPushUseCase getNotificationPushUseCase,
        PushExpiryChecker pushExpiryChecker,
        NotificationActionFactory notificationActionFactory) {
        return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsState(getNotificationPushUseCase, pushExpiryChecker, notificationActionFactory));
    }

    @Override
    public PushNotificationsLoader get() {
        // Providers are read left to right: use case, expiry checker, then action factory. A
        // failure in one stops the later ones from being read.
        return provideTransferService(module, getNotificationPushUseCaseProvider.get(), pushExpiryCheckerProvider.get(), notificationActionFactoryProvider.get());
    }
}
