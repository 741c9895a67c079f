/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Which kind of notification a custom fragment shows. */
package eu.wellevex.sdklite.video.ui.fragment

enum class NotificationType { AUDIO_CAPTCHA, HOLOGRAM, FEEDBACK, CAPTCHA, VIEW }
