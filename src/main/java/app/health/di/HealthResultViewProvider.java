/*
 * Supplies the module's health navigator as an OfferSelectionListener and throws
 * NullPointerException when it is null.
 */
package app.health.di;

import app.insurance.result.OfferSelectionListener;
import dagger.internal.Preconditions;

public final class HealthResultViewProvider implements y51.b<OfferSelectionListener> {
  public static OfferSelectionListener provideResultView(HealthResultModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getHealthNavigator());
  }
}
