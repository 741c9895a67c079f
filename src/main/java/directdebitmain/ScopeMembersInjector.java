package directdebitmain;

import com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity;
import lantebex.LanteBex;

/**
 * Sets the injected member of BratevanDirectDebitMainActivity, as DirectDebitComponentImpl calls it.
 */
public final class ScopeMembersInjector {
  public static void injectMembers(BratevanDirectDebitMainActivity instance, LanteBex lanteBex) {
    instance.lanteBex = lanteBex;
  }
}
