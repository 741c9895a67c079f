package app.loans.lantato2;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.lantato.LoansInfoProfessionalPresenter;
import loans2.GetLaboralContractsUseCase;
import loans2.GetLoanOverviewUseCase;
import loans2.GetProfessionalLoanOfferUseCase;
import loans2.GetTypeCnaeUseCase;
import loans2.GetTypeProfessionsUseCase;

/**
 * Holds providers, not instances, so nothing is resolved until get() runs. providePresenter only
 * wraps the providers.
 */
public final class PresenterFactory implements y51.b<LoansInfoProfessionalPresenter> {
    public final LantaToPresenterFactory lantaToPresenterFactory;

    public final z71.a<GetLaboralContractsUseCase> sessionProvider;

    public final z71.a<GetTypeProfessionsUseCase> mapperProvider;

    public final z71.a<GetProfessionalLoanOfferUseCase> repositoryProvider;

    public final z71.a<GetTypeCnaeUseCase> configProvider;

    public final z71.a<CompositeAnalyticsTracker> analyticsManager;

    public final z71.a<GetLoanOverviewUseCase> presenterProvider;

    public final z71.a<WithScope> navigatorProvider;

    /**
     * The field names do not match the types they carry. The provider order here is the order in
     * which createPresenter receives the resolved values.
     */
    public PresenterFactory(LantaToPresenterFactory lantaToPresenterFactory, z71.a<GetLaboralContractsUseCase> provider, z71.a<GetTypeProfessionsUseCase> provider2, z71.a<GetProfessionalLoanOfferUseCase> provider3, z71.a<GetTypeCnaeUseCase> provider4, z71.a<CompositeAnalyticsTracker> provider5, z71.a<GetLoanOverviewUseCase> provider6, z71.a<WithScope> provider7) {
        this.lantaToPresenterFactory = lantaToPresenterFactory;
        sessionProvider = provider;
        mapperProvider = provider2;
        repositoryProvider = provider3;
        configProvider = provider4;
        analyticsManager = provider5;
        presenterProvider = provider6;
        navigatorProvider = provider7;
    }

    public static PresenterFactory providePresenter(LantaToPresenterFactory lantaToPresenterFactory, z71.a<GetLaboralContractsUseCase> provider, z71.a<GetTypeProfessionsUseCase> provider2, z71.a<GetProfessionalLoanOfferUseCase> provider3, z71.a<GetTypeCnaeUseCase> provider4, z71.a<CompositeAnalyticsTracker> provider5, z71.a<GetLoanOverviewUseCase> provider6, z71.a<WithScope> provider7) {
        return new PresenterFactory(lantaToPresenterFactory, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static LoansInfoProfessionalPresenter providePresenterInstance(LantaToPresenterFactory lantaToPresenterFactory, GetLaboralContractsUseCase getLaboralContractsUseCase, GetTypeProfessionsUseCase getTypeProfessionsUseCase, GetProfessionalLoanOfferUseCase getProfessionalLoanOfferUseCase, GetTypeCnaeUseCase getTypeCnaeUseCase, CompositeAnalyticsTracker compositeAnalyticsTracker, GetLoanOverviewUseCase getLoanOverviewUseCase, WithScope withScope) {
        return y51.d.f(lantaToPresenterFactory.createPresenter(getLaboralContractsUseCase, getTypeProfessionsUseCase, getProfessionalLoanOfferUseCase, getTypeCnaeUseCase, compositeAnalyticsTracker, getLoanOverviewUseCase, withScope));
    }

    @Override
    public LoansInfoProfessionalPresenter get() {
        // Resolves all seven providers on every call, in parameter order, then hands construction
        // to lantaToPresenterFactory. A failure in any provider stops the presenter from
        // being built.
        return providePresenterInstance(lantaToPresenterFactory, sessionProvider.get(), mapperProvider.get(), repositoryProvider.get(), configProvider.get(), analyticsManager.get(), presenterProvider.get(), navigatorProvider.get());
    }
}
