/*
 * A single static method assigns the given TextScopePresenter to the store field of the OCR
 * uploading fragment.
 */
package app.presenter2;

import com.bratevan.ui.latam.financing.ocr.screens.ocrUploading.OcrUploadingFragment;

import w51.b;

public final class OcrUploadingMembersInjector implements b<OcrUploadingFragment> {
  public static void injectUploadingPresenter(OcrUploadingFragment instance,
      TextScopePresenter presenter) {
    instance.store = presenter;
  }
}
