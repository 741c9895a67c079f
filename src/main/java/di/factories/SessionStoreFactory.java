package di.factories;

import app.display.ResourceFormatter;
import creditcard.dashboard.CreditCardDashboardCardMapper;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields a CreditCardDashboardCardMapper from CreditCardModule.createCreditCardTypeFactory, given
 * a ResourceFormatter.
 */
public final class SessionStoreFactory implements b<CreditCardDashboardCardMapper> {
    public final CreditCardModule module;
    public final a<ResourceFormatter> resourceFormatterProvider;
    public SessionStoreFactory(CreditCardModule module, a<ResourceFormatter> resourceFormatterProvider) {
        this.module = module;
        this.resourceFormatterProvider = resourceFormatterProvider;
    }

    public static SessionStoreFactory create(CreditCardModule module, a<ResourceFormatter> resourceFormatterProvider) {
        return new SessionStoreFactory(module, resourceFormatterProvider);
    }

    public static CreditCardDashboardCardMapper provideSessionStore(CreditCardModule module, ResourceFormatter resourceFormatterArg) {
        return d.f(module.createCreditCardTypeFactory(resourceFormatterArg));
    }

    @Override
    public CreditCardDashboardCardMapper get() {
        // The formatter is requested per call. A null provider is stored unchecked and fails only
        // here, with a NullPointerException.
        return provideSessionStore(module, resourceFormatterProvider.get());
    }
}
