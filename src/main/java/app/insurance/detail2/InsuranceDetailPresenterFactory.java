/*
 * Creates the insurance detail presenter by handing its seven collaborators to
 * DetailModule.createPresenter in the order received and rejecting a null result through
 * checkNotNullFromProvides.
 */
package app.insurance.detail2;

import app.insurance3.InsuranceTracker;
import app.insurance3.InsuranceDetailListener;
import app.insurance3.InsuranceDetailPresenter;
import dagger.internal.Preconditions;
import products.CardsProvider;
import app.di.factories2.ChangeInsuranceAliasUseCase;
import app.di.factories2.GetInsuranceByIdUseCase;
import app.di.factories2.UpdateInsuranceUseCase;
import app.coroutines.WithScope;

public final class InsuranceDetailPresenterFactory implements y51.b<InsuranceDetailPresenter> {
    public static InsuranceDetailPresenter providePresenter(DetailModule instance, InsuranceTracker mapper, ChangeInsuranceAliasUseCase interactor,
                                      UpdateInsuranceUseCase interactorMapper, CardsProvider provider, InsuranceDetailListener insuranceAdapter, GetInsuranceByIdUseCase viewModel, WithScope presenterModule) {
        // Only the position of each argument matters; InsuranceDetailComponent.insuranceViewModel
        // fills the positions as tracker, alias change, update, cards, listener, get by id, scope.
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(mapper, interactor, interactorMapper, provider, insuranceAdapter, viewModel,presenterModule));
    }
}
