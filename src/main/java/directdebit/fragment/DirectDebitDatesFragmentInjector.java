package directdebit.fragment;

import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment;
import directdebit.dates.DirectDebitDatesPresenter;

/**
 * Sets the direct debit dates fragment's presenter, the member DirectDebitComponent injects.
 */
public final class DirectDebitDatesFragmentInjector {

  public static void injectPresenter(BratevanDirectDebitDatesFragment instance,
      DirectDebitDatesPresenter presenter) {
    instance.presenter = presenter;
  }
}
