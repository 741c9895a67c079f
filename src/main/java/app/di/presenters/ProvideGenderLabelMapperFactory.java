/*
 * Gets the GenderLabelMapper from createPersonalDataGenderResources, using the ResourceFormatter;
 * a null result throws. The mapper type is an input of the text-provider and presenter factories.
 */
package app.di.presenters;

import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import financing.personaldata.labels.GenderLabelMapper;

public final class ProvideGenderLabelMapperFactory implements y51.b<GenderLabelMapper> {

  public static GenderLabelMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.createPersonalDataGenderResources(resourceFormatter));
  }
}
