package insurance.manager;

import android.content.Context;

import listing2.InsuranceScreenLabel;
import y51.b;
import y51.d;

/**
 * Forwards the context to provideInsuranceResourceFactory and returns its result.
 */
public final class TokenStoreProvider implements b<InsuranceScreenLabel> {
  public static InsuranceScreenLabel provideTokenStore(InsurancesModule instance,
      Context context) {
    return d.f(instance.provideInsuranceResourceFactory(context));
  }
}
