/*
 * Stores a ZalbeTixModule and three providers without calling them. Each get resolves the score
 * web-profile use case, the loan-overview-by-key use case and the WithScope, in that order, and
 * passes them to the static provideReport. provideReport forwards them to the module and throws if
 * the module returns null. The static method also lets a caller supply ready instances without any
 * provider.
 */
package di.factories;

import app.coroutines.WithScope;
import app.gateway.factories.GetScoreWebProfileUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewByKeyUseCase;
import y51.b;

/**
 * Yields a ZalbeTixOperations through ZalbeTixModule.provideGetDashboardProfileOperations, combining the score
 * web-profile use case, the loan-overview-by-key use case and a WithScope.
 */
public final class ReportFactory implements b<ZalbeTixOperations> {
    public final ZalbeTixModule module;
    public final Provider<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider;
    public final Provider<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider;
    public final Provider<WithScope> withScopeProvider;
    /**
     * A null provider is not rejected here; it fails with a NullPointerException only when get
     * dereferences it.
     */
    public ReportFactory(ZalbeTixModule module, Provider<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider, Provider<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider, Provider<WithScope> withScopeProvider) {
        this.module = module;
        this.getScoreWebProfileUseCaseProvider = getScoreWebProfileUseCaseProvider;
        this.getLoanOverviewByKeyUseCaseProvider = getLoanOverviewByKeyUseCaseProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static ReportFactory create(ZalbeTixModule module, Provider<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider, Provider<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider, Provider<WithScope> withScopeProvider) {
        return new ReportFactory(module, getScoreWebProfileUseCaseProvider, getLoanOverviewByKeyUseCaseProvider, withScopeProvider);
    }

    public static ZalbeTixOperations provideReport(ZalbeTixModule module, GetScoreWebProfileUseCase getScoreWebProfileUseCaseArg, GetLoanOverviewByKeyUseCase getLoanOverviewByKeyUseCaseArg, WithScope withScopeArg) {
        // checkNotNullFromProvides throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(module.provideGetDashboardProfileOperations(getScoreWebProfileUseCaseArg, getLoanOverviewByKeyUseCaseArg, withScopeArg));
    }

    @Override
    public ZalbeTixOperations get() {
        // No result is cached; every call repeats the three lookups.
        return provideReport(module, getScoreWebProfileUseCaseProvider.get(), getLoanOverviewByKeyUseCaseProvider.get(), withScopeProvider.get());
    }
}
