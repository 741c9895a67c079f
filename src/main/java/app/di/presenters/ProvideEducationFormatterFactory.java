/*
 * Gets the EducationFormatter from createEmploymentEducationResources on the given
 * ProfilingFactory, using the ResourceFormatter; a null result throws rather than being passed on.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import employmentcontract.EducationFormatter;

public final class ProvideEducationFormatterFactory implements y51.b<EducationFormatter> {

  public static EducationFormatter provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createEmploymentEducationResources(resourceFormatter));
  }
}
