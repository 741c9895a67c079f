/*
 * Supplies an InsuranceMapper built by InsuranceContactFactory.createInsuranceTextParser from a
 * ResourceFormatter, PhoneContactHelper and InsuranceUiMapper. GatewayFactory does the same
 * through ContactScreenFactory. A null result throws NullPointerException.
 */
package app.insurance.contact2;

import app.display.ResourceFormatter;
import app.util.PhoneContactHelper;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance.selection.InsuranceMapper;

public final class ProductFactory implements y51.b<InsuranceMapper> {
  public static InsuranceMapper provideProduct(InsuranceContactFactory insuranceContactFactory,
      ResourceFormatter resourceFormatter, PhoneContactHelper phoneContactHelper,
      InsuranceUiMapper insuranceUiMapper) {
    return Preconditions.checkNotNullFromProvides(insuranceContactFactory.createInsuranceTextParser(resourceFormatter, phoneContactHelper, insuranceUiMapper));
  }
}
