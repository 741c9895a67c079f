/*
 * Injects a DocumentHandler into InsurancePolicyUploadBottomSheet; although the method and
 * parameter speak of an upload presenter, the handler is stored in the sheet's factory field.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsurancePolicyUploadBottomSheet;

import documents.DocumentHandler;

import w51.b;

public final class InsurancePolicyUploadBottomSheetInjector
    implements b<InsurancePolicyUploadBottomSheet> {
  public static void injectUploadPresenter(InsurancePolicyUploadBottomSheet instance,
      DocumentHandler uploadPresenter) {
    instance.factory = uploadPresenter;
  }
}
