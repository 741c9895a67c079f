/*
 * Asks a ProfileCompletionModule for a ProfileUncompletedPresenter built from country and user
 * profile use cases, a postal code validator and a scope, passed in order.
 */
package app.factories.onboarding;

import app.coroutines.WithScope;
import app.gateway.factories.GetUserProfileUseCase;
import app.profile.uncompleted.ProfileUncompletedPresenter;
import eu.PostalCodeValidator;
import country.GetCountryUseCase;
import dagger.internal.Preconditions;

public final class OnboardingStateProvider implements y51.b<ProfileUncompletedPresenter> {

    public static ProfileUncompletedPresenter provideOnboardingState(
            ProfileCompletionModule completionModule,
            GetCountryUseCase getCountry,
            GetUserProfileUseCase getUserProfile,
            PostalCodeValidator codeValidator,
            WithScope withScope) {
        // checkNotNullFromProvides throws NullPointerException if createCompletionPresenter
        // returns null.
        return Preconditions.checkNotNullFromProvides(
                completionModule.createCompletionPresenter(getCountry, getUserProfile, codeValidator, withScope));
    }
}
