/*
 * Produces the SeniorityLabeler from ProfilingDependencies.createEmploymentSeniorityTextFormatter
 * with the given ResourceFormatter, and rejects a null result with NullPointerException.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employment2.SeniorityLabeler;

public final class ProvideSeniorityLabelerFactory implements y51.b<SeniorityLabeler> {
  public static SeniorityLabeler provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createEmploymentSeniorityTextFormatter(resourceFormatter));
  }
}
