/*
 * Shows a rounded bottom sheet that collects a PIN and reports it to its host through a callback.
 * setupViews wires the PIN observer and the sheet behavior, and the host then calls showInputError
 * or hideSheet. When the sheet reaches the hidden state, by swipe or by hideSheet, it dismisses
 * itself and finishes the host activity. Pausing it also tells a UserAuthSupervisorActivity host
 * that fingerprint auth is unavailable.
 */
package com.bratevan.core.user.auth

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.isVisible
import app.ui.util.setGone
import app.ui.util.show
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.latam.R
import com.bratevan.uikit.components.pin.PinComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetDialog
import pin.result.PinResult

class PinBottomSheetFragment : CoreSheetFragment() {

    private lateinit var sheetBehavior: BottomSheetBehavior<View>
    /**
     * Set by the host through setPinCompletedCallback. If it is never set, valid PINs are ignored
     * because of the isInitialized check below.
     */
    private lateinit var pinCompletedCallback: (String) -> Unit

    override fun setupViews() {
        setupPinObserver()
        setupSheetBehavior()
    }

    private fun finishHost() {
        activity?.finish()
    }

    private fun setupPinObserver() {
        requireView().findViewById<PinComponent>(ViewIds.pinComponent).setObserver {

            // Any new input clears a previously shown error.
            val ftvInputError = requireView().findViewById<View>(ViewIds.ftvInputError)
            if (ftvInputError.isVisible) {
                requireView().findViewById<View>(ViewIds.ftvInputError).setGone()
                requireView().findViewById<View>(ViewIds.ftvSubtitle).show()
            }

            // Only a Valid result is reported, and the PIN is read again from the component rather
            // than taken from the result.
            if (it is PinResult.Valid && this::pinCompletedCallback.isInitialized) {
                pinCompletedCallback(requireView().findViewById<PinComponent>(ViewIds.pinComponent).pinCode)
            }
        }
    }

    private fun setupSheetBehavior() {
        // The layout must contain clBottomSheet. isHideable is needed so that hideSheet and
        // swiping can reach STATE_HIDDEN.
        sheetBehavior = BottomSheetBehavior.from(requireView().findViewById(ViewIds.clBottomSheet))
        sheetBehavior.apply {
            isHideable = true
            state = STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                    // Any failure in dismiss is swallowed so that finishHost still runs and the
                    // host never stays open without its sheet.
                    if (newState == STATE_HIDDEN) {
                        try {
                            dismiss()
                        } catch (ignored: Exception) {}
                        finishHost()
                    }
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                }
            })
        }
    }

    fun setPinCompletedCallback(action: (pin: String) -> Unit) {
        pinCompletedCallback = action
    }

    /**
     * Swaps the subtitle for the error text. The next input change swaps them back in the
     * observer.
     */
    fun showInputError() {
        requireView().findViewById<View>(ViewIds.ftvInputError).show()
        requireView().findViewById<View>(ViewIds.ftvSubtitle).setGone()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        return dialog
    }

    /**
     * Runs on every pause of this fragment, including a pause caused by the sheet closing.
     */
    override fun onPause() {
        super.onPause()
        (activity as? UserAuthSupervisorActivity)?.onFingerprintUnavailable()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_pin_bottom_sheet

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialogTheme
    }

    /**
     * sheetBehavior is assigned in setupViews, so calling this before the views exist throws.
     * Hiding triggers the dismiss-and-finish path above.
     */
    fun hideSheet() {
        sheetBehavior.state = STATE_HIDDEN
    }
}
