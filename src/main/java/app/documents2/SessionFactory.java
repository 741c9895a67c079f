/*
 * Returns the FileStore built by DocumentsModule.createStoreUtils, and throws NullPointerException
 * if the module returns null.
 */
package app.documents2;

import app.display.FileStore;
import dagger.internal.Preconditions;

public final class SessionFactory implements y51.b<FileStore> {
  public static FileStore provideSession(DocumentsModule documentsModule) {
    return Preconditions.checkNotNullFromProvides(documentsModule.createStoreUtils());
  }
}
