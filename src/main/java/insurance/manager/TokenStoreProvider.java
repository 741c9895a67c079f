/*
 * Supplies the InsuranceScreenLabel from provideInsuranceResourceFactory with the given Context; a
 * null result throws NullPointerException.
 */
package insurance.manager;

import android.content.Context;

import dagger.internal.Preconditions;
import listing2.InsuranceScreenLabel;
import y51.b;

public final class TokenStoreProvider implements b<InsuranceScreenLabel> {
  public static InsuranceScreenLabel provideTokenStore(InsurancesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceResourceFactory(context));
  }
}
