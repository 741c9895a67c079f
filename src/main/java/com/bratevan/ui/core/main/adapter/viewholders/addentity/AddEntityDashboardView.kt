/*
 * Renders a card inviting the user to add an entity, from an AddEntityModel. The constructor
 * inflates the layout. bind then sets an optional title, the description, an optional background
 * image and the click handling, with both the whole card and its button calling the same
 * onClickCard.
 */
package com.bratevan.ui.core.main.adapter.viewholders.addentity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dashboard.AddEntityModel
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.gone
import app.ui.util.show
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView

class AddEntityDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_add_entity_card, this)
    }

    private fun setActionListener(listener: () -> Unit) {
        findViewById<ConstraintLayout>(ViewIds.cardContainer).isClickable = true
        findViewById<ConstraintLayout>(ViewIds.cardContainer).setOnSafeClick { listener() }
    }

    fun bind(model: AddEntityModel): AddEntityDashboardView {
        // With no title, the title view is gone so it takes no space. With a title, the view is
        // shown again before its text is set.
        model.title.fold(
            ifEmpty = { findViewById<BratevanTextView>(ViewIds.ftvAddEntityTitle).gone() },
            ifSome = { title ->
                findViewById<BratevanTextView>(ViewIds.ftvAddEntityTitle).show()
                findViewById<BratevanTextView>(ViewIds.ftvAddEntityTitle).text = title
            },
        )

        findViewById<BratevanTextView>(ViewIds.ftvAddEntityDescription).text = model.text

        // map is used only for its side effect: the image resource is set when a background
        // exists, and otherwise the image view is left untouched.
        model.cardBackground.map {
            findViewById<AppCompatImageView>(ViewIds.ivBackground).setImageResource(it)
        }

        setActionListener(model.onClickCard)
        findViewById<BratevanButton>(ViewIds.fbAddBank).setButtonListener(model.onClickCard)
        return this
    }

    /**
     * This is a member extension, so it can be called only inside this class.
     */
    fun AppCompatButton.setButtonListener(listener: () -> Unit) {
        isClickable = true
        setOnSafeClick { listener() }
    }
}
