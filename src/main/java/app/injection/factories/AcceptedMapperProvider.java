/*
 * Builds a FinancingAcceptedMapper by calling createAcceptedMapper on the given
 * AcceptedFinancingFactory with a currency formatter and an amount formatter. A null result throws
 * NullPointerException in Preconditions.checkNotNullFromProvides instead of being returned.
 */
package app.injection.factories;

import app.format2.CurrencyFormatter;

import app.financing.accepted2.FinancingAcceptedMapper;
import app.financing.accepted2.FinancingAmountFormatter;

import dagger.internal.Preconditions;
import injection.Factory;

public final class AcceptedMapperProvider implements Factory<FinancingAcceptedMapper> {
  public static FinancingAcceptedMapper provide(AcceptedFinancingFactory instance,
      CurrencyFormatter currencyMapper, FinancingAmountFormatter textParser) {
    return Preconditions.checkNotNullFromProvides(instance.createAcceptedMapper(currencyMapper, textParser));
  }
}
