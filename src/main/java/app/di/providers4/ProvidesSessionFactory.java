package app.di.providers4;

import app.photo.SavePhoto;
import app.display.FileStore;
import dagger.internal.Preconditions;

/**
 * The photo store of the selfie screen, from SelfieCaptureModule.createFileStore.
 */
public final class ProvidesSessionFactory implements y51.b<SavePhoto> {
    public static SavePhoto provideSession(SelfieCaptureModule module, FileStore store, String path) {
        return Preconditions.checkNotNullFromProvides(module.createFileStore(store, path));
    }
}
