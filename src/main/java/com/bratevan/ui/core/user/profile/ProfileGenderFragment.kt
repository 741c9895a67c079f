/*
 * Shows a gender picker as one step of a profile flow hosted by BankConnectionActivity, and writes
 * the chosen value to the activity's gender field. The step index travels in the fragment
 * arguments under "STEP". On Next, the fragment asks the activity to load the address and routes
 * to the following step. onViewCreated sets things up in order (status bar, spinner, Next click,
 * then disable), so Next starts disabled until the spinner listener enables it.
 */
package com.bratevan.ui.core.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import app.ui.ids.ViewIds
import app.ui.util.ListenerHelpers
import app.ui.util.ViewExtensions
import app.util.StatusBarUtils
import com.bratevan.domain.entities.business.user.ProfileGender
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.core.banks.connection.BankConnectionActivity
import spinner.SpinnerOption
import com.bratevan.ui.widget.picker.SpinnerPicker
import com.bratevan.uikit.buttons.text.BratevanButton

class ProfileGenderFragment: BaseFragment() {


    companion object {
        /**
         * Stores the step index in arguments under "STEP". goToNextStep reads it back, so an
         * instance created without this factory has no arguments and never advances.
         */
        fun newInstance(step: Int): BaseFragment {
            with(ProfileGenderFragment()) {
                arguments = Bundle().apply {
                    putInt("STEP", step)
                }

                return this
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       return inflater.inflate(R.layout.fragment_profile_gender, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStatusBar()
        setupGenderSpinner()
        setupNextButton()
        // Next begins disabled; within this class, enableNext is called only from the spinner
        // listener, so a selection must arrive before Next works.
        disableNext()

    }

    private fun setupStatusBar() {
        activity?.let { fActivity ->
            StatusBarUtils.setStatusBarColor(
                fActivity, android.R.color.white, true
            )
        }
    }

    private fun setupNextButton() {
        ListenerHelpers.setOnSafeClick(view?.findViewById<BratevanButton>(ViewIds.fbNext)) {
            goToNextStep()
        }
    }

    private fun setupGenderSpinner() {
        val spinnerOptionList: ArrayList<SpinnerOption> = ArrayList()

        // Each enum value becomes an option whose numeric id (0 for FEMALE, 1 for MALE) is what
        // the listener below switches on, so the ids here and there must stay in step.
        for (elem in ProfileGender.values()) {
            when(elem){
                ProfileGender.FEMALE -> {
                    spinnerOptionList.add(
                        SpinnerOption(
                            0,
                            getString(R.string.profile_gender_female),
                            "0",
                            getString(R.string.profile_gender_female)
                        )
                    )

                }
                ProfileGender.MALE -> {
                    spinnerOptionList.add(
                        SpinnerOption(
                            1,
                            getString(R.string.profile_gender_male),
                            "1",
                            getString(R.string.profile_gender_male)
                        )
                    )
                }
            }
        }
        val companyAdapter = activity?.let {
            ArrayAdapter(
                    it, R.layout.widget_spinner_text, spinnerOptionList as List<SpinnerOption?>
            )

        }
        companyAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        view!!.findViewById<SpinnerPicker>(ViewIds.spinGender).setItems(spinnerOptionList)

        // Maps the picked option's id back to the enum and stores it on the host activity. Next is
        // enabled and the label shown for any SpinnerOption, even one whose id is neither 0 nor 1,
        // in which case gender is left unchanged.
        view!!.findViewById<SpinnerPicker>(ViewIds.spinGender).setListener { item ->
            if (item is SpinnerOption) {
                when (item.id) {
                    0 -> {
                        (activity as BankConnectionActivity).gender = ProfileGender.FEMALE
                    }
                    1 -> {
                        (activity as BankConnectionActivity).gender = ProfileGender.MALE
                    }
                }
                enableNext()
                view!!.findViewById<SpinnerPicker>(ViewIds.spinGender).setText(item.label)
            }
        }
        // Preselects index 1 when profileGender is MALE and index 0 otherwise, e.g. null or FEMALE
        // picks the first entry. The positions assume the list order built above, which follows
        // the declaration order of ProfileGender.
        view!!.findViewById<SpinnerPicker>(ViewIds.spinGender).setItemPositionSelected(
            if ((activity as BankConnectionActivity).profileGender == ProfileGender.MALE) 1 else 0
        )

    }

    /**
     * Advances only when arguments exist and the host is a BankConnectionActivity; it calls
     * loadAddress before routing to step + 1, e.g. a fragment created with step 2 sends the router
     * to step 3.
     */
    private fun goToNextStep() {
        val args = arguments
        if (args != null && activityContext != null && activityContext is BankConnectionActivity) {
            (activityContext as BankConnectionActivity).loadAddress()
            val step = args.getInt("STEP")
            (activityContext as BankConnectionActivity).profileRouter.goToStep(step + 1)
        }
    }

    private fun disableNext(){
        // The !! means this throws if called while the fragment has no view, so it must run
        // between view creation and destruction.
        ViewExtensions.disable(view?.findViewById<View>(ViewIds.fbNext)!!)
    }


    private fun enableNext(){
        ViewExtensions.enable(view?.findViewById<View>(ViewIds.fbNext)!!)
    }
}
