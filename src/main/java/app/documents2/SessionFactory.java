package app.documents2;

import app.display.FileStore;

public final class SessionFactory implements y51.b<FileStore> {
  public static FileStore provideSession(DocumentsModule documentsModule) {
    // Nothing is cached here, so every call goes back to the module's createStoreUtils.
    return y51.d.f(documentsModule.createStoreUtils());
  }
}
