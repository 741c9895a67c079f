/*
 * Two static setters write LoansProcessingIdActivity's presenter and navigator fields directly.
 * They touch different fields, so either may run first, and the class keeps no state.
 */
package loans.processing;

import app.loans.navigation.LoansNavigator;
import app.loans2.LoansProcessingIdPresenter;
import com.bratevan.ui.loans.dni.processing.LoansProcessingIdActivity;
import w51.b;

/**
 * Sets the processing screen's presenter and navigator, one call per field.
 */
public final class ActivityInjector implements b<LoansProcessingIdActivity> {
  public static void injectPresenter(LoansProcessingIdActivity instance,
      LoansProcessingIdPresenter presenter) {
    instance.loansProcessingIdPresenter = presenter;
  }

  public static void injectLoansNavigator(LoansProcessingIdActivity instance,
      LoansNavigator navigator) {
    instance.loansNavigator = navigator;
  }
}
