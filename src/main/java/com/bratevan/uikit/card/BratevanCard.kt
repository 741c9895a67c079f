/*
 * A CardView styled from a Step2 through ResStyledView. It uses the FCard styleable, with
 * IdleStep.styleId as the fallback. createStyle delegates to StepSelector. setStyle turns on
 * corner overlap prevention and compat padding, then sets elevation and corner radius from dimen
 * resources.
 */
package com.bratevan.uikit.card

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import arrow.core.None
import arrow.core.Option
import app.ui.label.ResStyledView
import app.progress.IdleStep
import app.progress.Step2
import app.progress.StepSelector
import com.bratevan.latam.R.styleable as StyleableIds

class BratevanCard @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val style: Option<Step2> = None,
    override val res: ResStyledView.StyleRes = ResStyledView.StyleRes(
        StyleableIds.FCard,
        StyleableIds.FCard_ft_card_style,
        IdleStep.styleId
    )
) : CardView(context, attrs, defStyleAttr), ResStyledView<Step2>, StepSelector {

    init {
        runMode(this)
    }

    override fun createStyle(styleRes: Int): Step2 = super<StepSelector>.createStyle(styleRes)

    override fun setStyle(step: Step2) = with(step) {
        preventCornerOverlap = true
        useCompatPadding = true
        // category.resId and style.dimenRes are dimen ids that getDimension converts to pixels for
        // elevation and radius.
        cardElevation = resources.getDimension(category.resId)
        radius = resources.getDimension(style.dimenRes)
    }
}
