package app.injection.factories;

import app.format2.CurrencyFormatter;

import app.financing.accepted2.FinancingAcceptedMapper;
import app.financing.accepted2.FinancingAmountFormatter;

import app.injection.common.DaggerHelper;
import app.injection.common.Factory;

public final class AcceptedMapperProvider implements Factory<FinancingAcceptedMapper> {
  /**
   * Static delegate to createAcceptedMapper. Both formatters are passed positionally, in the order
   * the module method takes them.
   */
  public static FinancingAcceptedMapper provide(AcceptedFinancingFactory instance,
      CurrencyFormatter currencyMapper, FinancingAmountFormatter textParser) {
    return DaggerHelper.provideChecked(instance.createAcceptedMapper(currencyMapper, textParser));
  }
}
