package app.injection.loanssimulator;

import loans.simulator.LoansView;

import app.injection.common.DaggerHelper;
import app.injection.common.Factory;

public final class SimulatorViewProvider implements Factory<LoansView> {
  /**
   * Returns the module's getView result through DaggerHelper.provideChecked.
   */
  public static LoansView provideView(LoansSimulatorModule instance) {
    return DaggerHelper.provideChecked(instance.getView());
  }
}
