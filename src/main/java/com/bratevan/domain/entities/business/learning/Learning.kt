/*
 * Holds one learning item: its progress, its status text and its pill categories.
 */
package com.bratevan.domain.entities.business.learning

data class Learning(var id: Int,
                    var title: String,
                    var subTitle: String,
                    var completePercent: Int,
                    var learningActionStatus: String,
                    var pills: List<LearningCategory>) {

    companion object Builder {
        const val NOT_STARTED = "NOT_STARTED"
        const val SHOULD_START = "SHOULD_START"
    }

    /**
     * Both SHOULD_START and NOT_STARTED give true; any other status text gives false.
     */
    fun isNotStarted(): Boolean = this.learningActionStatus == SHOULD_START || this.learningActionStatus == NOT_STARTED
}
