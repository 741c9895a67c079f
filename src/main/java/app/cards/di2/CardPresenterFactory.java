/*
 * Obtains a FinancingNavigatorDelegate from FinancingInitialCardModule.createPresenter, and throws
 * NullPointerException through checkNotNullFromProvides if the module returns null.
 */
package app.cards.di2;

import dagger.internal.Preconditions;
import financing9.FinancingNavigator;

import app.financing2.FinancingNavigatorDelegate;

import y51.b;

public final class CardPresenterFactory implements b<FinancingNavigatorDelegate> {
    public static FinancingNavigatorDelegate provideCardPresenter(FinancingInitialCardModule instance, FinancingNavigator financingNavigator) {
        return Preconditions.checkNotNullFromProvides(instance.createPresenter(financingNavigator));
    }
}
