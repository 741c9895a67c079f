/*
 * Builds the employment presenter by handing six dependencies to the employment module's
 * createPresenter.
 */
package employment;

import app.coroutines.WithScope;
import app.melnorel.usecases.GetMelnoRelSanctions;
import customer.gateway.GetEmploymentsUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import onboarding.employment.presenter.EmploymentAmplitudeTracker;
import onboarding.employment.presenter.UserEmploymentPresenter;
import onboarding.sections.OnboardingSectionView;

public final class EmploymentRepositoryFactory implements y51.b<UserEmploymentPresenter> {
    /**
     * Passes its arguments on in the order received; provideService is the OnboardingSectionView
     * and provideNavigator the WithScope. If the module returns null, checkNotNullFromProvides
     * throws NullPointerException.
     */
    public static UserEmploymentPresenter provideRepository(EmploymentModule module, GetEmploymentsUseCase provideGetEmploymentUseCase, UpdateCustomerUseCase provideUpdateCustomerUseCase, GetMelnoRelSanctions provideGetMelnoRelSanction, OnboardingSectionView provideService, EmploymentAmplitudeTracker provideTracker, WithScope provideNavigator) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(provideGetEmploymentUseCase, provideUpdateCustomerUseCase, provideGetMelnoRelSanction, provideService, provideTracker, provideNavigator));
    }
}
