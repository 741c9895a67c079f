/*
 * Shows a date-picking dialog with one or two BratevanDatePicker pages in a ViewPager, with a
 * TabLayout as the page header, chosen by a DialogDateMode read from the arguments. When the view
 * is created, initPager creates the adapter, bindMode adds the pages, and only then is the adapter
 * attached to the pager and the tabs linked to it. Single-picker modes report
 * DatesStore(picker.date) on accept. Range modes collect the start date when the second tab
 * becomes selected and the finish date on accept, then report both through onDateSelected. Swiping
 * is disabled, so page changes come only from the tabs or the "next" button.
 */
package com.bratevan.uikit.dialogs

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.bratevan.uikit.components.BratevanDatePicker
import com.google.android.material.tabs.TabLayout
import app.nav.DatesStore
import dialog.BaseItem
import dialog.DialogDateMode
import dialog.FinancingState2
import dialog.FragmentFactory
import app.dialog.NoneEAction
import app.dialog.NoneEAltAction
import dialog.PositionedItem
import app.dialog.TabPagerAdapter
import dialog.TextParser
import com.bratevan.latam.R.color as ColorIds
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.latam.R.string as StringIds

class BratevanDialogPager : DialogFragment() {
  val mode: DialogDateMode by lazy {
    arguments!!.getSerializable("MODE") as DialogDateMode
  }

  /**
   * Must be assigned in initPager before bindMode runs, since both setup methods add pages to it.
   */
  lateinit var adapter: TabPagerAdapter
  /**
   * Callers replace these no-op defaults after creating the fragment to receive the cancel and
   * selection results.
   */
  var onCancel: () -> Unit = {}
  var onDateSelected: (DatesStore) -> Unit = {}

