/*
 * Hosts one pin-digit field inflated from a layout and controls masking of its text. reveal shows
 * the character plainly and posts a main-thread task that switches the field to a password
 * transformation after 200 ms. reset and setBlank cancel that task, remove the mask and clear
 * hide.
 */
package com.bratevan.uikit.texts

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.bratevan.uikit.R
import font.CerebriSansLight

class BratevanEditTextPinCode @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())

    var hide: Boolean = false
    private val mRunnable: Runnable = Runnable { applyPasswordMask(this) }

    /**
     * Looked up by id on every access rather than cached.
     */
    private val etFieldText: AppCompatEditText
        get() = findViewById(R.id.etFieldText)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_pin_code, this)
        etFieldText.typeface = CerebriSansLight.loadTypeface(context)
    }

    private fun applyPasswordMask(pinCode: BratevanEditTextPinCode) {
        pinCode.etFieldText.transformationMethod = PasswordTransformationMethod()
    }

    fun addTextWatcher(textWatcher: TextWatcher) { etFieldText.addTextChangedListener(textWatcher) }

    // The character is masked after a short delay
    fun reveal() {
        hide = true
        // Trailing whitespace is dropped, so a field left as a single space by setBlank becomes
        // empty.
        etFieldText.setText(etFieldText.text?.trimEnd() ?: "")
        handler.postDelayed(mRunnable, 200) }

    fun reset() {
        etFieldText.setText("")
        // Cancels a pending mask so the emptied field is not masked 200 ms later.
        handler.removeCallbacks(mRunnable)
        etFieldText.transformationMethod = null
        hide = false
    }

    fun isEmpty() = etFieldText.text.isNullOrBlank()

    /**
     * A blank field yields ' '; otherwise the first character is returned, e.g. text "7" gives
     * '7'.
     */
    val codeValue: Char get() = if (isEmpty()) ' ' else etFieldText.text.toString()[0]

    fun getFocus() {
        etFieldText.requestFocus()
        etFieldText.setSelection(etFieldText.text?.length ?: 0)
    }

    fun setBlank() {
        // A single space, which isEmpty and codeValue both treat as empty.
        etFieldText.setText(" ")
        handler.removeCallbacks(mRunnable)
        etFieldText.transformationMethod = null
        hide = false
    }
}
