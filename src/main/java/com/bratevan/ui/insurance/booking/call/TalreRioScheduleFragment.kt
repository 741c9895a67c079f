/*
 * Lets the user type a phone number and pick a shift from a dropdown popup, then passes the
 * scheduling request to TalreRioSchedulePresenter. The presenter drives the screen through the
 * view callbacks: showShifts fills the popup adapter, showMessage and hideLoading set or clear the
 * phone error, and showInsuranceType and showLoading open end screens. onShiftSelected writes the
 * chosen shift into the field and the presenter. presenter is a lateinit filled only by the
 * injection in onBackPressed3, so any presenter call made before it throws
 * UninitializedPropertyAccessException.
 */
package com.bratevan.ui.insurance.booking.call

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.input.mask.BaseInputType
import app.input.mask.InputViewModel
import app.input.mask.StandardInputType
import app.insurance.component.TalreRioScheduleModule
import app.insurance.component.InsuranceScheduleComponent
import app.insurance.di.ShiftListView
import app.insurance.schedule.ConfirmMode
import app.toolbar.ToolbarBuilder
import app.ui.util.applyElevation
import app.ui.util.setGone
import app.ui.util.show
import app.util.PhoneContactHelper
import app.util.hideKeyboard
import callschedule.CallScheduleView
import callschedule.TalreRioSchedulePresenter
import com.bratevan.BratevanApp
import com.bratevan.databinding.ViewInsuranceScheduleCallBinding
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.ShiftViewModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceSchedulePhoneNumber
import com.bratevan.latam.R
import com.bratevan.ui.insurance.booking.call.end.TalreRioEndActivity
import com.bratevan.ui.insurance.booking.call.end.InsuranceScheduleEndActivity
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import contact.ScheduleConfig
import javax.inject.Inject
import list.wrap.ListItem
import menuitem.ArrowItemMenu
import text.format.TextParse
import ui.recycler.ItemAdapter

