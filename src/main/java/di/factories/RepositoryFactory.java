/*
 * Supplies a CreditCardLoader from CreditCardModule.createCreditCardUseCase, given a
 * GetDashboardCardUseCase and a CardMapper. get resolves both providers, use case first, and
 * routes them through the static provideRepository, which rejects a null result.
 */
package di.factories;

import app.dashboard.creditcard.CardMapper;
import app.dashboard.creditcard.CreditCardLoader;
import app.financing.card.GetDashboardCardUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class RepositoryFactory implements b<CreditCardLoader> {
    public final CreditCardModule module;
    public final Provider<GetDashboardCardUseCase> getDashboardCardUseCaseProvider;
    public final Provider<CardMapper> cardMapperProvider;
    /**
     * Stores the providers unresolved; the use case and the mapper are created no earlier than
     * get.
     */
    public RepositoryFactory(CreditCardModule module, Provider<GetDashboardCardUseCase> getDashboardCardUseCaseProvider, Provider<CardMapper> cardMapperProvider) {
        this.module = module;
        this.getDashboardCardUseCaseProvider = getDashboardCardUseCaseProvider;
        this.cardMapperProvider = cardMapperProvider;
    }

    public static RepositoryFactory create(CreditCardModule module, Provider<GetDashboardCardUseCase> getDashboardCardUseCaseProvider, Provider<CardMapper> cardMapperProvider) {
        return new RepositoryFactory(module, getDashboardCardUseCaseProvider, cardMapperProvider);
    }

    public static CreditCardLoader provideRepository(CreditCardModule module, GetDashboardCardUseCase getDashboardCardUseCaseArg, CardMapper cardMapperArg) {
        // checkNotNullFromProvides throws NullPointerException if createCreditCardUseCase returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.createCreditCardUseCase(getDashboardCardUseCaseArg, cardMapperArg));
    }

    @Override
    public CreditCardLoader get() {
        // Each call resolves both providers again and keeps nothing.
        return provideRepository(module, getDashboardCardUseCaseProvider.get(), cardMapperProvider.get());
    }
}
