/*
 * A width and height pair with the value equality a data class provides.
 */
package eu.wellevex.sdklite.video.domain.model

data class Size(
    val width: Int,
    val height: Int
)
