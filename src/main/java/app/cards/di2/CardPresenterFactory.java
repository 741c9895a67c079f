package app.cards.di2;

import financing9.FinancingNavigator;

import app.financing2.FinancingNavigatorDelegate;

import y51.b;
import y51.d;

/**
 * Forwards the navigator to the module, whose createPresenter decides what delegate is built.
 */
public final class CardPresenterFactory implements b<FinancingNavigatorDelegate> {
    public static FinancingNavigatorDelegate provideCardPresenter(FinancingInitialCardModule instance, FinancingNavigator financingNavigator) {
        return d.f(instance.createPresenter(financingNavigator));
    }
}
