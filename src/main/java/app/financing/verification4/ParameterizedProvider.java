/*
 * Builds a FinancingVerificationWaitingPresenter by calling
 * VerificationWaitingPresenterFactory.createPresenter with five stored values: a WithScope, a
 * PsdNavigator, a FileStore, a String and a SendVerificationFiles. The constructor stores them
 * without checks. Each get() passes the same objects again, so any difference between presenters
 * can come only from the factory. The static provideParameterized lets a caller build a presenter
 * without an instance.
 */
package app.financing.verification4;

import app.coroutines.WithScope;
import app.display.FileStore;
import app.financing4.SendVerificationFiles;
import dagger.internal.Preconditions;
import navigation3.PsdNavigator;
import v40.FinancingVerificationWaitingPresenter;

public final class ParameterizedProvider implements y51.b<FinancingVerificationWaitingPresenter> {
  private final VerificationWaitingPresenterFactory presenterFactory;
  private final WithScope navigator;
  private final PsdNavigator existingProfile;
  private final FileStore writeFormData;
  /**
   * Passed through untouched as the fourth createPresenter argument; this class does not reject a
   * null value.
   */
  private final String sendPersonalData;
  private final SendVerificationFiles sendFiles;
  public ParameterizedProvider(VerificationWaitingPresenterFactory presenterFactory, WithScope navigator, PsdNavigator existingProfile, FileStore writeFormData, String sendPersonalData, SendVerificationFiles sendFiles) {
    this.presenterFactory = presenterFactory;
    this.navigator = navigator;
    this.existingProfile = existingProfile;
    this.writeFormData = writeFormData;
    this.sendPersonalData = sendPersonalData;
    this.sendFiles = sendFiles;
  }
  public static FinancingVerificationWaitingPresenter provideParameterized(
      VerificationWaitingPresenterFactory presenterFactory, WithScope navigator, PsdNavigator existingProfile, FileStore writeFormData, String sendPersonalData, SendVerificationFiles sendFiles) {
    // The factory receives everything but itself, in field order. A null from createPresenter
    // makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(presenterFactory.createPresenter(navigator, existingProfile, writeFormData, sendPersonalData, sendFiles));
  }
  @Override
  public FinancingVerificationWaitingPresenter get() {
    return provideParameterized(presenterFactory, navigator, existingProfile, writeFormData, sendPersonalData, sendFiles);
  }
}
