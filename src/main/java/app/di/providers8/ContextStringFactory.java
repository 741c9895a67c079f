/*
 * Resolves a String from ReceiptStorageModule.getDocumentsPath for an Android Context. The module
 * is fixed at construction, while the Context is fetched from its Provider on each get().
 */
package app.di.providers8;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStringFactory implements y51.b<String> {
    public final ReceiptStorageModule module;
    public final Provider<Context> provider;

    public ContextStringFactory(ReceiptStorageModule receiptStorageModule, Provider<Context> provider2) {
        this.module = receiptStorageModule;
        this.provider = provider2;
    }

    public static ContextStringFactory create(ReceiptStorageModule receiptStorageModule, Provider<Context> provider2) {
        return new ContextStringFactory(receiptStorageModule, provider2);
    }

    public static String getString(ReceiptStorageModule receiptStorageModule, Context context) {
        // A null path from the module raises a NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(receiptStorageModule.getDocumentsPath(context));
    }

    @Override
    public String get() {
        // The constructor never touches the Context provider; it is read only here, once per call,
        // so building the factory needs no Context.
        return getString(this.module, this.provider.get());
    }
}
