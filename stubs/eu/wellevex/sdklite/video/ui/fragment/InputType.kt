/* Stands in for a class of the video-ID SDK (eu.wellevex.sdklite) that the sources lack, with the
 * members the SDK's present code uses. What a custom notification fragment asks the user to type. */
package eu.wellevex.sdklite.video.ui.fragment

enum class InputType { TEXT, NUMBER, NONE }
