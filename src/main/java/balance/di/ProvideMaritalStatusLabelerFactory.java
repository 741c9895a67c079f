package balance.di;

import app.display.ResourceFormatter;
import financing.household.MaritalStatusLabeler;

/**
 * Returns the module's marital status formatter, built from the given resource formatter.
 */
public final class ProvideMaritalStatusLabelerFactory implements y51.b<MaritalStatusLabeler> {
  public static MaritalStatusLabeler provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(module.createMaritalStatusTextFormatter(resourceFormatter));
  }
}
