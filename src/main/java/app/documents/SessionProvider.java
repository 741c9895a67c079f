/*
 * Returns the FileStore made by DocumentsModule.provideStoreUtils, and throws NullPointerException
 * instead of ever returning null.
 */
package app.documents;

import app.display.FileStore;
import dagger.internal.Preconditions;

public final class SessionProvider implements y51.b<FileStore> {
    public static FileStore provide(DocumentsModule documentsModule) {
        return Preconditions.checkNotNullFromProvides(documentsModule.provideStoreUtils());
    }
}
