/*
 * Supplies a Tracking built by the ServicesModule from a CompositeAnalyticsTracker. get pulls the
 * tracker from its provider and passes it to the static provide, which calls
 * createServicesTracking and throws NullPointerException on a null result.
 */
package app.services.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import services.options.Tracking;

public final class ParserProvider implements y51.b<Tracking> {
    public final ServicesModule servicesModule;
    public final Provider<CompositeAnalyticsTracker> parserSourceProvider;

    public ParserProvider(ServicesModule servicesModule, Provider<CompositeAnalyticsTracker> parserSourceProvider) {
        this.servicesModule = servicesModule;
        this.parserSourceProvider = parserSourceProvider;
    }

    public static ParserProvider create(ServicesModule servicesModule, Provider<CompositeAnalyticsTracker> parserSourceProvider) {
        return new ParserProvider(servicesModule, parserSourceProvider);
    }

    public static Tracking provide(ServicesModule servicesModule, CompositeAnalyticsTracker servicesParserSource) {
        return Preconditions.checkNotNullFromProvides(servicesModule.createServicesTracking(servicesParserSource));
    }

    @Override
    public Tracking get() {
        // The tracker provider is resolved on every get, so whether Tracking instances share a
        // tracker depends on how that provider was built.
        return provide(this.servicesModule, this.parserSourceProvider.get());
    }
}
