/*
 * Exposes TransactionsRouter from the navigation module without inputs; get and the static helper
 * both end in provideTransactionsDeepLinkMap on the held module, with the result null-checked.
 */
package app.di;

import dagger.internal.Preconditions;
import injection.Factory;
import app.routes.TransactionsRouter;

/**
 * Supplies TransactionsRouter from NavigationModule.provideTransactionsDeepLinkMap, which needs no
 * dependencies.
 */
public final class TransactionsRouterFactory implements Factory<TransactionsRouter> {
    public final NavigationModule module;

    public TransactionsRouterFactory(NavigationModule domainModule) {
        this.module = domainModule;
    }

    public static TransactionsRouterFactory create(NavigationModule domainModule) {
        return new TransactionsRouterFactory(domainModule);
    }

    public static TransactionsRouter provideTransactionsRouter(NavigationModule domainModule) {
        // A null router makes checkNotNull throw NullPointerException.
        return Preconditions.checkNotNull(domainModule.provideTransactionsDeepLinkMap());
    }

    @Override
    public TransactionsRouter get() {
        // Each get asks the module again; nothing is stored.
        return provideTransactionsRouter(this.module);
    }
}
