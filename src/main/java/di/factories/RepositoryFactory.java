package di.factories;

import app.dashboard.creditcard.CardMapper;
import app.dashboard.creditcard.CreditCardLoader;
import app.financing.card.GetDashboardCardUseCase;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a CreditCardLoader from CreditCardModule, given a GetDashboardCardUseCase and a
 * CardMapper. Nothing is cached here, so each get() calls the module again.
 */
public final class RepositoryFactory implements b<CreditCardLoader> {
    public final CreditCardModule module;
    public final a<GetDashboardCardUseCase> getDashboardCardUseCaseProvider;
    public final a<CardMapper> cardMapperProvider;
    public RepositoryFactory(CreditCardModule module, a<GetDashboardCardUseCase> getDashboardCardUseCaseProvider, a<CardMapper> cardMapperProvider) {
        this.module = module;
        this.getDashboardCardUseCaseProvider = getDashboardCardUseCaseProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    public static RepositoryFactory create(CreditCardModule module, a<GetDashboardCardUseCase> getDashboardCardUseCaseProvider, a<CardMapper> cardMapperProvider) {
        return new RepositoryFactory(module, getDashboardCardUseCaseProvider, cardMapperProvider);
    }

    public static CreditCardLoader provideRepository(CreditCardModule module, GetDashboardCardUseCase getDashboardCardUseCaseArg, CardMapper cardMapperArg) {
        // Callable without a factory instance when both dependencies are already at hand.
        return d.f(module.createCreditCardUseCase(getDashboardCardUseCaseArg, cardMapperArg));
    }

    @Override
    public CreditCardLoader get() {
        // Null providers or a null module are stored without checks and only fail here, with a
        // NullPointerException on the first get().
        return provideRepository(module, getDashboardCardUseCaseProvider.get(), cardMapperProvider.get());
    }
}
