package lorvavel;

import android.content.Context;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import insurance.gateway.TarificationStateStore;
import insurance.navigation.TarificationStateListener;

/**
 * Start of the SelnoRex chain: this listener feeds the quote view, which feeds the presenter. It
 * needs the state store, a scope and a Context.
 */
public final class SelnoRexRequestFactory implements y51.b<TarificationStateListener> {
  public static TarificationStateListener provideRequest(SelnoRexModule selnoRexModule,
                                                         TarificationStateStore tarificationStateStore, WithScope withScope,
                                                         Context context) {
    return Preconditions.checkNotNullFromProvides(selnoRexModule.provideTarificationNavigator(
        tarificationStateStore, withScope, context
    ));
  }
}
