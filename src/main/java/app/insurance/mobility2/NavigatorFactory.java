/*
 * Supplies the ContactProvider<ContactContainer> returned by
 * MobilityStepsDependencies.createStepsView, the type LoaderFactory and TupleFactory take. A null
 * result throws NullPointerException.
 */
package app.insurance.mobility2;

import app.insurance.contact.ContactContainer;
import app.insurance.contact.ContactProvider;
import dagger.internal.Preconditions;

public final class NavigatorFactory implements y51.b<ContactProvider<ContactContainer>> {
  public static ContactProvider<ContactContainer> provideNavigator(
      MobilityStepsDependencies mobilityStepsDependencies) {
    return Preconditions.checkNotNullFromProvides(mobilityStepsDependencies.createStepsView());
  }
}
