/*
 * Sends the invite feature's analytics to an AmplitudeTracker. Each suspend method records one
 * fixed event: either a click event naming a share channel or a screen event naming a screen.
 */
package presentation.invite

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.NameField
import app.analytics2.clickEvent
import app.analytics2.screenEvent

class InviteEvents(private val amplitude: AmplitudeTracker) {
	/**
	 * Click events carry their label inside a NameField, while the screen events below pass it as
	 * the screen value.
	 */
	suspend fun trackFacebookShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_facebook")))
	}
	
	suspend fun trackInviteFriends() {
		amplitude.track(event = screenEvent(value = "invitar_amigos"))
	}
	
	suspend fun trackInvitation() {
		amplitude.track(event = screenEvent(value = "mgm_compartir_invitacion"))
	}
	
	suspend fun trackLinkShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_link")))
	}
	
	suspend fun trackMailShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_mail")))
	}
	
	suspend fun trackMoreShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_more")))
	}
	
	suspend fun trackTwitterShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_twitter")))
	}
	
	suspend fun trackWhatsappShare() {
		amplitude.track(clickEvent(NameField("mgm_compartir_whatsapp")))
	}

	companion object
}
