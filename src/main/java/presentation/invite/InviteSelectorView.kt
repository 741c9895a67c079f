/*
 * Callbacks through which InviteSelectorPresenter shows or hides invite content and the campaign's
 * social channels.
 */
package presentation.invite

import com.bratevan.domain.entities.business.offer.InviteSocialChannel

interface InviteSelectorView {
	fun hideCountrySpecificOptions()
	fun hideSocialChannels()
	fun showInvitation()
	fun showSharePanel()
	fun showSocialChannels(socialChannels: List<InviteSocialChannel>)
}
