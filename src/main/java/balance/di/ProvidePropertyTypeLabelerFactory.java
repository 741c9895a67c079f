/*
 * Produces the PropertyTypeFormatter by handing the ResourceFormatter to
 * ProfilingDependencies.createPropertyTypeTextFormatter; a null result throws
 * NullPointerException.
 */
package balance.di;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import formatting.PropertyTypeFormatter;

public final class ProvidePropertyTypeLabelerFactory implements y51.b<PropertyTypeFormatter> {
  public static PropertyTypeFormatter provide(ProfilingDependencies module,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createPropertyTypeTextFormatter(resourceFormatter));
  }
}
