package di.factories;

import app.notifications.push.GetNotificationPushUseCase;
import app.notifications.push.PushExpiryChecker;
import notifications.push.NotificationActionFactory;
import notifications.push.PushNotificationsLoader;

/**
 * Builds PushNotificationsLoader via PushNotificationsModule.providePushNotificationsState. It
 * takes the NotificationActionFactory type that OrderServiceFactory builds, whose own inputs come
 * from ActivityHostFactory and StatementFactory.
 */
public final class TransferServiceFactory implements y51.b<PushNotificationsLoader> {
    public final PushNotificationsModule module;

    public final z71.a<GetNotificationPushUseCase> getNotificationPushUseCaseProvider;

    public final z71.a<PushExpiryChecker> pushExpiryCheckerProvider;

    public final z71.a<NotificationActionFactory> notificationActionFactoryProvider;

    public TransferServiceFactory(PushNotificationsModule module,
        z71.a<GetNotificationPushUseCase> getNotificationPushUseCaseProvider,
        z71.a<PushExpiryChecker> pushExpiryCheckerProvider,
        z71.a<NotificationActionFactory> notificationActionFactoryProvider) {
        // Providers are only stored, so none of those inputs is built until get().
        this.module = module;
        this.getNotificationPushUseCaseProvider = getNotificationPushUseCaseProvider;
        this.pushExpiryCheckerProvider = pushExpiryCheckerProvider;
        this.notificationActionFactoryProvider = notificationActionFactoryProvider;
    }

    public static TransferServiceFactory create(PushNotificationsModule module,
        z71.a<GetNotificationPushUseCase> getNotificationPushUseCaseProvider,
        z71.a<PushExpiryChecker> pushExpiryCheckerProvider,
        z71.a<NotificationActionFactory> notificationActionFactoryProvider) {
        return new TransferServiceFactory(module, getNotificationPushUseCaseProvider, pushExpiryCheckerProvider, notificationActionFactoryProvider);
    }

    public static PushNotificationsLoader provideTransferService(PushNotificationsModule instance,
        GetNotificationPushUseCase getNotificationPushUseCase,
        PushExpiryChecker pushExpiryChecker,
        NotificationActionFactory notificationActionFactory) {
        return y51.d.f(instance.providePushNotificationsState(getNotificationPushUseCase, pushExpiryChecker, notificationActionFactory));
    }

    @Override
    public PushNotificationsLoader get() {
        // Each call resolves all three inputs in parameter order and builds a new loader.
        return provideTransferService(module, getNotificationPushUseCaseProvider.get(), pushExpiryCheckerProvider.get(), notificationActionFactoryProvider.get());
    }
}
