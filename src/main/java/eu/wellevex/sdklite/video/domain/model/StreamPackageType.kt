/*
 * Tags stream data by numeric code. IMAGE and VIDEO share 1, so valueFor(1) returns IMAGE, the
 * first match.
 */
package eu.wellevex.sdklite.video.domain.model

enum class StreamPackageType(val type: Int) {
    AUDIO(0),
    IMAGE(1),
    VIDEO(1);

    companion object {
        fun valueFor(type: Int) = values().first { it.type == type }
    }
}
