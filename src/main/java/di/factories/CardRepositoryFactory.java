/*
 * Produces a NotificationLoader by resolving a GetFilteredNotifications and an InboxNotifications
 * from its two providers and passing both to InboxNotificationsModule.provideInboxListPresenter.
 * get() delegates to the static provide, which forwards the module's result. If that result is
 * null, checkNotNullFromProvides throws NullPointerException. Each get() builds a new value; any
 * sharing of the inputs comes from the providers.
 */
package di.factories;

import app.providers.domain.GetFilteredNotifications;
import dagger.internal.Preconditions;
import inbox3.InboxNotifications;
import app.notifications.NotificationLoader;
import javax.inject.Provider;

/**
 * Builds the Picker through InboxNotificationsModule.provideInboxListPresenter. Here
 * configProvider carries the InboxNotifications, not configuration.
 */
public final class CardRepositoryFactory implements y51.b<NotificationLoader> {
    public final InboxNotificationsModule module;
    public final Provider<GetFilteredNotifications> notificationsProvider;
    public final Provider<InboxNotifications> configProvider;

    public CardRepositoryFactory(InboxNotificationsModule inboxNotificationsModule, Provider<GetFilteredNotifications> provider, Provider<InboxNotifications> provider2) {
        this.module = inboxNotificationsModule;
        this.notificationsProvider = provider;
        this.configProvider = provider2;
    }

    public static CardRepositoryFactory create(InboxNotificationsModule inboxNotificationsModule, Provider<GetFilteredNotifications> provider, Provider<InboxNotifications> provider2) {
        return new CardRepositoryFactory(inboxNotificationsModule, provider, provider2);
    }

    /**
     * The parameter named inboxListInteractor is the InboxNotifications value. The argument order
     * must match provideInboxListPresenter, with the filtered notifications first.
     */
    public static NotificationLoader provide(InboxNotificationsModule inboxNotificationsModule, GetFilteredNotifications getFilteredNotifications, InboxNotifications inboxListInteractor) {
        return Preconditions.checkNotNullFromProvides(inboxNotificationsModule.provideInboxListPresenter(getFilteredNotifications, inboxListInteractor));
    }

    @Override
    public NotificationLoader get() {
        return provide(this.module, this.notificationsProvider.get(), this.configProvider.get());
    }
}
