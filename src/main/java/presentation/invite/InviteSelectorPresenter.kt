/*
 * Presenter for the invite-selector screen. It reads invite data from DbClient, drives an optional
 * InviteSelectorView and forwards user actions to InviteEvents, wrapping each suspend tracking
 * call in launchIO from the delegated WithScope.
 */
package presentation.invite

import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.business.offer.InviteCampaign

/**
 * Every view call is a safe call, so with a null view the presenter still reads data and tracks
 * events.
 */
class InviteSelectorPresenter(
	private val view: InviteSelectorView?,
	private val dbClient: DbClient,
	private val events: InviteEvents,
	private val countryEnabled: CountryEnabled,
	private val withScope: WithScope
) : WithScope by withScope {
	
	fun getInviteCampaign(): InviteCampaign = dbClient.getInviteCampaign()
	
	fun getInvitationCode(): String = dbClient.getInvitationCode()
	
	fun getInvitationUrl(): String = dbClient.getInvitationUrl()
	
	fun getSelectedCountry(): Country = dbClient.getSelectedCountry()
	
	fun isEnabled(): Boolean = dbClient.isEnabled()
	
	/**
	 * True shows the panel and the campaign's social channels; false only hides the channels,
	 * leaving the panel untouched.
	 */
	fun updateSharePanel(isSpanishUser: Boolean) {
		if (isSpanishUser) {
			view?.showSharePanel()
			view?.showSocialChannels(getInviteCampaign().appSocialBroadcastChannels)
		} else if (!isSpanishUser) {
			view?.hideSocialChannels()
		}
	}
	
	fun onViewCreated() {
		// Both screen events run in one launched block, in this order.
		launchIO {
			events.trackInviteFriends()
			events.trackInvitation()
		}
		view?.showInvitation()
		if (!countryEnabled.isSpain()) {
			view?.hideCountrySpecificOptions()
		}
	}
	
	fun trackCopyClick() {
		launchIO {
			events.trackLinkShare()
		}
	}
	
	fun trackFacebookClick() {
		launchIO {
			events.trackFacebookShare()
		}
	}
	
	fun trackMailClick() {
		launchIO {
			events.trackMailShare()
		}
	}
	
	fun trackMoreButtonClick() {
		launchIO {
			events.trackMoreShare()
		}
	}
	
	fun trackTwitterClick() {
		launchIO {
			events.trackTwitterShare()
		}
	}
	
	fun trackWhatsappClick() {
		launchIO {
			events.trackWhatsappShare()
		}
	}
}
