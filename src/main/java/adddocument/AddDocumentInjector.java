/*
 * Static setters that write collaborators straight into public fields of a
 * BratevanAddDocumentActivity. Each call replaces the field's earlier value, none checks for null,
 * and the three can run in any order.
 */
package adddocument;

import com.bratevan.es.accounts.errors.aml.BratevanAddDocumentActivity;

import app.export.BratevanAddDocumentPresenter;
import documents.DocumentHandler;
import help.HelpView;

import w51.b;

public final class AddDocumentInjector implements b<BratevanAddDocumentActivity> {
    public static void injectDocumentPresenter(BratevanAddDocumentActivity bratevanAddDocumentActivity, DocumentHandler documentHandler) {
        bratevanAddDocumentActivity.factory = documentHandler;
    }

    public static void injectDocumentNavigator(BratevanAddDocumentActivity bratevanAddDocumentActivity, HelpView helpView) {
        bratevanAddDocumentActivity.navigator = helpView;
    }

    /**
     * The presenter field is filled here. injectDocumentPresenter fills the factory field with the
     * DocumentHandler instead.
     */
    public static void injectDocumentError(BratevanAddDocumentActivity bratevanAddDocumentActivity, BratevanAddDocumentPresenter addDocumentPresenter) {
        bratevanAddDocumentActivity.presenter = addDocumentPresenter;
    }
}
