/*
 * Renders an AFP dashboard card inside a FrameLayout that inflates its own layout. bind hands the
 * model to renderState, which picks the empty layout or the content layout from the model's
 * status, then fills name, logo, total and increment from the optional AFP data. The total step
 * and the increment step both toggle the shared updating message and info icon. Because the
 * increment step runs second, it decides whether they end up visible.
 */
package com.bratevan.ui.core.main.adapter.viewholders.afps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.dashboard.AfpModel
import app.dashboard.AfpModel.Afp.IncrementValue
import app.dashboard.AfpModel.Afp.TotalValue
import app.dashboard.DashboardEvent
import app.dashboard.IdleState2
import app.dashboard.EmptyDashboardState
import app.dashboard.EmptyState4
import app.dashboard.Idle
import app.dashboard.Unavailable
import app.dashboard.LoadingDashboardState
import app.dashboard.IdleState
import app.dashboard.UnknownStatus
import app.ui.util.setGone as gone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ImageViewUtils
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.latam.R
import kotlinx.android.synthetic.main.item_dashboard_afps.view.*

class NewAfpDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // The synthetic view properties used below look up children of this view, so they only
        // resolve after this inflation has run.
        inflate(context, R.layout.item_dashboard_afps, this)
    }


    // apply returns this same view for chaining; the state is rendered before the click listener
    // is attached.
    fun bind(model: AfpModel) = this.apply {
        renderState(model)
        setActionListener(model.onClickCard)
    }

    private fun setActionListener(onClickListener: () -> Unit) {
        // The model's onClickCard lambda runs inside the setOnSafeClick wrapper rather than being
        // set as a plain listener.
        fcCardContainer.isClickable = true
        fcCardContainer.setOnSafeClick { onClickListener() }
    }

    // Shows the empty layout, or the AFP card filled with the model's data.
    fun renderState(model: AfpModel): Any? = when (model.status) {
        is EmptyDashboardState -> {
            // Only the layouts are switched here; none of the AFP text or image fields are
            // written.
            showEmptyState()
        }
        is LoadingDashboardState, is Idle -> {
            // Loading and Idle render the same way. When afp is None the content layout is shown,
            // but name, logo and values keep whatever they held before.
            showContent()
            model.afp.map { afpModel ->
                setName(afpModel.name)
                // With no logo the ImageView is left as it was, and no placeholder is loaded.
                afpModel.logo.map { setLogo(it) }
                setTotalValue(afpModel.totalValue)
                setIncrementValue(afpModel.incrementValue)
            }
        }
    }

    fun showContent() {
        clEmptyAfp.gone()
        llAfps.show()
    }

    fun showEmptyState() {
        llAfps.gone()
        clEmptyAfp.show()
        ivBackground.show()
    }

    private fun setName(name: String) {
        ftvAFPName.text = name
    }

    private fun setLogo(logo: String) {
        ImageViewUtils.loadImageWithPlaceholder(ivAFPLogo, logo, R.drawable.ic_placeholder_48)
    }

    private fun setTotalValue(totalValue: TotalValue) {
        when (totalValue.status) {
            UnknownStatus -> {
                // The description is replaced only when present, while the value text is always
                // written.
                totalValue.description.map { ftvAFPDesc.text = it }
                ftvAFPTotalValue.text = totalValue.value
            }
            EmptyState4 -> {
                // The updating message appears only when updateMessage is present, and
                // setIncrementValue may hide it again right after.
                totalValue.updateMessage.map {
                    updatingDataMessage.text = it
                    showUpdating()
                }
                // ic_empty is set as the start drawable of the description and as the end drawable
                // of the total value.
                ftvAFPDesc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_empty, 0, 0, 0)
                ftvAFPTotalValue.text = totalValue.value
                ftvAFPTotalValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_empty, 0)
            }
        }
    }

    private fun setIncrementValue(incrementValue: IncrementValue) {
        // The status is an Option, and only Some carries the DashboardEvent that chooses the arrow
        // drawable.
        when (val increment = incrementValue.status) {
            is Some -> {
                setIncrement(increment.value, incrementValue.value, incrementValue.month)
                hideUpdating()
            }
            is None -> {
                // In the None case the value gets the ic_empty end drawable and the updating views
                // are shown. Their message text stays whatever was last set.
                clearIncrement(incrementValue.value, incrementValue.month)
                showUpdating()
            }
        }
    }

    fun clearIncrement(value: String, month: Option<String>) {
        ftvAFPIncrementValue.text = value
        ftvAFPIncrementValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_empty, 0)
        // A None month leaves the previous month text in place.
        month.map { ftvAFPIncrementMonth.text = it }
    }

    fun showUpdating() {
        updatingDataMessage.show()
        infoIcon.show()
    }

    fun setIncrement(status: DashboardEvent, value: String, month: Option<String>) {
        ftvAFPIncrementValue.text = value
        // Any status other than these three leaves the current end drawable unchanged.
        when (status) {
            Unavailable -> {
                ftvAFPIncrementValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_green, 0)
            }
            IdleState2 -> {
                ftvAFPIncrementValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_red, 0)
            }
            IdleState -> {
                ftvAFPIncrementValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_neutral, 0)
            }
            else -> Unit
        }
        month.map { ftvAFPIncrementMonth.text = it }
    }

    // Within this view it is called only from setIncrementValue's Some branch.
    fun hideUpdating() {
        updatingDataMessage.gone()
        infoIcon.gone()
    }

}
