/*
 * Exposes the LoansView that the LoansSimulatorModule returns from getView.
 * LoansSimulatorComponent.buildView calls it, and a null view throws NullPointerException before
 * reaching the presenter.
 */
package app.injection.loanssimulator;

import dagger.internal.Preconditions;
import loans.simulator.LoansView;

import injection.Factory;

public final class SimulatorViewProvider implements Factory<LoansView> {
  /**
   * Returns the module's getView result through Preconditions.checkNotNullFromProvides.
   */
  public static LoansView provideView(LoansSimulatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
