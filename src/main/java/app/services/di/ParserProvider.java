package app.services.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import services.options.Tracking;

/**
 * Adapts the composite analytics tracker into the services Tracking type.
 */
public final class ParserProvider implements y51.b<Tracking> {
    public final ServicesModule servicesModule;
    public final z71.a<CompositeAnalyticsTracker> parserSourceProvider;

    public ParserProvider(ServicesModule servicesModule, z71.a<CompositeAnalyticsTracker> parserSourceProvider) {
        this.servicesModule = servicesModule;
        this.parserSourceProvider = parserSourceProvider;
    }

    public static ParserProvider create(ServicesModule servicesModule, z71.a<CompositeAnalyticsTracker> parserSourceProvider) {
        return new ParserProvider(servicesModule, parserSourceProvider);
    }

    public static Tracking provide(ServicesModule servicesModule, CompositeAnalyticsTracker servicesParserSource) {
        return y51.d.f(servicesModule.createServicesTracking(servicesParserSource));
    }

    @Override
    public Tracking get() {
        // The tracker provider is queried on every call. This class caches neither the tracker nor
        // the resulting Tracking.
        return provide(this.servicesModule, this.parserSourceProvider.get());
    }
}
