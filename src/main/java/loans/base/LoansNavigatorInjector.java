package loans.base;

import app.loans.navigation.LoansNavigator;
import com.bratevan.ui.loans.base.LoansBaseActivity;
import w51.b;

/**
 * Sets the navigator every loans screen uses for its menu (help and exit).
 */
public final class LoansNavigatorInjector implements b<LoansBaseActivity> {
  public static void injectNavigator(LoansBaseActivity instance, LoansNavigator navigator) {
    instance.presenter201 = navigator;
  }
}