  fun setupPicker(picker: BratevanDatePicker, label: String = "") {
    picker.apply {
      val cancelString = this@BratevanDialogPager.getString(StringIds.button_cancel)
      // Cancel here only dismisses; unlike the range pickers it does not call onCancel.
      setLeftButton(cancelString) {
        this@BratevanDialogPager.dismiss()
      }

      val acceptString = this@BratevanDialogPager.getString(StringIds.button_accept)
      setRightButton(acceptString) {
        onDateSelected(DatesStore(picker.date))
        this@BratevanDialogPager.dismiss()
      }
    }

    // An empty label falls back to the "start" string. FragmentFactory passes mode.label, and
    // every other single-picker mode uses the default "", so its tab reads "start".
    val labelString = if (label.isEmpty()) getString(StringIds.start) else label
    adapter.addPage(labelString, picker)

    val dialog = requireView().findViewById<TabLayout>(ResourceIds.tlDialog)
    // The tab indicator color is set here for single-picker layouts; range layouts keep the
    // layout's default.
    dialog.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), ColorIds.blue))
  }

  fun setupRangePickers(
    startPicker: BratevanDatePicker,
    finishPicker: BratevanDatePicker
  ) {
    // Shared by the closures below. It gets iniDate when tab 1 is selected and finishDate on
    // accept, so the result always holds the latest start date seen when page two was reached.
    var range = DatesStore()
    val cancelString = getString(StringIds.button_cancel)
    startPicker.apply {
      setLeftButton(cancelString) {
        onCancel()
        this@BratevanDialogPager.dismiss()
      }

      setRightButton(getString(StringIds.button_next)) {
        with(this@BratevanDialogPager.requireView().findViewById<ViewPager>(ResourceIds.vpDialog)) {
          // Moving from page 0 to 1 also selects tab 1 through setupWithViewPager, which triggers
          // the listener below to capture the start date.
          currentItem += 1
        }
      }

    }
    adapter.addPage(getString(StringIds.start), startPicker)

    finishPicker.apply {
      setLeftButton(cancelString) {
        onCancel()
        dismiss()
      }

      setRightButton(getString(StringIds.button_accept)) {
        range = range.copy(finishDate = date)
        onDateSelected(range)
        dismiss()
      }
    }

    adapter.addPage(getString(StringIds.finish), finishPicker)

    requireView().findViewById<TabLayout>(ResourceIds.tlDialog).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabReselected(tab: TabLayout.Tab) {
        /* No op */
      }

      override fun onTabUnselected(tab: TabLayout.Tab) {
        /* No op */
      }

      override fun onTabSelected(tab: TabLayout.Tab) {
        // Runs on every selection of the second tab. For example, going back, changing the start
        // date and returning again overwrites iniDate with the new value.
        if (tab.position == 1) {
          range = range.copy(iniDate = startPicker.date)
        }
      }
    })
  }

  fun bindMode(mode: DialogDateMode) {
    when (mode) {
      NoneEAction -> setupPicker(BratevanDatePicker(requireContext()))
      NoneEAltAction -> setupPicker(
        BratevanDatePicker(requireContext()).apply {
          configureDateRange()
        }
      )
      is BaseItem -> {
        val start = BratevanDatePicker(requireContext())
        val finish = BratevanDatePicker(requireContext())
        // Null dates in the mode leave the picker at its own initial date.
        mode.iniDate?.let { start.date = it }
        mode.finishDate?.let { finish.date = it }
        setupRangePickers(
          start,
          finish
        )
      }
      FinancingState2 -> setupRangePickers(
        BratevanDatePicker(requireContext()).apply { configureDateRange() },
        BratevanDatePicker(requireContext()).apply { configureDateRange() }
      )

      // Month/year ranges: both pickers hide the day column.
      TextParser -> setupRangePickers(
        BratevanDatePicker(requireContext()).apply {
          hideDayPicker()
          configureDateRange()
        },
        BratevanDatePicker(requireContext()).apply {
          hideDayPicker()
          configureDateRange()
        }
      )
      is PositionedItem -> {
        // Both ends get the same min/max bounds; the day column is hidden only when the mode asks
        // for it.
        setupRangePickers(
          BratevanDatePicker(requireContext()).apply {
            configureDateRange()
            setMinDate(mode.minDate)
            setMaxDate(mode.maxDate)
            if (mode.hideDays) hideDayPicker()
          },
          BratevanDatePicker(requireContext()).apply {
            configureDateRange()
            setMinDate(mode.minDate)
            setMaxDate(mode.maxDate)
            if (mode.hideDays) hideDayPicker()
          }
        )
      }
      is FragmentFactory ->
        setupPicker(
          BratevanDatePicker(requireContext()).apply {
            configureDateRange()
            setMinDate(mode.minDate)
            setMaxDate(mode.maxDate)
          },
          mode.label
        )
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
    // Outside taps never close the dialog, so the only exits are the buttons, back, or rotation to
    // landscape.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    when (newConfig.orientation) {
      // Turning to landscape counts as a cancel, calling onCancel before dismissing. Other
      // orientations leave the dialog open.
      Configuration.ORIENTATION_LANDSCAPE -> {
        onCancel()
        dismiss()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(LayoutIds.view_dialog_pager, container)
  }

  fun initPager(mode: DialogDateMode) {
    adapter = TabPagerAdapter()

    bindMode(mode)

    // Consuming every touch on the pager blocks swipe navigation between pages.
    requireView().findViewById<ViewPager>(ResourceIds.vpDialog).setOnTouchListener { v, e ->
      consumeTouch(v, e)
    }
    val vpDialogView = requireView().findViewById<ViewPager>(ResourceIds.vpDialog)
    // The adapter is attached after bindMode has added all pages, so the tabs created by
    // setupWithViewPager match them.
    vpDialogView.adapter = adapter
    val tlDialogView = requireView().findViewById<TabLayout>(ResourceIds.tlDialog)
    tlDialogView.setupWithViewPager(vpDialogView)

  }

  override fun onStart() {
    super.onStart()
    dialog!!.window!!.setLayout(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Each start reselects the first tab, so the dialog opens on the single or start page.
    val tab = requireView().findViewById<TabLayout>(ResourceIds.tlDialog).getTabAt(0)
    tab?.select()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initPager(mode)
  }

  val isDialogShowing: Boolean
    get() {
      // False before the dialog is created or after it has been cleared.
      return if (dialog != null)
        dialog!!.isShowing
      else
        false
    }

  companion object {
    /**
     * Writes the "MODE" key that the lazy `mode` property reads back.
     */
    fun createArguments(mode: DialogDateMode): Bundle {
      return Bundle()
        .apply {
          putSerializable("MODE", mode)
        }
    }

    // Swallows every touch so pages can't be changed by swiping
    private fun consumeTouch(v: View, event: MotionEvent): Boolean = true

    fun newInstance(mode: DialogDateMode): BratevanDialogPager {
      return BratevanDialogPager().apply {
        arguments = createArguments(mode)
      }
    }
  }

}
