/*
 * Provides a MobilityInitialNavigator from MobilityInitialPresenter.createNavigatorScope, given
 * the tarification state store and a WithScope. A null result makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package analysis.provider;

import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;

import app.coroutines.WithScope;

import tarification.navigation.MobilityInitialNavigator;

public final class AnalysisServiceFactory implements y51.b<MobilityInitialNavigator> {

    public static MobilityInitialNavigator provide(MobilityInitialPresenter instance,
            TarificationStateStore tarificationStateStore, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(
                instance.createNavigatorScope(tarificationStateStore, withScope));
    }
}
