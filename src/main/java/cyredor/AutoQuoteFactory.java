/*
 * Exposes AutoResultActivityModule.provideNavigator as the TarificationOfferListener handed to the
 * result presenter. Null throws NullPointerException.
 */
package cyredor;

import app.insurance4.TarificationOfferListener;
import dagger.internal.Preconditions;

public final class AutoQuoteFactory implements y51.b<TarificationOfferListener> {
  public static TarificationOfferListener provideQuote(AutoResultActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator());
  }
}
