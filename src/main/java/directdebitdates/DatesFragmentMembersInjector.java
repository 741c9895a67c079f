package directdebitdates;

import com.bratevan.es.accounts.features.directdebit.dates.BratevanDirectDebitDatesFragment;
import directdebit.dates.DirectDebitDatesPresenter;

/**
 * Sets the injected member of BratevanDirectDebitDatesFragment, as DirectDebitComponentImpl calls it.
 */
public final class DatesFragmentMembersInjector {
  public static void injectMembers(BratevanDirectDebitDatesFragment instance, DirectDebitDatesPresenter presenter) {
    instance.presenter = presenter;
  }
}
