package lorvavel;

import app.insurance4.InsuranceOpenProcessView;
import dagger.internal.Preconditions;
import insurance.navigation.TarificationStateListener;

/**
 * Returns the navigator view that the SelnoRex presenter is built on. The tarification listener
 * is its only dependency.
 */
public final class SelnoRexQuoteFactory implements y51.b<InsuranceOpenProcessView> {
  public static InsuranceOpenProcessView provideQuote(SelnoRexModule selnoRexModule,
                                                      TarificationStateListener tarificationStateListener) {
    return Preconditions.checkNotNullFromProvides(selnoRexModule.provideSelnoRexNavigator(
        tarificationStateListener
    ));
  }
}
