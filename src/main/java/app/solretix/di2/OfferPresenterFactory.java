package app.solretix.di2;

import app.coroutines.WithScope;
import app.db.DbClient;
import solretix.start.SolreTixStartPresenter;
import solretix.start.SolreTixStartTracker;
import mimevio.GetDebtUseCase;

public final class OfferPresenterFactory implements y51.b<SolreTixStartPresenter> {
    public static SolreTixStartPresenter provideOfferPresenter(SolreTixStartFactory instance, GetDebtUseCase getDebtUseCase, DbClient dbClient, WithScope withScope, SolreTixStartTracker solreTixStartTracker) {
        // Only a static method lives here. SolreTixStartComponent calls it directly, and the four
        // values reach SolreTixStartFactory.createPresenter unchanged and in order.
        return y51.d.f(instance.createPresenter(getDebtUseCase, dbClient, withScope, solreTixStartTracker));
    }
}
