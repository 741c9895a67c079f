/*
 * Obtains a FileStore from ReceiptStorageModule.createStoreUtils and refuses a null result. The
 * module is captured once in the constructor and reused by every get().
 */
package app.di.providers8;

import app.display.FileStore;
import dagger.internal.Preconditions;

public final class ApiServiceFactory implements y51.b<FileStore> {
    public final ReceiptStorageModule module;

    public ApiServiceFactory(ReceiptStorageModule receiptStorageModule) {
        this.module = receiptStorageModule;
    }

    public static ApiServiceFactory create(ReceiptStorageModule receiptStorageModule) {
        return new ApiServiceFactory(receiptStorageModule);
    }

    public static FileStore getService(ReceiptStorageModule receiptStorageModule) {
        // A null store from the module ends here as a NullPointerException instead of being passed
        // on.
        return Preconditions.checkNotNullFromProvides(receiptStorageModule.createStoreUtils());
    }

    @Override
    public FileStore get() {
        // The module is asked again on every call.
        return getService(this.module);
    }
}
