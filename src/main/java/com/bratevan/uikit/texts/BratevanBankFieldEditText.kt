/*
 * Wraps BratevanEditText with a flag that, once showError runs, stops the focus-stroke and
 * error-message overrides from reaching the base class. The block lasts until markInvalid or
 * setFieldValid resets the flag.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.util.AttributeSet

open class BratevanBankFieldEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BratevanEditText(context, attrs, defStyleAttr) {
    // While an error is shown, focus and message updates are ignored
    private var fieldValid = true

    override fun showError(errorMessage: String) {
        // The flag is set before the base call, so any updateErrorMessage or setFocusStroke
        // dispatched during it is already dropped.
        fieldValid = false
        super.showError(errorMessage)
    }

    override fun updateErrorMessage(showError: Boolean, errorMessage: String) {
        if (fieldValid) {
            super.updateErrorMessage(showError, errorMessage)
        }
    }

    override fun setFocusStroke(hasFocus: Boolean) {
        if (fieldValid) {
            super.setFocusStroke(hasFocus)
        }
    }

    fun markInvalid(errorMessage: String) {
        if (!fieldValid) {
            // The flag is reset first, otherwise the two calls below would be swallowed by the
            // overrides; when no error has been shown, nothing happens.
            fieldValid = true
            setFocusStroke(true)
            updateErrorMessage(true, errorMessage)
        }
    }

    fun isFieldValid() = fieldValid

    fun setFieldValid(fieldValid: Boolean) {
        this.fieldValid = fieldValid
    }
}
