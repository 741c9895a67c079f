package app.solretix.di;

import app.coroutines.WithScope;
import app.solretix.SolreTixSendEvents;
import app.solretix.SolreTixSendPresenter;
import dagger.internal.Preconditions;

/**
 * The presenter comes from SolreTixEventsProvider.create, which receives the events object and
 * then the scope.
 */
public final class SolreTixReportFactory implements y51.b<SolreTixSendPresenter> {
  public static SolreTixSendPresenter provideReport(SolreTixEventsProvider solreTixEventsProvider,
                                                     SolreTixSendEvents solreTixSendEvents,
                                                     WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(solreTixEventsProvider.create(solreTixSendEvents, withScope));
  }
}
