/*
 * Returns the NameValidationPresenter from ProfileLocationModule.createLocationPresenter, which
 * takes no arguments; a null result throws NullPointerException.
 */
package app.factories.onboarding;

import app.profile.uncompleted.NameValidationPresenter;
import dagger.internal.Preconditions;

public final class OnboardingRepositoryProvider implements y51.b<NameValidationPresenter> {

    public static NameValidationPresenter provideOnboardingRepository(ProfileLocationModule module) {
        return Preconditions.checkNotNullFromProvides(
                module.createLocationPresenter());
    }
}
