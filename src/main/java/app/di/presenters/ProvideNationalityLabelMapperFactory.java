package app.di.presenters;

import app.display.ResourceFormatter;
import financing.personaldata.labels.NationalityLabelMapper;

public final class ProvideNationalityLabelMapperFactory implements y51.b<NationalityLabelMapper> {

  /**
   * Delegates to the ProfilingFactory, and the given ResourceFormatter is its only input.
   */
  public static NationalityLabelMapper provide(ProfilingFactory instance,
      ResourceFormatter resourceFormatter) {
    return y51.d.f(instance.createPersonalDataNationalityResources(resourceFormatter));
  }
}
