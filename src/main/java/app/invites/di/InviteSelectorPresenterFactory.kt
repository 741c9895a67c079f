/*
 * Builds an InviteSelectorPresenter by passing the given view, database client, invite events,
 * country flag and coroutine scope straight through.
 */
package app.invites.di

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.entities.business.country.CountryEnabled
import presentation.invite.InviteEvents
import presentation.invite.InviteSelectorPresenter
import presentation.invite.InviteSelectorView

internal class InviteSelectorPresenterFactory(val view: InviteSelectorView) {
    /**
     * Arguments reach the presenter constructor in the same order they are received.
     */
    fun createPresenter(
        inviteSelectorView: InviteSelectorView,
        dbClient: DbClient,
        events: InviteEvents,
        countryEnabled: CountryEnabled,
        withScope: WithScope
    ) = InviteSelectorPresenter(
        inviteSelectorView,
        dbClient,
        events,
        countryEnabled,
        withScope
    )
}
