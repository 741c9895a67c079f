/*
 * A single static helper passes a TemporalStorageDao to the module and returns the
 * PreferenceStore, throwing NullPointerException if it is null.
 */
package app.di;

import app.storage.PreferenceStore;
import app.storage2.TemporalStorageDao;
import dagger.internal.Preconditions;

public final class ServiceBindingFactory22 {
    public static PreferenceStore providePreferenceStore(ServiceModule serviceModule, TemporalStorageDao dao) {
        return Preconditions.checkNotNullFromProvides(serviceModule.providePreferenceStore(dao));
    }
}
