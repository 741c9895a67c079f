/*
 * Writes an OcrSelectMethodStore into the store field of an OcrSelectMethodFragment; the class
 * holds no state of its own.
 */
package financing.ocr.status;

import com.bratevan.ui.latam.financing.ocr.screens.selectMethod.OcrSelectMethodFragment;

public final class OcrSelectMethodInjector implements w51.b<OcrSelectMethodFragment> {
    public static void injectSelectMethodPresenter(OcrSelectMethodFragment ocrSelectMethodFragment, OcrSelectMethodStore ocrSelectMethodStore) {
        ocrSelectMethodFragment.store = ocrSelectMethodStore;
    }
}
