package di.factories;

import inbox3.InboxNotifications;
import navigation.FiniaApi;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields an InboxNotifications from InboxNotificationsModule, given a
 * FiniaApi.
 */
public final class ValidatorFactory implements b<InboxNotifications> {
    public final InboxNotificationsModule module;
    public final a<FiniaApi> bannerSourceProvider;
    public ValidatorFactory(InboxNotificationsModule module, a<FiniaApi> bannerSourceProvider) {
        this.module = module;
        this.bannerSourceProvider = bannerSourceProvider;
    }

    public static ValidatorFactory create(InboxNotificationsModule module, a<FiniaApi> bannerSourceProvider) {
        return new ValidatorFactory(module, bannerSourceProvider);
    }

    public static InboxNotifications provideValidator(InboxNotificationsModule module, FiniaApi bannerSourceArg) {
        return d.f(module.provideNotificationsBannerHandler(bannerSourceArg));
    }

    @Override
    public InboxNotifications get() {
        // The source is requested each time. A null provider, stored unchecked, fails here with a
        // NullPointerException.
        return provideValidator(module, bannerSourceProvider.get());
    }
}
