/*
 * Binds one InsuranceItem to the insurance row layout. bind hands off to bindItem, which wires the
 * two click targets to the listener, then runs the helpers for logo, title, next payment and
 * expiration badge, and rebuilds the estimation list. Each helper looks up its views by id inside
 * the view it is given, so it can be called with any inflated row. The holder keeps no state
 * between binds. Every bind therefore has to set or clear each view again, so a recycled row does
 * not show leftovers from the previous item.
 */
package com.bratevan.ui.widget.viewholders.insurance

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.InsuranceExpirationType
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.latam.R
import com.bratevan.ui.widget.insurance.InfoLabelView
import com.bratevan.ui.widget.insurance.InfoRowView
import com.bratevan.ui.widget.insurance.NextEstimationView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.ids.ViewIds.btImprovePrice
import app.ui.ids.ViewIds.clExpire
import app.ui.ids.ViewIds.ftvExpireDays
import app.ui.ids.ViewIds.ftvNextPayment
import app.ui.ids.ViewIds.ftvType
import app.ui.ids.ViewIds.ivLogo
import app.ui.ids.ViewIds.rlInsuranceItem
import app.ui.ids.ViewIds.viewNextEstimation
import app.insurance.items.InfoLabelState
import app.insurance.items.InfoRowState
import app.insurance.items.InsuranceItem
import app.ui.adapter.InsuranceListener
import app.util.capitalizeSegments
import app.util.formatByDensity
import app.util.ImageViewUtils.loadImageWithPlaceholder
import util.logoRes
import util.monthNameUpper
import util.nameRes
import base.BaseViewHolder
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class InsuranceViewHolder(
    context: Context,
    parent: ViewGroup,
    val listener: InsuranceListener
) : BaseViewHolder<InsuranceItem>(context, parent, R.layout.view_insurance_item) {

    override fun bind(model: InsuranceItem) = bindItem(itemView, model)

    /**
     * A Some alias replaces the localized type name as the title, so an alias can override it even
     * when the type is known.
     */
    fun bindType(view: View, alias: Option<String>, insuranceType: InsuranceType) {
        when (alias) {
            is None ->
                view.findViewById<BratevanTextView>(ftvType).text =
                    view.context.getString(insuranceType.nameRes())
            is Some ->
                view.findViewById<BratevanTextView>(ftvType).text = alias.value
        }
    }

    /**
     * Only EXPIRING items can get the badge. The day count is the absolute difference, so a due
     * date in the past counts the same as one in the future: ten days ahead and ten days ago both
     * give 10.
     */
    fun bindExpiration(view: View, insuranceExpirationType: InsuranceExpirationType, dueDate: Long) {
        if (insuranceExpirationType == InsuranceExpirationType.EXPIRING) {
            val nowCal = Calendar.getInstance()
            val expirationCal = Calendar.getInstance()
            expirationCal.timeInMillis = dueDate
            val dt: Date = nowCal.time
            val expirationDate: Date = expirationCal.time

            // TimeUnit.DAYS.convert truncates toward zero, so 36 hours gives 1 day and 20 hours
            // gives 0.
            var daysDifference =
                abs(TimeUnit.DAYS.convert(dt.time - expirationDate.time, TimeUnit.MILLISECONDS)).toInt()
            // Expiring on the same day still counts as one day left
            if (daysDifference == 0) daysDifference = 1
            // A due date 45 days away falls outside 1..30, so clExpire gets gone(). A due date
            // later today was raised from 0 to 1, so it gets show() with a count of 1.
            if (daysDifference in 1..30) {
                view.findViewById<View>(clExpire).show()
                // The count picks the plural form, and the same number is passed as a string to
                // fill the placeholder.
                view.findViewById<BratevanTextView>(ftvExpireDays).text =
                    view.resources.getQuantityString(
                        R.plurals.insurance_improve_before_days_plurals,
                        daysDifference,
                        daysDifference.toString()
                    )
            } else
                view.findViewById<View>(clExpire).gone()
        } else {
            view.findViewById<View>(clExpire).gone()
        }
    }

    /**
     * With a URL, the image is loaded from a density-adjusted address built from densityDpi, and
     * the type's bundled logo serves as placeholder. Without one, the bundled logo is set
     * directly.
     */
    fun bindLogo(view: View, companyLogo: Option<String>, insuranceType: InsuranceType) {
        when (companyLogo) {
            is None ->
                view.findViewById<AppCompatImageView>(ivLogo).setImageResource(insuranceType.logoRes())
            is Some -> {
                loadImageWithPlaceholder(
                    view.findViewById<AppCompatImageView>(ivLogo),
                    companyLogo.value.formatByDensity(view.resources.displayMetrics.densityDpi),
                    insuranceType.logoRes()
                )
            }
        }
    }

    /**
     * A timestamp of 0 means there is no next payment. Otherwise the text reads as the receipt
     * label, a middle dot, the day of month and the capitalized month name, for example "label · 7
     * March".
     */
    fun bindNextPayment(view: View, nextPayment: Long) {
        if (nextPayment != 0L) {
            view.findViewById<BratevanTextView>(ftvNextPayment).show()
            val calendar = Calendar.getInstance().apply { timeInMillis = nextPayment }
            view.findViewById<BratevanTextView>(ftvNextPayment).text = view.context.getString(R.string.insurance_next_receipt) +
                " · " + calendar.get(Calendar.DAY_OF_MONTH) + " " +
                capitalizeSegments(nextPayment.monthNameUpper())
        } else {
            view.findViewById<BratevanTextView>(ftvNextPayment).gone()
        }
    }

    fun bindItem(view: View, model: InsuranceItem) {
        // adapterPosition is read when the click happens, not when binding, so it follows later
        // moves in the adapter. The improve-price button reports through onItemLongClicked.
        view.findViewById<BratevanTextView>(btImprovePrice).setOnSafeClick {
            listener.onItemLongClicked(adapterPosition)
        }
        view.findViewById<ConstraintLayout>(rlInsuranceItem).setOnSafeClick {
            listener.onItemClicked(adapterPosition)
        }
        bindLogo(view, model.companyLogoURL, model.insuranceType)
        bindType(view, model.alias, model.insuranceType)
        bindNextPayment(view, model.nextRelapse)
        bindExpiration(view, model.expirationType, model.dueDate)
        // Without clearing first, each rebind of a recycled holder would add more estimation
        // children on top of the old ones.
        view.findViewById<NextEstimationView>(viewNextEstimation).removeAllViews()
        // Estimations are added in list order. Each state type maps to its own view: InfoRowState
        // becomes InfoRowView and InfoLabelState becomes InfoLabelView.
        model.estimations.forEach {
            view.findViewById<NextEstimationView>(viewNextEstimation).addView(
                when (it) {
                    is InfoRowState ->
                        InfoRowView(
                            context = view.context,
                            state = it
                        )

                    is InfoLabelState ->
                        InfoLabelView(
                            context = view.context,
                            state = it
                        )
                }
            )
        }
    }
}
