/*
 * Sets the factory field of a DocumentSelectBottomSheet to the given DocumentHandler, writing the
 * field directly with no null check.
 */
package app.documentselect;

import documents.DocumentHandler;
import com.bratevan.ui.core.documentSelect.DocumentSelectBottomSheet;
import w51.b;

public final class DocumentSelectBottomSheetMembersInjector implements b<DocumentSelectBottomSheet> {

    public static void injectPresenter(DocumentSelectBottomSheet instance, DocumentHandler presenter) {
        instance.factory = presenter;
    }
}
