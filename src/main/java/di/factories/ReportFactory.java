package di.factories;

import app.coroutines.WithScope;
import app.gateway.factories.GetScoreWebProfileUseCase;
import loans2.GetLoanOverviewByKeyUseCase;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a ZalbeTixOperations through ZalbeTixModule.provideGetDashboardProfileOperations, combining the score
 * web-profile use case, the loan-overview-by-key use case and a WithScope.
 */
public final class ReportFactory implements b<ZalbeTixOperations> {
    public final ZalbeTixModule module;
    public final a<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider;
    public final a<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider;
    public final a<WithScope> withScopeProvider;
    public ReportFactory(ZalbeTixModule module, a<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider, a<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider, a<WithScope> withScopeProvider) {
        this.module = module;
        this.getScoreWebProfileUseCaseProvider = getScoreWebProfileUseCaseProvider;
        this.getLoanOverviewByKeyUseCaseProvider = getLoanOverviewByKeyUseCaseProvider;
        this.withScopeProvider = withScopeProvider;
    }

    public static ReportFactory create(ZalbeTixModule module, a<GetScoreWebProfileUseCase> getScoreWebProfileUseCaseProvider, a<GetLoanOverviewByKeyUseCase> getLoanOverviewByKeyUseCaseProvider, a<WithScope> withScopeProvider) {
        return new ReportFactory(module, getScoreWebProfileUseCaseProvider, getLoanOverviewByKeyUseCaseProvider, withScopeProvider);
    }

    public static ZalbeTixOperations provideReport(ZalbeTixModule module, GetScoreWebProfileUseCase getScoreWebProfileUseCaseArg, GetLoanOverviewByKeyUseCase getLoanOverviewByKeyUseCaseArg, WithScope withScopeArg) {
        // Static entry for callers that already hold all three dependencies. The module result
        // passes through d.f.
        return d.f(module.provideGetDashboardProfileOperations(getScoreWebProfileUseCaseArg, getLoanOverviewByKeyUseCaseArg, withScopeArg));
    }

    @Override
    public ZalbeTixOperations get() {
        // Providers are asked in parameter order. This class does not ensure the WithScope matches
        // the one other factories receive.
        return provideReport(module, getScoreWebProfileUseCaseProvider.get(), getLoanOverviewByKeyUseCaseProvider.get(), withScopeProvider.get());
    }
}
