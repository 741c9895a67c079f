package com.bratevan.domain.entities.business.offer

/**
 * - "url": url a compartir
 * - "text": texto a compartir en la plataforma de difusión
 * - "subject": asunto del mensaje
 * - "socialBroadcastChannelType": tipo de plataforma de difusión
 */
data class InviteSocialChannel(
        var url: String = "",
        var text: String = "",
        var subject: String = "",
        var socialBroadcastChannelType: SocialType = SocialType.DEFAULT
) {
    /**
     * DEFAULT is the type used when none is passed to the constructor; the other values name
     * specific platforms.
     */
    enum class SocialType {
        FACEBOOK, TWITTER, WHATSAPP, LINKEDIN, GOOGLEPLUS, EMAIL, COPY_LINK, DEFAULT
    }
}
