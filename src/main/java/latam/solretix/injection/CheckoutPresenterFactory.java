/*
 * Builds the ContactDataPresenter through SolreTixContactDataModule.providePresenter. It passes,
 * in this order, a GetDebtUserContactDataUseCase, a SendSolreTixUseCase, a DbClient, a
 * ContactDataTracker and a WithScope. SolreTixContactDataComponent calls this from
 * createCheckoutPresenter. A null result throws NullPointerException.
 */
package latam.solretix.injection;

import app.coroutines.WithScope;
import app.db.DbClient;
import app.solretix.contactdata.ContactDataPresenter;
import app.solretix.contactdata.ContactDataTracker;
import dagger.internal.Preconditions;
import mimevio.GetDebtUserContactDataUseCase;
import mimevio.SendSolreTixUseCase;

public final class CheckoutPresenterFactory implements y51.b<ContactDataPresenter> {
  public static ContactDataPresenter provideCheckoutPresenter(
      SolreTixContactDataModule solreTixContactDataModule,
      GetDebtUserContactDataUseCase getDebtUserContactDataUseCase,
      SendSolreTixUseCase sendSolreTixUseCase, DbClient dbClient,
      ContactDataTracker contactDataTracker, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(solreTixContactDataModule.providePresenter(getDebtUserContactDataUseCase, sendSolreTixUseCase, dbClient, contactDataTracker, withScope));
  }
}
