package app.core.di;

import app.display.FileStore;
import dagger.internal.Preconditions;

public final class ConfigProvider implements y51.b<FileStore> {

    /**
     * Static only. Each call forwards to param1.createStore and passes the result through Preconditions.checkNotNullFromProvides.
     */
    public static FileStore provideFileStore(final DocumentsModule param1) {
        return Preconditions.checkNotNullFromProvides(param1.createStore());
    }
}
