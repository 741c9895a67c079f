/*
 * Builds a FinancingAmountFormatter by handing a ResourceFormatter to the AcceptedFinancingFactory
 * module's createTextParser, and throws NullPointerException instead of returning a null
 * formatter.
 */
package app.injection.factories;

import app.display.ResourceFormatter;

import app.financing.accepted2.FinancingAmountFormatter;

import dagger.internal.Preconditions;
import injection.Factory;

public final class TextParserProvider implements Factory<FinancingAmountFormatter> {
  public static FinancingAmountFormatter provide(AcceptedFinancingFactory instance,
      ResourceFormatter textParser) {
    return Preconditions.checkNotNullFromProvides(instance.createTextParser(textParser));
  }
}
