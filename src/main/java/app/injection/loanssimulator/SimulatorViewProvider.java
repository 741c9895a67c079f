package app.injection.loanssimulator;

import loans.simulator.LoansView;

import injection.DaggerHelper;
import injection.Factory;

public final class SimulatorViewProvider implements Factory<LoansView> {
  /**
   * Returns the module's getView result through DaggerHelper.provideChecked.
   */
  public static LoansView provideView(LoansSimulatorModule instance) {
    return DaggerHelper.provideChecked(instance.getView());
  }
}
