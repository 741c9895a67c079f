/*
 * Obtains a CaldeRelPresenter from CaldeRelModule.createPresenter, given a coroutine scope,
 * signature-sending steps and a signature navigator, and throws NullPointerException if the module
 * returns null.
 */
package app.financing.signature4;

import app.coroutines.WithScope;
import app.financing4.SendSignatureSteps;
import financing.signature.SignatureNavigator;
import app.financing.signature.CaldeRelPresenter;
import dagger.internal.Preconditions;

public final class ArchivedPresenterFactory implements y51.b<CaldeRelPresenter> {
  public static CaldeRelPresenter providePresenter(CaldeRelModule instance,
      WithScope withScope, SendSignatureSteps sendSignatureSteps, SignatureNavigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(withScope, sendSignatureSteps, navigator));
  }
}
