/*
 * A static setter for the OTP verification activity. It writes the transfer verification presenter
 * straight into its presenter field and sets nothing else.
 */
package transferotp;

import com.bratevan.es.accounts.features.transfer.verification.BratevanTransferVerificationOtpActivity;

import transfer.verification2.TransferVerificationOtpPresenter;

/**
 * Writes the transfer OTP verification activity's presenter.
 */
public final class TransferMembersInjector {
  public static void injectPresenter(BratevanTransferVerificationOtpActivity instance,
      TransferVerificationOtpPresenter presenter) {
    instance.presenter = presenter;
  }
}
