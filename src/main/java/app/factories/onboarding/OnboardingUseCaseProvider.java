/*
 * Asks a ProfileZipCodeModule for a ZipCodePresenter from a postal code validator and a scope,
 * passing both in order; a null presenter throws NullPointerException.
 */
package app.factories.onboarding;

import app.coroutines.WithScope;
import app.profile.uncompleted.ZipCodePresenter;
import eu.PostalCodeValidator;
import dagger.internal.Preconditions;

public final class OnboardingUseCaseProvider implements y51.b<ZipCodePresenter> {

    public static ZipCodePresenter provideOnboardingFlow(
            ProfileZipCodeModule zipCodePresenterFactory,
            PostalCodeValidator validator,
            WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(
                zipCodePresenterFactory.createZipCodePresenter(validator, withScope));
    }
}
