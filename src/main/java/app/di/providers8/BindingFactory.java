/*
 * Builds a DocumentHandler by passing a FileStore, a string and a scope to FinancingReceiptModule,
 * and keeps no state of its own.
 */
package app.di.providers8;

import app.coroutines.WithScope;
import app.display.FileStore;

import dagger.internal.Preconditions;
import documents.DocumentHandler;

public final class BindingFactory implements y51.b<DocumentHandler> {

    /**
     * Builds the DocumentHandler through FinancingReceiptModule.createDocumentUploader with the given store,
     * string and scope.
     */
    public static DocumentHandler provideBinding(FinancingReceiptModule financingReceiptModule, FileStore fileStore, String str, WithScope withScope) {
        DocumentHandler upload = financingReceiptModule.createDocumentUploader(fileStore, str, withScope);
        // A null from the module becomes a NullPointerException here rather than at the handler's
        // first use.
        return Preconditions.checkNotNullFromProvides(upload);
    }
}
