package directdebitcompany;

import app.directdebit.company.BratevanDirectDebitCompanyPresenter;
import com.bratevan.es.accounts.features.directdebit.company.BratevanDirectDebitCompanyFragment;

/**
 * Sets the injected member of BratevanDirectDebitCompanyFragment, as DirectDebitComponentImpl calls it.
 */
public final class CompanyFragmentMembersInjector {
  public static void injectMembers(BratevanDirectDebitCompanyFragment instance, BratevanDirectDebitCompanyPresenter presenter) {
    instance.presenter = presenter;
  }
}
