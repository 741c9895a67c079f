/*
 * Fills a dashboard header with a greeting, today's date and an edit icon based on an
 * EditCardModel. bind picks a personal or a generic greeting depending on whether the model has a
 * title. It formats the current date from the device calendar into a day and a lowercase month
 * name. The edit icon's visibility and click handler are set last.
 */
package com.bratevan.ui.core.main.adapter.viewholders.nameHeader

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.dashboard.EditCardModel
import app.ui.ids.ViewIds
import app.ui.util.DateFormats
import app.ui.util.ListenerHelpers
import app.ui.util.ViewExtensions
import app.util.DateHelper
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import java.util.Calendar

class NameHeaderBannerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.item_dashboard_name_header_banner, this)
    }

    fun bind(model: EditCardModel) : NameHeaderBannerView {

        // With a null title the generic greeting string is used instead of inserting a name into
        // the greeting template.
        findViewById<BratevanTextView>(ViewIds.ftvCyleLix).text =  ( model.title?.let {
            context.getString(
                R.string.dashboard_user_cell_greeting,
                it)
        } ?: context.getString(R.string.dashboard_user_cell_unknown_greeting)
                )

        // The date is read each time bind runs, so rebinding refreshes it. It goes through an ISO
        // string that both DateHelper calls parse.
        val currentDate = Calendar.getInstance()
        val str = DateFormats.formatIsoDate(currentDate)
        findViewById<BratevanTextView>(ViewIds.ftvAccountNameDate).text = context.getString(
                                        R.string.dashboard_user_cell_date,
                                        DateHelper.formatDay(str),
                                        DateHelper.monthNameUpperFromIsoDate(str).lowercase())

        // The edit banner is only shown while there is no title to greet with
        with(findViewById<AppCompatImageView>(ViewIds.ivCyleLix)) {
            ViewExtensions.setVisibleOrGone(this, model.title==null)
            ListenerHelpers.setOnSafeClick(this) {
                model.onClickEdit()
            }
        }

        return this
    }
}
