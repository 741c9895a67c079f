package app.analytics

import com.bratevan.domain.entities.business.score.ObveVo

/**
 * The score questions screen: the list of questions and answers, and the wait while it loads.
 */
interface ObveVoView {
    fun showProgress()
    fun hideProgress()
    fun showFaqs(faqs: List<ObveVo>)
}
