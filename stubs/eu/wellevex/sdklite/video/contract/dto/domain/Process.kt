/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. Whether the session runs with an agent (Attended) or alone. */
package eu.wellevex.sdklite.video.contract.dto.domain

enum class Process { Attended, Unattended }
