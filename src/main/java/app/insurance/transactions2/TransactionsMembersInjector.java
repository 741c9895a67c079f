package app.insurance.transactions2;

import app.insurance3.InsuranceDetailPresenter;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity;

/**
 * Sets the insurance detail activity's own injected fields (presenter, mail and phone helpers)
 * directly, so those fields have to be public.
 */
public final class TransactionsMembersInjector implements w51.b<InsuranceDetailActivity> {
  public static void injectPresenter(InsuranceDetailActivity instance,
      InsuranceDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMailManager(InsuranceDetailActivity instance,
      EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectPhoneManager(InsuranceDetailActivity instance,
      PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
