/*
 * Declares the single injection call that LoansSimulatorComponent implements for
 * LoansSimulatorActivity.
 */
package app.injection.loanssimulator;

import com.bratevan.ui.loans.simulator.LoansSimulatorActivity;

public interface LoansSimulatorInjector {
  void injectMembers(LoansSimulatorActivity loansSimulatorActivity);
}
