/*
 * Lets the user pick a call shift from a dropdown and submit a phone number to schedule a call.
 * onBackPressed3 injects the presenter, and initViews starts it. The presenter then pushes a
 * ScheduleCallModel into showModel, which fills the phone field, binds the shift field with an
 * arrow that opens the popup, and loads the shifts into rvAdapter. When a shift is selected,
 * onShiftSelected shows its title, closes the popup, hands the shift to the presenter and moves
 * focus to the prefix field. The schedule button sends the current phone text to the presenter.
 */
package com.bratevan.ui.insurance.tarification.adviser

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import di.tarification.adviser.ScheduleCallModule
import app.ui.util.applyElevation
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_insurance_schedule_call.*
import list.wrap.ListItem
import menuitem.ArrowItemMenu
import ui.recycler.ItemAdapter
import insurance.schedulecall.ScheduleCallModel
import insurance.schedulecall.ScheduleCallView
import insurance.schedulecall.SchedulePresenter
import app.insurance.di.ShiftListView
import app.toolbar.ToolbarBuilder

class InsuranceAdviserScheduleCallFragment : BaseFragment(), ScheduleCallView, ToolbarBuilder, ShiftListView {

    @Inject
    lateinit var presenter: SchedulePresenter

    /**
     * Created lazily and shared. This one adapter backs the popup's list and is refilled by
     * showModel.
     */
    override val rvAdapter: ItemAdapter<ListItem<ShiftViewModel>> by lazyAdapter { viewHolderFactory(it) }

    // Dropdown listing the available call shifts
    val popupWindow: PopupWindow by lazy {
        // Inflated without a parent, so no parent layout params apply. That is why the window's
        // width and height are set explicitly to WRAP_CONTENT below. Being lazy, the popup is
        // first built either by the arrow click from showModel or by the dismiss in
        // onShiftSelected.
        val view = (insuranceActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_popup_list, null)
        PopupWindow().apply {
            contentView = view
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            view.findViewById<RecyclerView>(R.id.rvPopup).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                isNestedScrollingEnabled = true
                adapter = rvAdapter
                itemAnimator = DefaultItemAnimator()
            }
            elevation = 5f
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            contentView.applyElevation(8f)
            // Touches outside do not close the popup. In this file it is dismissed in
            // onShiftSelected.
            isOutsideTouchable = false
        }
    }

    override fun getLayoutResId() = R.layout.view_insurance_schedule_call

    /**
     * Injects the presenter through the host activity's component, using a ScheduleCallModule
     * bound to this fragment. The cast throws ClassCastException if the host is not an
     * InsuranceAdviserActivity.
     */
    override fun onBackPressed3() {
        (insuranceActivity as InsuranceAdviserActivity).component
            .provideScheduleCallModule(ScheduleCallModule(this))
            .inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarScheduleCall

    override fun onShiftSelected(it: ShiftViewModel) {
        fetShift.text = it.title
        popupWindow.dismiss()
        // The presenter gets the underlying shift, not the view model that wraps it.
        presenter.setShift(it.shift)
        ftvPrefix.requestFocus()
    }

    override fun initViews() {
        presenter.init()
        // The toolbar's back action goes through the activity's own back handling, not straight to
        // finish.
        toolbar { setClickAction { insuranceActivity.onBackPressed() } }

        fbSchedule.setOnSafeClick {
            // The raw field text is passed as is. Any checking of the number happens in the
            // presenter.
            presenter.submitPhone(fetPhone.text)
        }
    }

    override fun hideLoading() {
        loading.setGone()
    }

    override fun showLoading() {
        loading.show()
    }

    override fun showModel(model: ScheduleCallModel) {
        fetPhone.text = model.phone
        fetShift.bind(InputViewModel(
            BaseInputType.DateInputType,
            input = model.currentSift,
            itemRight = ArrowItemMenu { popupWindow.showAsDropDown(fetShift) }))
        // The list is rebuilt from model.shifts on each call. Every shift is wrapped with the view
        // type from viewTypeOf.
        rvAdapter.swap(model.shifts.wrapAll { viewTypeOf(it) })
    }
}
