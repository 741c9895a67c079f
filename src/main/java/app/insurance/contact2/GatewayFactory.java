/*
 * Supplies an InsuranceMapper from ContactScreenFactory.createInsuranceTextParser, given a
 * ResourceFormatter, PhoneContactHelper and InsuranceUiMapper. ProductFactory makes the same type
 * from the same arguments, but through InsuranceContactFactory. A null result throws
 * NullPointerException.
 */
package app.insurance.contact2;

import app.display.ResourceFormatter;
import app.util.PhoneContactHelper;
import dagger.internal.Preconditions;
import insurance.document.InsuranceUiMapper;
import insurance.selection.InsuranceMapper;

public final class GatewayFactory implements y51.b<InsuranceMapper> {
  public static InsuranceMapper provideGateway(ContactScreenFactory contactScreenFactory,
      ResourceFormatter resourceFormatter, PhoneContactHelper phoneContactHelper,
      InsuranceUiMapper insuranceUiMapper) {
    return Preconditions.checkNotNullFromProvides(contactScreenFactory.createInsuranceTextParser(resourceFormatter, phoneContactHelper, insuranceUiMapper));
  }
}
