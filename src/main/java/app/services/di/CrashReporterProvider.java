/*
 * Supplies the ServicesView that the held ServicesModule returns from getServicesView. The static
 * provide throws NullPointerException when that is null, and each get asks the module again.
 */
package app.services.di;

import dagger.internal.Preconditions;
import services.options.ServicesView;

public final class CrashReporterProvider implements y51.b<ServicesView> {
    public final ServicesModule servicesModule;

    public CrashReporterProvider(ServicesModule servicesModule) {
        this.servicesModule = servicesModule;
    }

    public static CrashReporterProvider create(ServicesModule servicesModule) {
        return new CrashReporterProvider(servicesModule);
    }

    public static ServicesView provide(ServicesModule servicesModule) {
        return Preconditions.checkNotNullFromProvides(servicesModule.getServicesView());
    }

    @Override
    public ServicesView get() {
        return provide(this.servicesModule);
    }
}
