/*
 * Resolves its FiniaApi provider only inside get and passes the value to the static
 * provideValidator. provideValidator calls provideNotificationsBannerHandler and returns the
 * result after a null check.
 */
package di.factories;

import dagger.internal.Preconditions;
import inbox3.InboxNotifications;
import javax.inject.Provider;
import navigation.FiniaApi;
import y51.b;

/**
 * Yields an InboxNotifications from InboxNotificationsModule, given a
 * FiniaApi.
 */
public final class ValidatorFactory implements b<InboxNotifications> {
    public final InboxNotificationsModule module;
    public final Provider<FiniaApi> bannerSourceProvider;
    public ValidatorFactory(InboxNotificationsModule module, Provider<FiniaApi> bannerSourceProvider) {
        this.module = module;
        this.bannerSourceProvider = bannerSourceProvider;
    }

    public static ValidatorFactory create(InboxNotificationsModule module, Provider<FiniaApi> bannerSourceProvider) {
        return new ValidatorFactory(module, bannerSourceProvider);
    }

    public static InboxNotifications provideValidator(InboxNotificationsModule module, FiniaApi bannerSourceArg) {
        // checkNotNullFromProvides throws NullPointerException if
        // provideNotificationsBannerHandler returns null.
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsBannerHandler(bannerSourceArg));
    }

    @Override
    public InboxNotifications get() {
        // The FiniaApi is fetched again on every call; nothing is cached.
        return provideValidator(module, bannerSourceProvider.get());
    }
}
