package app.di.providers4;

import app.photo.SavePhoto;
import app.display.FileStore;

/**
 * The photo store of the selfie screen, from SelfieCaptureModule.createFileStore.
 */
public final class ProvidesSessionFactory implements y51.b<SavePhoto> {
    public static SavePhoto provideSession(SelfieCaptureModule module, FileStore store, String path) {
        return y51.d.f(module.createFileStore(store, path));
    }
}
