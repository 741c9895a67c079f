/*
 * Three static setters, one for each of BratevanAddDocumentActivity's injected fields; each
 * assigns its argument directly and takes no other action.
 */
package xw;

import app.export.BratevanAddDocumentPresenter;
import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity;
import documents.DocumentHandler;
import help.HelpView;

/**
 * Sets the add-document screen's presenter, document handler and help view (each method takes the
 * field's type).
 */
public final class BratevanAddDocumentInjector implements w51.b<BratevanAddDocumentActivity> {
    /**
     * The name mentions an error, but this method writes the presenter field.
     */
    public static void injectDocumentError(BratevanAddDocumentActivity instance, BratevanAddDocumentPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * This method writes the factory field, not the presenter.
     */
    public static void injectDocumentPresenter(BratevanAddDocumentActivity instance, DocumentHandler factory) {
        instance.factory = factory;
    }

    public static void injectDocumentNavigator(BratevanAddDocumentActivity instance, HelpView navigator) {
        instance.navigator = navigator;
    }
}
