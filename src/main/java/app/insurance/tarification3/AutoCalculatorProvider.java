/*
 * Produces the tarification state listener by passing the state store, coroutine scope and Android
 * Context, in that order, to the module's createTarificationNavigator. A null result throws
 * NullPointerException.
 */
package app.insurance.tarification3;

import android.content.Context;

import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import injection.Factory;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;

public final class AutoCalculatorProvider implements Factory<TarificationStateListener> {
  public static TarificationStateListener provideCalculator(TarificationModule instance,
      TarificationStateStore p1, WithScope p2, Context p3) {
    return Preconditions.checkNotNullFromProvides(instance.createTarificationNavigator(p1, p2, p3));
  }
}
