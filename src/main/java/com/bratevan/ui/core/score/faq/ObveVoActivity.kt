/*
 * Lists questions and answers supplied by the presenter. onCreate sets the layout, plays a
 * slide-in animation and starts the presenter, which calls showFaqs with the items. finish plays
 * the matching slide-out, and onDestroy cancels the presenter before the activity is torn down.
 */
package com.bratevan.ui.core.score.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import app.analytics.ObveVoPresenter
import app.analytics.ObveVoView
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setGone
import app.util.ActivityAnimations
import com.bratevan.databinding.ViewObveVoItemBinding
import com.bratevan.domain.entities.business.score.ObveVo
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.items.ObveVoListItemView
import javax.inject.Inject
import obvevo.ObveVoComponent
import obvevo.ObveVoPresenterFactory

/**
 * The questions and answers about the score: each question with its answer and the texts listed
 * under it.
 */
class ObveVoActivity : BaseNoBarActivity(), ObveVoView {

    @Inject
    lateinit var presenter: ObveVoPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        ObveVoComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .obveVoPresenterFactory(ObveVoPresenterFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_score_faq)
        ActivityAnimations.slideInFromRight(this)
        presenter.start()
    }

    override fun showFaqs(faqs: List<ObveVo>) {
        val container = findViewById<LinearLayout>(R.id.llScoreFaqs)
        // Clearing first means a second showFaqs call replaces the list instead of adding to it.
        container.removeAllViews()
        faqs.forEachIndexed { index, faq ->
            val item = ViewObveVoItemBinding.inflate(layoutInflater, container, true)
            item.tvTitle.text = faq.title
            item.tvDescription.text = faq.description
            // Each nested text gets its own list item view under its answer, and an empty list
            // adds none.
            faq.nestedTexts.forEach { text ->
                item.llContentText.addView(ObveVoListItemView(this).apply { setData(text) })
            }
            // Only the last item loses its divider; with an empty list the loop does nothing.
            if (index == faqs.lastIndex) item.divider.setGone()
        }
    }

    override fun finish() {
        super.finish()
        // The slide-out runs after super.finish, when the activity is already finishing.
        ActivityAnimations.slideOutToRight(this)
    }

    override fun onDestroy() {
        presenter.cancel()
        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, ObveVoActivity::class.java)
    }
}
