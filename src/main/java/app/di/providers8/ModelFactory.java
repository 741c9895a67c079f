/*
 * Creates a DocumentHandler through FinancingReceiptUploadModule.createDocumentUploader, passing
 * the store, string and scope unchanged and rejecting a null result with a NullPointerException.
 */
package app.di.providers8;

import app.coroutines.WithScope;
import app.display.FileStore;

import dagger.internal.Preconditions;
import documents.DocumentHandler;

public final class ModelFactory implements y51.b<DocumentHandler> {

    /**
     * Same shape as BindingFactory.provideBinding, but it goes through the upload module instead.
     */
    public static DocumentHandler provideModel(FinancingReceiptUploadModule financingReceiptUploadModule, FileStore fileStore, String str, WithScope withScope) {
        DocumentHandler upload = financingReceiptUploadModule.createDocumentUploader(fileStore, str, withScope);
        return Preconditions.checkNotNullFromProvides(upload);
    }
}
