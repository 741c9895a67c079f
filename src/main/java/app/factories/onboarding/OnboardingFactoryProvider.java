/*
 * Asks a ProfileCommuneModule for a SearchBarPresenter built around the given analytics tracker,
 * throwing NullPointerException if createProfileCommunePresenter returns null.
 */
package app.factories.onboarding;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.profile.uncompleted.SearchBarPresenter;
import dagger.internal.Preconditions;

public final class OnboardingFactoryProvider implements y51.b<SearchBarPresenter> {

    public static SearchBarPresenter provideOnboardingConfig(
            ProfileCommuneModule communePresenterFactory,
            CompositeAnalyticsTracker coordinatorTracker) {
        return Preconditions.checkNotNullFromProvides(
                communePresenterFactory.createProfileCommunePresenter(coordinatorTracker));
    }
}
