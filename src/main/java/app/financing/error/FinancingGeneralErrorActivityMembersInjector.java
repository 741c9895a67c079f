/*
 * Used through static methods only, since the constructor is private. One setter stores an
 * EmailContactHelper in mailManager and the other stores a PhoneContactHelper in phoneManager.
 */
package app.financing.error;

import app.util.EmailContactHelper;
import app.util.PhoneContactHelper;
import com.bratevan.mx.financing.error.FinancingGeneralErrorActivity;

/**
 * Sets the contact helpers of FinancingGeneralErrorActivity; each setter writes one field.
 */
public final class FinancingGeneralErrorActivityMembersInjector {
  private FinancingGeneralErrorActivityMembersInjector() {
  }

  public static void injectMailManager(FinancingGeneralErrorActivity instance, EmailContactHelper mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectPhoneManager(FinancingGeneralErrorActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
