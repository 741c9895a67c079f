/*
 * Produces the tarification state listener by giving the state store, scope and context to
 * DetailModule.createTarificationNavigator, and fails through checkNotNullFromProvides if that
 * returns null.
 */
package app.insurance.detail2;

import android.content.Context;

import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;
import app.coroutines.WithScope;

public final class InsuranceTrackerFactory implements y51.b<TarificationStateListener> {
    public static TarificationStateListener provideStateListener(DetailModule instance, TarificationStateStore repository, WithScope scope, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createTarificationNavigator(repository, scope, context));
    }
}
