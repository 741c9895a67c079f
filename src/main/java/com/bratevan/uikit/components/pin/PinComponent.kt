/*
 * Drives a four-box PIN entry: text watchers move focus forward as a box is filled and back as it
 * is cleared. Filling the fourth box finishes entry by hiding the keyboard, parking focus on a
 * dummy view and reporting the assembled PIN. The single observer lambda gets PinResult.Empty when
 * entry is cleared or stepped back, and PinResult.Valid once box four is filled. getFocus and
 * requestFocus send any outside focus request to the next box to fill, and clearAll restarts entry
 * from box one.
 */
package com.bratevan.uikit.components.pin

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import com.bratevan.uikit.texts.BratevanEditTextPinCode
import pin.result.PinResult
import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick

class PinComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block so it already holds the no-op default when clearAll reports
     * Empty during construction; declared below it, that call would hit an unset field.
     */
    private var observer: (PinResult) -> Unit = {}

    init {
        inflate(context, LayoutIds.view_pin_component, this)
        initViews()
    }

    private fun initViews() {
        setupListeners()
        clearAll()
    }

    /**
     * Only one observer is kept; a new call replaces the previous one, and results reported
     * earlier are not replayed.
     */
    fun setObserver(action: (PinResult) -> Unit) {
        observer = action
    }

    private fun getFocus() {
        // Scans from box four backwards for the last filled box and picks the box after it, or box
        // four itself when that box is filled. Example: boxes one and two filled gives box three;
        // none filled gives box one.
        when {
            !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).isEmpty() -> {
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                    .setBlank()
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                    .getFocus()
            }
            !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).isEmpty() -> {
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                    .setBlank()
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                    .getFocus()
            }
            !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).isEmpty() -> {
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
                    .setBlank()
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
                    .getFocus()
            }
            !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne).isEmpty() -> {
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
                    .setBlank()
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
                    .getFocus()
            }
            else -> {
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
                    .setBlank()
                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
                    .getFocus()
            }
        }

        // Runs after the chosen box has taken focus, so showKeyboard finds that box through
        // findFocus.
        showKeyboard(this)
    }

    fun clearAll() {
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
            .reset()
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
            .reset()
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
            .reset()
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
            .reset()
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
            .getFocus()

        observer(PinResult.Empty)

        showKeyboard(this)
    }

    /**
     * Hides the soft keyboard
     */
    private fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard whether it was opened implicitly or explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Shows the soft keyboard
     */
    fun showKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is requested for the focused box, so an open keyboard stays open.
        imm.showSoftInput(view.findFocus() ?: view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Ignores direction and rect, skips the default focus search and always reports success, so
     * any focus request to the component lands on the next box to fill and opens the keyboard.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        getFocus()
        return true
    }

    private fun setupListeners() {
        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
            .addTextWatcher(
                createTextWatcher(
                    afterTextChanged = {
                        when {
                            // Box one advances only when it has text and its hide flag is false;
                            // any other change, including clearing it, only reports Empty, since
                            // there is no earlier box to return to.
                            !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne).hide && !it.isBlank() -> {
                                // setBlank on box two runs before box two takes focus, so if it
                                // empties box two, that box's watcher sees no focus and does not
                                // step back to box one.
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
                                    .setBlank()
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
                                    .getFocus()
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne)
                                    .reveal()
                            }
                            else -> observer(PinResult.Empty)
                        }
                    }
                )
            )

        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).addTextWatcher(
            createTextWatcher(
                afterTextChanged = {
                    when {
                        // A blank box steps back only while it holds focus, which separates a user
                        // deleting the digit from programmatic blanking of a box that is not
                        // focused.
                        it.isBlank() -> {
                            if (findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).hasFocus()) {
                                observer(PinResult.Empty)
                                // Box two steps back by calling reset on box one, while boxes
                                // three and four step back by calling setBlank on the box before
                                // them.
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne).reset()
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne).getFocus()
                            }
                        }
                        !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).hide -> {
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
                                .setBlank()
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
                                .getFocus()
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo)
                                .reveal()
                        }
                    }
                }
            )
        )

        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).addTextWatcher(
            createTextWatcher(
                afterTextChanged = {
                    when {
                        it.isBlank() -> {
                            if (findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).hasFocus()) {
                                observer(PinResult.Empty)
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).setBlank()
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).getFocus()
                            }
                        }
                        !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).hide -> {
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                                .setBlank()
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                                .getFocus()
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree)
                                .reveal()
                        }
                    }
                }
            )
        )

        findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).addTextWatcher(
            createTextWatcher(
                afterTextChanged = {
                    when {
                        it.isBlank() -> {
                            if (findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).hasFocus()) {
                                observer(PinResult.Empty)
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).setBlank()
                                findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).getFocus()
                            }
                        }
                        !findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).hide -> {
                            // Finishing order: reveal box four, hide the keyboard, move focus to
                            // the dummy view, then report. The dummy view's focus listener sees
                            // box four filled, so it leaves focus there instead of calling
                            // getFocus.
                            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour)
                                .reveal()
                            hideKeyboard(this)
                            findViewById<LinearLayout>(ResourceIds.viewDummyFocus).requestFocus()

                            // Retrieve pin code on finish
                            observer(PinResult.Valid(getPinCode()))
                        }
                    }
                }
            )
        )

        // Tapping the dummy view after completion calls getFocus, which, with box four filled,
        // blanks box four and focuses it, so entry resumes at the last digit.
        findViewById<LinearLayout>(ResourceIds.viewDummyFocus).setOnSafeClick(
            {
                getFocus()
            }
        )

        // Gaining focus always hides the keyboard; focus goes back to a box only while box four is
        // empty, so focus parked here mid-entry returns to the next box to fill.
        findViewById<LinearLayout>(ResourceIds.viewDummyFocus).setOnFocusChangeListener { _, hasFocus ->
            when {
                hasFocus -> {
                    hideKeyboard(this)
                    if (findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).isEmpty()) {
                        getFocus()
                    }
                }
            }
        }
    }

    val pinCode: String
        /**
         * The JVM name is changed because this getter would otherwise compile to getPinCode(),
         * which clashes with the function below.
         */
        @JvmName("pinCodeValue") get() = getPinCode()

    fun getPinCode(): String {
        // Joins the four codeValue values in box order; the leading empty string makes the whole
        // expression a String concatenation from the first term.
        val rawPin = "" + findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeOne).codeValue +
            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeTwo).codeValue +
            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeThree).codeValue +
            findViewById<BratevanEditTextPinCode>(ResourceIds.fetCodeFour).codeValue

        // trim strips whitespace only at both ends; whitespace between values, for example from a
        // middle box, stays in the result.
        return rawPin.trim()
    }
}
