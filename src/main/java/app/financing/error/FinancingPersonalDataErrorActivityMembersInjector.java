/*
 * Used through static methods only, since the constructor is private. It covers three independent
 * fields: the e-mail helper, the phone helper and the PersonalDataErrorPresenter.
 */
package app.financing.error;

import app.personaldata.PersonalDataErrorPresenter;
import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.mx.financing.error.FinancingPersonalDataErrorActivity;

/**
 * Sets the contact helpers and the presenter of FinancingPersonalDataErrorActivity; each setter
 * writes one field.
 */
public final class FinancingPersonalDataErrorActivityMembersInjector {
  private FinancingPersonalDataErrorActivityMembersInjector() {
  }

  public static void injectMailManager(FinancingPersonalDataErrorActivity instance, EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectPhoneManager(FinancingPersonalDataErrorActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectPresenter(FinancingPersonalDataErrorActivity instance, PersonalDataErrorPresenter presenter) {
    // The presenter is assigned by reference with no checks, just like the two contact helpers.
    instance.presenter = presenter;
  }
}
