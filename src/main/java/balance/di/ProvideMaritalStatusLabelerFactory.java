/*
 * Produces the MaritalStatusFormatter from ProfilingDependencies.createMaritalStatusTextFormatter
 * using the given ResourceFormatter; a null result throws NullPointerException.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import formatting.MaritalStatusFormatter;

public final class ProvideMaritalStatusLabelerFactory implements y51.b<MaritalStatusFormatter> {
  public static MaritalStatusFormatter provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createMaritalStatusTextFormatter(resourceFormatter));
  }
}
