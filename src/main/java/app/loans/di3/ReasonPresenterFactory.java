/*
 * Builds a LoansReasonPresenter from a LoansReasonFactory and six providers. get() resolves each
 * provider once, in constructor order, and passes the values to the static provideReasonPresenter.
 * LoansReasonComponent wraps this factory in DoubleCheck, so within that component get(), and with
 * it createPresenter, runs only once.
 */
package app.loans.di3;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.reason.LoansReasonPresenter;
import app.loans.reason.LoansReasonView;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOfferByCodeUseCase;
import loans2.GetNordeRenTypesUseCase;
import loans2.GetReasonTypesUseCase;

public final class ReasonPresenterFactory implements y51.b<LoansReasonPresenter> {
    public final LoansReasonFactory module;

    public final Provider<LoansReasonView> modelProvider;

    public final Provider<GetReasonTypesUseCase> serviceProvider;

    public final Provider<GetLoanOfferByCodeUseCase> useCaseProvider;

    public final Provider<GetNordeRenTypesUseCase> sourceProvider;

    public final Provider<CompositeAnalyticsTracker> analyticsProvider;

    public final Provider<WithScope> mapperProvider;

    /**
     * Stores providers rather than values, so nothing is resolved until get(). Each get() call
     * then pulls a value from every provider.
     */
    public ReasonPresenterFactory(LoansReasonFactory module, Provider<LoansReasonView> modelProvider, Provider<GetReasonTypesUseCase> serviceProvider, Provider<GetLoanOfferByCodeUseCase> useCaseProvider, Provider<GetNordeRenTypesUseCase> sourceProvider, Provider<CompositeAnalyticsTracker> analyticsProvider, Provider<WithScope> mapperProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.serviceProvider = serviceProvider;
        this.useCaseProvider = useCaseProvider;
        this.sourceProvider = sourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public LoansReasonPresenter get() {
        // Argument order follows createPresenter's parameters: view, GetReasonTypesUseCase,
        // GetLoanOfferByCodeUseCase, GetNordeRenTypesUseCase, analytics tracker, then scope. Every
        // argument has a distinct type, so swapping two fails to compile.
        return provideReasonPresenter(module, modelProvider.get(), serviceProvider.get(), useCaseProvider.get(), sourceProvider.get(), analyticsProvider.get(), mapperProvider.get());
    }

    /**
     * Static entry point used by LoansReasonComponent.initialize; it behaves the same as the
     * constructor.
     */
    public static ReasonPresenterFactory create(LoansReasonFactory module, Provider<LoansReasonView> modelProvider, Provider<GetReasonTypesUseCase> serviceProvider, Provider<GetLoanOfferByCodeUseCase> useCaseProvider, Provider<GetNordeRenTypesUseCase> sourceProvider, Provider<CompositeAnalyticsTracker> analyticsProvider, Provider<WithScope> mapperProvider) {
        return new ReasonPresenterFactory(module, modelProvider, serviceProvider, useCaseProvider, sourceProvider, analyticsProvider, mapperProvider);
    }

    /**
     * Static form of get() for callers that already hold resolved values. The createPresenter
     * result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static LoansReasonPresenter provideReasonPresenter(LoansReasonFactory instance, LoansReasonView model, GetReasonTypesUseCase service, GetLoanOfferByCodeUseCase useCase, GetNordeRenTypesUseCase source, CompositeAnalyticsTracker analytics, WithScope mapper) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(model, service, useCase, source, analytics, mapper));
    }
}