@StabilityInferred(parameters = 0)
class TalreRioScheduleFragment : BaseFragment(), CallScheduleView, ShiftListView,
    ToolbarBuilder {

    /**
     * The binding class ViewInsuranceScheduleCallBinding is generated from this layout, so the two
     * must stay matched.
     */
    override fun getLayoutResId(): Int = R.layout.view_insurance_schedule_call

    override fun initViews() {
        // This uses the injected presenter, so injection must already have run.
        presenter.onCreate()
        setupToolbar()
        bindListeners()
    }

    override fun onBackPressed3() {
        // Builds the component from the application component and a module that receives this
        // fragment as its view, then fills the @Inject fields presenter and shiftsFlow.
        InsuranceScheduleComponent.builder()
            .appComponent(BratevanApp.getInstance(insuranceActivity).getComponent())
            .talreRioScheduleModule(TalreRioScheduleModule(this))
            .build()
            .inject(this)
    }

    override fun onShiftSelected(it: ShiftViewModel) {
        // The field and presenter are updated before the popup closes, and focus then moves on to
        // the prefix view.
        selectShift(it)
        popupWindow.dismiss()
        binding.ftvPrefix.requestFocus()
    }

    override fun showLoading() {
        // Opens TalreRioEndActivity in ConfirmMode.code, using the host activity as context.
        startActivity(
            TalreRioEndActivity.createIntent(
                insuranceActivity,
                ConfirmMode.code
            )
        )
    }

    override fun hideLoading() {
        // An empty string clears any error on the phone input.
        binding.fetPhone.setError("")
    }

    override fun showPhoneNumber(title: String) {
        binding.ftvSubTitle.text = title
    }

    override fun showBudgetNumber(shift: String) {
        // The arrow on the right opens the shift popup anchored below this field.
        binding.fetShift.bind(
            InputViewModel(
                inputType = BaseInputType.PhoneInputType,
                input = shift,
                label = TextParse(insuranceActivity).resolveResource(R.string.insurances_time_zone),
                itemRight = ArrowItemMenu { popupWindow.showAsDropDown(binding.fetShift) }
            )
        )
    }

    override fun showInsuranceType(insuranceType: InsuranceType) {
        startActivity(InsuranceScheduleEndActivity.createIntent(insuranceActivity, insuranceType))
        // Finishing the host activity means Back from the end screen skips this screen.
        insuranceActivity.finish()
    }

    override fun showTitle(phone: String) {
        binding.fetPhone.bind(
            InputViewModel(
                inputType = StandardInputType.CardNumberInputType,
                input = phone,
                inputPlaceHolder = getString(R.string.insurance_non_existent_phone)
            )
        )
    }

    override fun getToolbarView(): ToolbarComponentView {
        return binding.toolbarScheduleCall
    }

    /**
     * Built lazily on first access, which may be the dismiss in onShiftSelected. As a side effect,
     * first access also stops the host activity from finishing on an outside touch.
     */
    private val popupWindow: PopupWindow by lazy {
        val layoutInflater =
            insuranceActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The root is null, so the popup's WRAP_CONTENT size set below decides the dimensions.
        val popupView = layoutInflater.inflate(R.layout.view_popup_list, null)

        PopupWindow().also {
            it.contentView = popupView
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.width = ViewGroup.LayoutParams.WRAP_CONTENT
            popupView.findViewById<RecyclerView>(R.id.rvPopup).apply {
                this.layoutManager = LinearLayoutManager(this.context)
                addItemDecoration(
                    DividerItemDecoration(
                        this.context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                isNestedScrollingEnabled = true
                // This is the same adapter that showShifts swaps, so new shifts appear in the
                // popup.
                adapter = rvAdapter
                itemAnimator = DefaultItemAnimator()
            }
            it.elevation = 5.0f
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.contentView.applyElevation(8f)
            insuranceActivity.setFinishOnTouchOutside(false)
        }
    }

    /**
     * Created lazily, each row is built by viewHolderFactory and the adapter is shared with the
     * popup's RecyclerView.
     */
    override val rvAdapter: ItemAdapter<ListItem<ShiftViewModel>> by lazyAdapter { viewHolderFactory(it) }

    /**
     * The empty state is shown only through the loading view: it is gone when empty and shown
     * otherwise.
     */
    override fun showEmptyState() = binding.loading.setGone()

    override fun hideEmptyState() = binding.loading.show()

    override fun showMessage(error: String) {
        binding.fetPhone.setError(error)
    }

    override fun showShifts(shifts: List<ShiftViewModel>) {
        // Each shift is wrapped with the view type from viewTypeOf, and swap replaces the whole
        // list.
        rvAdapter.swap(shifts.wrapAll { viewTypeOf(it) })
    }

    /**
     * The toolbar back arrow finishes the host activity.
     */
    private fun setupToolbar() = toolbar { back { insuranceActivity.finish() } }

    private fun bindListeners() {
        binding.fbSchedule.setOnClickListener {
            // Clearing focus fires the focus listener below, so validatePhoneNumber runs before
            // schedule whenever the field had focus.
            binding.fetPhone.clearFocus()
            binding.fbSchedule.requestFocus()
            insuranceActivity.hideKeyboard()
            presenter.schedule(phoneNumber)
        }
        binding.fetPhone.setEditorActionListener {
            binding.fetPhone.clearFocus()
            binding.fbSchedule.requestFocus()
            insuranceActivity.hideKeyboard()
            presenter.schedule(phoneNumber)
        }
        // The phone number is validated once the input loses focus
        binding.fetPhone.focusChange { focused, _ ->
            if (hasFocus()) {
                // While editing, the right item is shown and any old error is cleared.
                showRightItem()
                setError("")
            } else {
                hideRightItem()
                insuranceActivity.hideKeyboard()
                presenter.validatePhoneNumber(phoneNumber)
            }
        }
    }

    private fun selectShift(model: ShiftViewModel) {
        binding.fetShift.text = model.title
        // The field shows the readable title, while the presenter receives the shift value itself.
        presenter.setShift(model.shift)
    }

    private val binding by FragmentViewBindingDelegate(ViewInsuranceScheduleCallBinding::class.java, this)

    /**
     * The text is read fresh on each access, so schedule and validate see it as it is at the
     * moment of the action.
     */
    private val phoneNumber: String
        get() = binding.fetPhone.text

    @Inject
    lateinit var presenter: TalreRioSchedulePresenter

    /**
     * The instance is created through bindToLifecycle, and provide returns this same instance.
     */
    val tracker: ScheduleConfig by bindToLifecycle { ScheduleConfig.create() }

    override fun provide(): ScheduleConfig = tracker

    @Inject
    lateinit var shiftsFlow: PhoneContactHelper

    companion object
}
