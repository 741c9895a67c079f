/*
 * Supplies the contact data screen's presenter and binds it to the view held by this module.
 */
package latam.solretix.injection

import app.coroutines.WithScope
import app.db.DbClient
import app.solretix.contactdata.ContactDataPresenter
import app.solretix.contactdata.ContactDataTracker
import app.solretix.contactdata.ContactDataView
import mimevio.GetDebtUserContactDataUseCase
import mimevio.SendSolreTixUseCase

/**
 * The view given here is the one the presenter reports to.
 */
class SolreTixContactDataModule(private val view: ContactDataView) {

    /**
     * Each call builds a new ContactDataPresenter, passing the held view first and then the two
     * use cases, database client, tracker and coroutine scope in constructor order.
     */
    fun providePresenter(
        getDebtUserContactDataUseCase: GetDebtUserContactDataUseCase,
        sendSolreTixUseCase: SendSolreTixUseCase,
        dbClient: DbClient,
        contactDataTracker: ContactDataTracker,
        withScope: WithScope
    ): ContactDataPresenter =
        ContactDataPresenter(view, getDebtUserContactDataUseCase, sendSolreTixUseCase, dbClient, contactDataTracker, withScope)
}
