/*
 * Assigns a ContactActionsStore to an OcrErrorFragment's store field, replacing any previous
 * store.
 */
package app.ocr.injection;

import com.bratevan.ui.latam.financing.ocr.screens.ocrError.OcrErrorFragment;

import w51.b;

public final class OcrErrorFragmentInjector implements b<OcrErrorFragment> {

    public static void injectDependency(OcrErrorFragment fragment, ContactActionsStore store) {
        fragment.store = store;
    }
}
