/*
 * Static provider that asks a ContactPresenterModule to build a MainSettingsPresenter from four
 * dependencies and rejects a null result.
 */
package app.contact;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.display.FaqActions;
import app.user.usecase.GetUserContactUseCase;
import dagger.internal.Preconditions;
import settings.main.MainSettingsPresenter;

public final class SettingsFactoryProvider implements y51.b<MainSettingsPresenter> {

    public static MainSettingsPresenter provideSettingsSource(
            ContactPresenterModule settingsPresenterFactory,
            GetUserContactUseCase getUserContact,
            CompositeAnalyticsTracker coordinatorTracker,
            FaqActions faqActions,
            WithScope scope) {
        // checkNotNullFromProvides throws NullPointerException when createContactPresenter returns
        // null; the four arguments pass through unchanged and in declaration order.
        return Preconditions.checkNotNullFromProvides(
                settingsPresenterFactory.createContactPresenter(getUserContact, coordinatorTracker, faqActions, scope));
    }
}
