/*
 * Provides an OfferReactivationListener by calling the module's provideNavigator() on each get()
 * and rejecting null. Nothing is cached, so each call returns whatever the module returns at that
 * moment.
 */
package app.di.loans;

import app.savings.presenters.OfferReactivationListener;
import dagger.internal.Preconditions;

public final class OfferReactivationListenerFactory implements y51.b<OfferReactivationListener> {

    public final LoanEntitiesModule module;

    public OfferReactivationListenerFactory(LoanEntitiesModule loanEntitiesModule) {
        this.module = loanEntitiesModule;
    }

    public static OfferReactivationListenerFactory create(LoanEntitiesModule loanEntitiesModule) {
        return new OfferReactivationListenerFactory(loanEntitiesModule);
    }

    public static OfferReactivationListener provideOfferReactivationListener(LoanEntitiesModule loanEntitiesModule) {
        return Preconditions.checkNotNullFromProvides(loanEntitiesModule.provideNavigator());
    }

    @Override
    public OfferReactivationListener get() {
        return provideOfferReactivationListener(this.module);
    }
}
