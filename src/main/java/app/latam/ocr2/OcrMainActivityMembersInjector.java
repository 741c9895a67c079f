/*
 * Sets the store field of an OcrMainActivity to the OcrStore it is given.
 */
package app.latam.ocr2;

import com.bratevan.ui.latam.financing.ocr.OcrMainActivity;

import w51.MembersInjector;

public final class OcrMainActivityMembersInjector implements MembersInjector<OcrMainActivity> {
  public static void injectPresenter(OcrMainActivity instance, OcrStore presenter) {
    instance.store = presenter;
  }
}
