/*
 * Supplies a CreditCardDashboardCardMapper. The static provideSessionStore passes the
 * ResourceFormatter from the provider to CreditCardModule.createCreditCardTypeFactory and rejects
 * a null result.
 */
package di.factories;

import app.display.ResourceFormatter;
import creditcard.dashboard.CreditCardDashboardCardMapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import y51.b;

public final class SessionStoreFactory implements b<CreditCardDashboardCardMapper> {
    public final CreditCardModule module;
    public final Provider<ResourceFormatter> resourceFormatterProvider;
    /**
     * Only stores the module and the provider; the formatter is requested in get.
     */
    public SessionStoreFactory(CreditCardModule module, Provider<ResourceFormatter> resourceFormatterProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
    }

    public static SessionStoreFactory create(CreditCardModule module, Provider<ResourceFormatter> resourceFormatterProvider) {
        return new SessionStoreFactory(module, resourceFormatterProvider);
    }

    public static CreditCardDashboardCardMapper provideSessionStore(CreditCardModule module, ResourceFormatter resourceFormatterArg) {
        // checkNotNullFromProvides throws NullPointerException if createCreditCardTypeFactory
        // returns null.
        return Preconditions.checkNotNullFromProvides(module.createCreditCardTypeFactory(resourceFormatterArg));
    }

    @Override
    public CreditCardDashboardCardMapper get() {
        // Each call asks the provider and the module again.
        return provideSessionStore(module, resourceFormatterProvider.get());
    }
}
