/*
 * Shows a document's terms as one checkbox with tappable condition links and answers with that
 * document under key. bind keeps the model's document, applies the style, adds the checkbox and
 * sets the starting state. The checkbox callback then moves state between ready and idle on each
 * toggle.
 */
package com.bratevan.ui.insurance.tarification.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.util.CustomTabLauncher
import checkbox.LinkModel
import checkbox.createCheckBox
import com.bratevan.domain.entities.business.insurance.tarification.entities.Document
import com.bratevan.domain.entities.business.insurance.tarification.entities.ResponseConditions
import app.tarification.view.ResponseTypeHolder
import insurance.tarification2.ErrorState
import insurance.tarification2.ResultStateBase
import app.insurance.tarification4.setStateIdle
import app.insurance.tarification4.setStateReady
import tarification.ConditionsViewModel

class ConditionsComponent(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        val key: String,
        override val state: MutableLiveData<ResultStateBase> = MutableLiveData()
) : FrameLayout(context, attrs, defStyle), ResponseTypeHolder<Document> {
    /**
     * Set in bind. getResponseValue before bind throws.
     */
    private lateinit var document: Document
    /**
     * Each entry of newModel.conditions becomes one LinkModel: the entry's key is given to
     * LinkModel, and its value is what CustomTabLauncher.openBlueTab opens on tap.
     */
    fun bind(newModel: ConditionsViewModel): ConditionsComponent {
        // Stored first because the checkbox's initial checked flag and the starting state both
        // read it.
        document = newModel.document
        newModel.style.bindView(this)
        // Each condition link opens its document when tapped
        addView(context.createCheckBox(text = newModel.label, checked = document.isAccepted,
                links = newModel.conditions.map { LinkModel(it.key) { CustomTabLauncher.openBlueTab(context, it.value) } })
        { if (it) state.setStateReady() else state.setStateIdle() })
        // Starts as ready when the document is already accepted, otherwise as ErrorState. A toggle
        // of the checkbox changes it.
        if (document.isAccepted) state.setStateReady() else state.value = ErrorState
        return this
    }

    /**
     * Does not read the checkbox. It returns a copy of the stored document with isAccepted set to
     * true and leaves document itself unchanged.
     */
    override fun getResponseValue(): ResponseConditions = ResponseConditions(key, document.copy(isAccepted = true))

    override fun onValueSelected(error: String) {
    }
}
