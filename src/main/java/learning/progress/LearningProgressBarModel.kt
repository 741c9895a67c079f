/*
 * Holds the text, icon resource and percentage for a learning progress bar, with value equality.
 */
package learning.progress

import learning.model.LearningModel

class LearningProgressBarModel(
    val text: String,
    val iconResource: Int,
    val percentage: Int
): LearningModel {

    /**
     * Two models are equal only when text, icon resource and percentage all match. Any change to
     * these fields counts as a different model.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LearningProgressBarModel) return false
        if (text != other.text) return false
        if (iconResource != other.iconResource) return false
        return percentage == other.percentage
    }

    /**
     * Combines the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + iconResource.hashCode()
        result = 31 * result + percentage.hashCode()
        return result
    }

    override fun toString(): String {
        return "LearningProgressBarComponentModel(text=$text, iconResource=$iconResource, percentage=$percentage)"
    }
}
