package app.di;

import injection.DaggerHelper;
import injection.Factory;
import app.routes.TransactionsRouter;

/**
 * Supplies TransactionsRouter from DomainModule.provideTransactionsDeepLinkMap, which needs no
 * dependencies.
 */
public final class TransactionsRouterFactory implements Factory<TransactionsRouter> {
    public final DomainModule module;

    public TransactionsRouterFactory(DomainModule domainModule) {
        this.module = domainModule;
    }

    public static TransactionsRouterFactory create(DomainModule domainModule) {
        return new TransactionsRouterFactory(domainModule);
    }

    public static TransactionsRouter provideTransactionsRouter(DomainModule domainModule) {
        return DaggerHelper.checkNotNull(domainModule.provideTransactionsDeepLinkMap());
    }

    @Override
    public TransactionsRouter get() {
        // Every call asks the module again, and nothing is cached in this factory.
        return provideTransactionsRouter(this.module);
    }
}
