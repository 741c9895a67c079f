package di.factories;

import notificationsbanner.NotificationsBannerHandler;
import notificationsbanner.NotificationsBannerSource;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a NotificationsBannerHandler from InboxNotificationsModule, given a
 * NotificationsBannerSource.
 */
public final class ValidatorFactory implements b<NotificationsBannerHandler> {
    public final InboxNotificationsModule module;
    public final a<NotificationsBannerSource> bannerSourceProvider;
    public ValidatorFactory(InboxNotificationsModule module, a<NotificationsBannerSource> bannerSourceProvider) {
        this.module = module;
        this.bannerSourceProvider = bannerSourceProvider;
    }

    public static ValidatorFactory create(InboxNotificationsModule module, a<NotificationsBannerSource> bannerSourceProvider) {
        return new ValidatorFactory(module, bannerSourceProvider);
    }

    public static NotificationsBannerHandler provideValidator(InboxNotificationsModule module, NotificationsBannerSource bannerSourceArg) {
        return d.f(module.provideNotificationsBannerHandler(bannerSourceArg));
    }

    @Override
    public NotificationsBannerHandler get() {
        // The source is requested each time. A null provider, stored unchecked, fails here with a
        // NullPointerException.
        return provideValidator(module, bannerSourceProvider.get());
    }
}
