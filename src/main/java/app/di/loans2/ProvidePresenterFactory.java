/*
 * Returns the StepView2 made by the module's createView, throwing instead of returning null.
 */
package app.di.loans2;

import app.insurance.StepView2;
import dagger.internal.Preconditions;

public final class ProvidePresenterFactory implements y51.b<StepView2> {

  public static StepView2 provide(LoansInsuranceInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createView());
  }
}
