/*
 * Holds a LantaToPresenterFactory and seven providers, one each for the five use cases, the
 * analytics tracker and the WithScope, and turns them into a LoansInfoProfessionalPresenter on
 * demand. providePresenter only stores these inputs. providePresenterInstance takes resolved
 * values and delegates to createPresenter with a null check. LoansInfoProfessionalComponent wraps
 * this factory in DoubleCheck, so there get runs once per component.
 */
package app.loans.lantato2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.lantato.LoansInfoProfessionalPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLaboralContractsUseCase;
import loans2.GetLoanOverviewUseCase;
import loans2.GetProfessionalLoanOfferUseCase;
import loans2.GetTypeCnaeUseCase;
import loans2.GetTypeProfessionsUseCase;

public final class PresenterFactory implements y51.b<LoansInfoProfessionalPresenter> {
    /**
     * Unlike the other fields, this is not a provider: the same LantaToPresenterFactory instance
     * serves every presenter.
     */
    public final LantaToPresenterFactory lantaToPresenterFactory;

    public final Provider<GetLaboralContractsUseCase> sessionProvider;

    public final Provider<GetTypeProfessionsUseCase> mapperProvider;

    public final Provider<GetProfessionalLoanOfferUseCase> repositoryProvider;

    public final Provider<GetTypeCnaeUseCase> configProvider;

    public final Provider<CompositeAnalyticsTracker> analyticsManager;

    public final Provider<GetLoanOverviewUseCase> presenterProvider;

    /**
     * Supplies the WithScope passed as the final createPresenter argument.
     */
    public final Provider<WithScope> navigatorProvider;

    /**
     * Each provider parameter has a distinct type, so passing them in the wrong order fails to
     * compile.
     */
    public PresenterFactory(LantaToPresenterFactory lantaToPresenterFactory, Provider<GetLaboralContractsUseCase> provider, Provider<GetTypeProfessionsUseCase> provider2, Provider<GetProfessionalLoanOfferUseCase> provider3, Provider<GetTypeCnaeUseCase> provider4, Provider<CompositeAnalyticsTracker> provider5, Provider<GetLoanOverviewUseCase> provider6, Provider<WithScope> provider7) {
        this.lantaToPresenterFactory = lantaToPresenterFactory;
        sessionProvider = provider;
        mapperProvider = provider2;
        repositoryProvider = provider3;
        configProvider = provider4;
        analyticsManager = provider5;
        presenterProvider = provider6;
        navigatorProvider = provider7;
    }

    /**
     * Static alias for the constructor; LoansInfoProfessionalComponent.initializeProviders builds
     * this factory through it.
     */
    public static PresenterFactory providePresenter(LantaToPresenterFactory lantaToPresenterFactory, Provider<GetLaboralContractsUseCase> provider, Provider<GetTypeProfessionsUseCase> provider2, Provider<GetProfessionalLoanOfferUseCase> provider3, Provider<GetTypeCnaeUseCase> provider4, Provider<CompositeAnalyticsTracker> provider5, Provider<GetLoanOverviewUseCase> provider6, Provider<WithScope> provider7) {
        return new PresenterFactory(lantaToPresenterFactory, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Works without providers. The argument order here is the order in which createPresenter
     * receives the values.
     */
    public static LoansInfoProfessionalPresenter providePresenterInstance(LantaToPresenterFactory lantaToPresenterFactory, GetLaboralContractsUseCase getLaboralContractsUseCase, GetTypeProfessionsUseCase getTypeProfessionsUseCase, GetProfessionalLoanOfferUseCase getProfessionalLoanOfferUseCase, GetTypeCnaeUseCase getTypeCnaeUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker, GetLoanOverviewUseCase getLoanOverviewUseCase, WithScope withScope) {
        // checkNotNullFromProvides turns a null from createPresenter into a NullPointerException
        // rather than returning a null presenter.
        return Preconditions.checkNotNullFromProvides(lantaToPresenterFactory.createPresenter(getLaboralContractsUseCase, getTypeProfessionsUseCase, getProfessionalLoanOfferUseCase, getTypeCnaeUseCase, compositeAnalyticsTracker, getLoanOverviewUseCase, withScope));
    }

    /**
     * This method keeps no presenter of its own; any reuse comes from a caller that memoizes it.
     */
    @Override
    public LoansInfoProfessionalPresenter get() {
        // Resolves all seven providers on every call, in parameter order, then hands construction
        // to lantaToPresenterFactory. A failure in any provider stops the presenter from
        // being built.
        return providePresenterInstance(lantaToPresenterFactory, sessionProvider.get(), mapperProvider.get(), repositoryProvider.get(), configProvider.get(), analyticsManager.get(), presenterProvider.get(), navigatorProvider.get());
    }
}
