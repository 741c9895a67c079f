package app.core.di;

import app.display.FileStore;

public final class ConfigProvider implements y51.b<FileStore> {

    /**
     * Static only. Each call forwards to param1.createStore and passes the result through y51.d.f.
     */
    public static FileStore provideFileStore(final DocumentsModule param1) {
        return y51.d.f(param1.createStore());
    }
}
