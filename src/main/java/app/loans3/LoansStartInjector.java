/*
 * Declares the single inject entry point for a LoansStartActivity.
 */
package app.loans3;

import com.bratevan.ui.loans.start.LoansStartActivity;

public interface LoansStartInjector {
  void inject(LoansStartActivity activity);
}
