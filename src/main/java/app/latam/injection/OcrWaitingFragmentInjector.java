/*
 * Static helper that assigns the given TariffResultPresenter to OcrWaitingFragment's presenter
 * field.
 */
package app.latam.injection;

import com.bratevan.ui.latam.financing.ocr.screens.ocrWaiting.OcrWaitingFragment;

import w51.b;

public final class OcrWaitingFragmentInjector implements b<OcrWaitingFragment> {
  public static void injectOcrPresenter(OcrWaitingFragment instance,
      TariffResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
