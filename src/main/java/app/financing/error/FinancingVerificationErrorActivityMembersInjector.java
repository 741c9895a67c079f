/*
 * Used through static methods only, since the constructor is private. injectAnalytics stores a
 * ScreenView in mailManager, and injectFeatureFlags stores a PhoneContactHelper in phoneManager.
 */
package app.financing.error;

import app.display.ScreenView;
import app.util.PhoneContactHelper;
import com.bratevan.mx.financing.error.FinancingVerificationErrorActivity;

/**
 * Sets the contact helpers of FinancingVerificationErrorActivity; each setter writes one field.
 */
public final class FinancingVerificationErrorActivityMembersInjector {
  private FinancingVerificationErrorActivityMembersInjector() {
  }

  public static void injectAnalytics(FinancingVerificationErrorActivity instance, ScreenView mailManager) {
    instance.mailManager = mailManager;
  }

  public static void injectFeatureFlags(FinancingVerificationErrorActivity instance, PhoneContactHelper phoneManager) {
    instance.phoneManager = phoneManager;
  }
}
