/*
 * Builds the agreement screen presenter for the dependency graph by delegating to the given
 * PririNexModule, so the module decides how the presenter is made and a null result fails here, at
 * construction, instead of later in the activity. The class keeps no state.
 * PririNexComponent.presenterFactory is its caller and calls each argument's provider again on
 * every call.
 */
package accounts.agreement.di;

import app.accounts.usecases.FetchPririNexUseCase;
import app.accounts.usecases.FetchCardTypeUseCase;
import app.accounts.usecases.FetchOptionalCardTypeUseCase;
import app.accounts.GetOverviewUseCase;
import app.pririnex.ContractAnalytics;
import app.pririnex.BratevanPririNexPresenter;
import app.coroutines.WithScope;
import customer.gateway.UpdateAgreementUseCase;
import dagger.internal.Preconditions;
import help.HelpView;

public final class AgreementPresenterFactory implements y51.b<BratevanPririNexPresenter> {
    /**
     * Arguments after the module are forwarded to PririNexModule.providePresenter in the same
     * order. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static BratevanPririNexPresenter providePresenter(PririNexModule instance, FetchPririNexUseCase getAgreement, UpdateAgreementUseCase createAgreement, FetchCardTypeUseCase cardType, HelpView navigator, FetchOptionalCardTypeUseCase optionalType, GetOverviewUseCase interactor, ContractAnalytics tracker, WithScope scope) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(getAgreement, createAgreement, cardType, navigator, optionalType, interactor, tracker, scope));
    }
}
