/*
 * Static provider for a FinancingRutPresenter: it passes scope, navigator, file store and
 * documents directory, in that order, to RutFlowFactory.createFlow.
 * Preconditions.checkNotNullFromProvides throws a NullPointerException if that call returns null.
 */
package app.core.di;

import app.coroutines.WithScope;
import app.display.FileStore;
import app.financing.rut.FinancingRutPresenter;
import dagger.internal.Preconditions;
import verification3.FinancingVerificationNavigator;

public final class PresenterFactory implements y51.b<FinancingRutPresenter> {
    public static FinancingRutPresenter providePresenter(final RutFlowFactory instance, final WithScope scope, final FinancingVerificationNavigator navigator, final FileStore fileStore, final String documentsDirectory) {
        return Preconditions.checkNotNullFromProvides(instance.createFlow(scope, navigator, fileStore, documentsDirectory));
    }
}
