/*
 * Callbacks the presenter calls to show partners, score and result status, and to hide loading.
 */
package app.onboarding.dordero

import app.score2.ScoreViewModel
import list.wrap.RequestCallback

interface WebDordeRoView : RequestCallback {
    fun showScore(score: ScoreViewModel)
    fun showPartnersPage()
    fun showScoreStatus(isGood: Boolean)
    fun hideLoading()
}
