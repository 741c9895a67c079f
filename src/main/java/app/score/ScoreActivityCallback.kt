/*
 * Declares a single hook that receives the ScoreActivity as a view.
 */
package app.score

import com.bratevan.ui.core.score.ScoreActivity

interface ScoreActivityCallback {
    fun bindView(view: ScoreActivity)
}
