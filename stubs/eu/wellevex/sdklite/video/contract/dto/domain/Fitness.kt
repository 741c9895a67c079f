/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. How well the detected face or document fits the capture area; only Ok
 * shows the detection. */
package eu.wellevex.sdklite.video.contract.dto.domain

enum class Fitness { Ok, NotOk }
