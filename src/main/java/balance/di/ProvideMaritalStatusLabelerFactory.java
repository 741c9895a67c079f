package balance.di;

import app.display.ResourceFormatter;
import formatting.MaritalStatusFormatter;

/**
 * Returns the module's marital status formatter, built from the given resource formatter.
 */
public final class ProvideMaritalStatusLabelerFactory implements y51.b<MaritalStatusFormatter> {
  public static MaritalStatusFormatter provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(module.createMaritalStatusTextFormatter(resourceFormatter));
  }
}
