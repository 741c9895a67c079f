/*
 * Builds a DocumentHandler by passing the FileStore, string and WithScope to
 * DocumentsModule.provideDocumentCache, and throws NullPointerException if the module returns
 * null.
 */
package app.documents;

import app.display.FileStore;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import documents.DocumentHandler;

public final class ConfigProvider implements y51.b<DocumentHandler> {
    public static DocumentHandler provide(DocumentsModule documentsModule, FileStore fileStore, String str, WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(documentsModule.provideDocumentCache(fileStore, str, withScope));
    }
}
