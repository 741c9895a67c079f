/*
 * Holds a highlight's name and its outline as segment floats. equals and hashCode compare the
 * array by content, because a data class would compare a FloatArray by reference.
 */
package eu.wellevex.sdklite.video.service.model

data class HighLightModelView(val name: String?, val points: FloatArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HighLightModelView
        if (name != other.name) return false
        if (!points.contentEquals(other.points)) return false

        return true
    }

    override fun hashCode(): Int {
        // A null name hashes as 0 through Kotlin's nullable hashCode.
        var result = name.hashCode()
        result = 31 * result + points.contentHashCode()
        return result
    }
}
