package app.insurance.mobility2;

import dagger.internal.Preconditions;
import insurance.tarification.ui.TarificationNavigator;

public final class RouterFactory implements y51.b<TarificationNavigator> {
  public static TarificationNavigator provideRouter(
      MobilityStepsDependencies mobilityStepsDependencies) {
    // The navigator comes from createNavigator on the steps dependencies alone.
    return Preconditions.checkNotNullFromProvides(mobilityStepsDependencies.createNavigator());
  }
}
