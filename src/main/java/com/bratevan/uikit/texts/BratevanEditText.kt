/*
 * A compound LinearLayout that inflates one layout holding two alternative inputs: a plain
 * underline field (etField) and a boxed field (etFieldText) with a stroke view, icons, message
 * labels, a password toggle, an info bubble and a strength indicator. An integer style, read first
 * from the XML attributes, decides which input is live, and nearly every setter, getter and
 * listener hook branches on it to reach that input. Construction inflates, reads attributes in a
 * fixed order, applies colours and font, then syncs the indicator. Error, info and focus states
 * tint the stroke background and show or fade message labels with ObjectAnimators.
 */
package com.bratevan.uikit.texts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.dimen as DimenIds
import app.res.LayoutIds
import com.bratevan.latam.R.string as StringIds
import com.bratevan.latam.R.styleable as StyleableIds
import app.ui.util.ListenerFactory
import fonts.FontUtils
import app.ui.util.gone
import app.ui.util.invisible
import app.ui.util.isNotVisible
import app.ui.util.isVisible
import app.ui.util.show
import com.bratevan.uikit.components.strongpasswordindicator.StrongPasswordIndicatorView
import font.CerebriSansLight
import kotlinx.android.synthetic.main.view_edit_text.view.*

/**
 * Displays a flexible text entry field (EditText).
 */
open class BratevanEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // The setter stores the value and toggles the indicator
    var strongPassword: Boolean = false
        set(value) {
            field = value
            updateStrongPasswordIndicator(value)
        }
    // Error icon stored by updateIconImage and reapplied by the error-status methods; it stays 0
    // until then, and setIcon(Int) ignores 0.
    private var iconRes: Int = 0
    // Raw style value matching the constants in Style. Setters read it when they run, so changing
    // it later does not move text, filters or listeners already applied to the other input.
    private var style: Int = 0
    // Set only from the max length attribute, since setMaxLength does not update it, and used
    // solely as the bound in setSelection.
    private var maxLength = 0

    // Inflation must come first because every later step uses the inflated child views.
    init {
        LayoutInflater.from(context).inflate(LayoutIds.view_edit_text, this)
        // Passing 0 for both default-style arguments means the constructor's defStyleAttr is not
        // applied to these attributes. readAttributes recycles the array.
        val array = context.obtainStyledAttributes(attrs, StyleableIds.BratevanEditText, 0, 0)
        readAttributes(array)
        initStyle()
        etFieldText.typeface = CerebriSansLight.loadTypeface(context)
        // Hides the indicator when the attribute is absent, because the setter never ran and the
        // default is false.
        updateStrongPasswordIndicator(strongPassword)
    }

    fun readAttributes(array: TypedArray?) {
        if (array != null) {
            // Style is read before anything else because the setters below branch on it. Reading
            // it later would send hint, filters and input type to the default underline input.
            style = array.getInteger(StyleableIds.BratevanEditText_ft_style_edit_text, 0)

            // Shows the inputs and wires the click listeners for the chosen style before the
            // attribute values are applied.
            updateLayoutForStyle()

            //hint
            if (array.hasValue(StyleableIds.BratevanEditText_ft_hint)) {
                setHint(array.getString(StyleableIds.BratevanEditText_ft_hint) ?: "")
            }

            //bubble message
            if (array.hasValue(StyleableIds.BratevanEditText_ft_bubble_message) && style == Style.EDIT_TEXT_BUBBLE) {
                ftvBubbleMessage.text =
                    array.getString(StyleableIds.BratevanEditText_ft_bubble_message)
            }

            //max length
            if (array.hasValue(StyleableIds.BratevanEditText_ft_max_length)) {
                // Stores the limit for setSelection, then adds a length filter.
                maxLength = array.getInt(StyleableIds.BratevanEditText_ft_max_length, 0)
                setMaxLength(array.getInt(StyleableIds.BratevanEditText_ft_max_length, 0))
            }

            // setInputType has no branch for the bubble and dropdown styles, so for those the
            // inflated input type stays in force.
            setInputType(
                array.getInt(
                    StyleableIds.BratevanEditText_ft_input_type,
                    InputType.TYPE_CLASS_TEXT
                )
            )

            setImeOptions(
                array.getInt(
                    StyleableIds.BratevanEditText_ft_ime_options,
                    EditorInfo.IME_ACTION_NEXT
                )
            )

            //digits
            if (array.hasValue(StyleableIds.BratevanEditText_ft_digits)) {
                setDigits(array.getString(StyleableIds.BratevanEditText_ft_digits) ?: "")
            }

            //max lines
            if (array.hasValue(StyleableIds.BratevanEditText_ft_max_lines)) {
                setMaxLines(array.getInt(StyleableIds.BratevanEditText_ft_max_lines, 1))
            }

            //background
            if (array.hasValue(StyleableIds.BratevanEditText_ft_background)) {
                // A background set here replaces the one the stroke and tint methods act on only
                // when it is the same view; the stroke itself is a separate view.
                setEditTextBackground(array.getDrawable(StyleableIds.BratevanEditText_ft_background))
            }

            //gravity
            if (array.hasValue(StyleableIds.BratevanEditText_ft_text_gravity)) {
                setEditTextGravity(array.getInt(StyleableIds.BratevanEditText_ft_text_gravity, Gravity.START))
            }

            // icon
            if (array.hasValue(StyleableIds.BratevanEditText_ft_icon)) {
                setIcon(array.getResourceId(StyleableIds.BratevanEditText_ft_icon, -1))
            }

            if (array.hasValue(StyleableIds.BratevanEditText_ft_strong_password)) {
                strongPassword =
                    array.getBoolean(StyleableIds.BratevanEditText_ft_strong_password, false)
            }

            // text pre set
            if (array.hasValue(StyleableIds.BratevanEditText_ft_text)) {
                // Runs after the max length and digits filters are installed, but filters act only
                // on edits, so preset text is not cut to the limit.
                setText(array.getString(StyleableIds.BratevanEditText_ft_text) ?: "")
            }

            if (array.hasValue(StyleableIds.BratevanEditText_ft_letters_filter)) {
                // The letters filter is appended after any length filter, so both stay active.
                applyLettersFilter()
            }

            // font size
            if (array.hasValue(StyleableIds.BratevanEditText_ft_text_size)) {
                // getDimension returns pixels, so the size is set in pixel units to avoid scaling
                // it a second time.
                etFieldText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    array.getDimension(
                        StyleableIds.BratevanEditText_ft_text_size,
                        resources.getDimension(DimenIds.text_size_16)
                    )
                )
            } else {
                etFieldText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(DimenIds.text_size_16)
                )
            }
            array.recycle()
        }
    }

    // The dropdown and non-clickable password styles turn the boxed input into a display-only
    // field: no clicks, no focus, no key listener. Their error label is hidden, matching showError
    // and showInfo, which do nothing for these styles.
    fun initStyle() {
        when (style) {
            Style.EDIT_TEXT_UNDERLINE -> {
                etField.setUpDefaultStyle()
            }
            Style.EDIT_TEXT_FIELD_DROPDOWN, Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE -> {
                etFieldText.setUpDefaultStyle()
                etFieldText.isClickable = false
                etFieldText.isFocusable = false
                etFieldText.keyListener = null
                ftvErrorMessage.gone()
            }
            else -> {
                etFieldText.setUpDefaultStyle()
            }
        }
    }

    // Applies the shared hint and text colours and the font to whichever input the style uses.
    private fun AppCompatEditText.setUpDefaultStyle() {
        setHintTextColor(ContextCompat.getColor(this@BratevanEditText.context, ColorIds.gray))
        setTextColor(ContextCompat.getColor(this@BratevanEditText.context, ColorIds.dark_gray))
        FontUtils.applyFont(this, this@BratevanEditText.context, FontUtils.FontFamily.CEREBRISANS, 10)
    }

    // Reads the live input. The non-null assertion throws if the input's editable text is null.
    fun hasText() = if (style == Style.EDIT_TEXT_UNDERLINE) {
        etField.text!!.isNotEmpty()
    } else {
        etFieldText.text!!.isNotEmpty()
    }

    // Changes only the layout and listeners. initStyle and the attribute values are not reapplied.
    fun setStyle(newStyle: Int) {
        style = newStyle
        updateLayoutForStyle()
    }

    // The underline style has no branch, so rlNew and llOld keep their inflated visibility for it.
    // The bubble style also shows the info icon and wires both the clear and bubble listeners.
    fun updateLayoutForStyle() {
        when (style) {
            Style.EDIT_TEXT_FIELD_PASSWORD, Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE -> {
                rlNew.show()
                llOld.gone()
                setShowPasswordListener()
            }
            Style.EDIT_TEXT_BUBBLE -> {
                rlNew.show()
                ivInfoField.show()
                llOld.gone()
                setClearListener()
                setBubbleListeners()
            }
            Style.EDIT_TEXT_FIELD, Style.EDIT_TEXT_FIELD_NO_SUGGESTIONS -> {
                rlNew.show()
                llOld.gone()
                setClearListener()
            }
            Style.EDIT_TEXT_FIELD_DROPDOWN -> {
                rlNew.show()
                llOld.gone()
            }
        }
    }

    private fun setEditTextGravity(gravity: Int) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.gravity = gravity
        } else {
            etFieldText.gravity = gravity
        }
    }

    private fun setIcon(drawable: Drawable?) {
        if (style != Style.EDIT_TEXT_UNDERLINE) {
            ivFieldLogo.setImageDrawable(drawable)
            ivFieldLogo.show()
        }
    }

    // A resource id of 0 is ignored, which is what lets the error-status methods call this before
    // any icon has been stored.
    private fun setIcon(@DrawableRes resId: Int) {
        if (style != Style.EDIT_TEXT_UNDERLINE && resId != 0) {
            ivFieldLogo.setImageResource(resId)
            ivFieldLogo.show()
        }
    }

    // Password styles ignore the argument and always set masked text, and the no-suggestions style
    // always sets plain text without suggestions. Only the underline and plain field styles take
    // the caller's value.
    fun setInputType(inputType: Int) {
        when (style) {
            Style.EDIT_TEXT_UNDERLINE -> {
                etField.setInputType(inputType)
            }
            Style.EDIT_TEXT_FIELD -> {
                etFieldText.setInputType(inputType)
            }
            Style.EDIT_TEXT_FIELD_PASSWORD, Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE -> {
                etFieldText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            }
            Style.EDIT_TEXT_FIELD_NO_SUGGESTIONS -> {
                etFieldText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
            }
        }
    }

    // DigitsKeyListener replaces the key listener, so only the given characters can be typed. For
    // example, "0123456789" allows digits only.
    private fun setDigits(s: String) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.keyListener = DigitsKeyListener.getInstance(s)
        } else {
            etFieldText.keyListener = DigitsKeyListener.getInstance(s)
        }
    }

    // The password style sets maxLines directly and never calls setSingleLine, because
    // setSingleLine also replaces the transformation method that password masking uses.
    fun setMaxLines(maxLines: Int) {
        when (style) {
            Style.EDIT_TEXT_UNDERLINE -> {
                if (maxLines == 1)
                    etField.setSingleLine() else etField.maxLines = maxLines
            }
            Style.EDIT_TEXT_FIELD_PASSWORD -> {
                etFieldText.maxLines = maxLines
            }
            else -> if (maxLines == 1) etFieldText.setSingleLine() else etFieldText.maxLines =
                maxLines
        }
    }

    fun setImeOptions(imeOptions: Int) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.imeOptions = imeOptions
        } else {
            etFieldText.imeOptions = imeOptions
        }
    }

    // Appends a LengthFilter instead of replacing the filters, so earlier filters are kept. If it
    // is called twice, with 10 and then 5, both limits apply and 5 wins.
    fun setMaxLength(length: Int) {
        if (style == Style.EDIT_TEXT_UNDERLINE) etField.filters =
            arrayOf(*etField.filters, InputFilter.LengthFilter(length))
        else etFieldText.filters = arrayOf(*etFieldText.filters, InputFilter.LengthFilter(length))
    }

    fun setClearListener() {
        ivClearField.setOnClickListener { onClearClick(it) }
    }

    // Always clears the boxed input, then hides the clear icon that was tapped.
    private fun onClearClick(view: View) {
        etFieldText.text!!.clear()
        view.gone()
    }

    fun applyBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }

    fun setBubbleListeners() {
        ivInfoField.setOnClickListener { onInfoClick() }
        ivCloseBubble.setOnClickListener { onCloseBubbleClick() }
    }

    // Ignored while the bubble is showing, so repeated taps do not restart the fade-in.
    private fun onInfoClick() {
        if (rlBubble.isNotVisible()) {
            showBubble()
        }
    }

    private fun onCloseBubbleClick() {
        hideBubble()
    }

    fun setShowPasswordListener() {
        ftvShowPassword.setOnClickListener { onShowPasswordClick(it as BratevanTextView) }
    }

    // Chooses the mode from the button's current label. If it reads the "show" string, the input
    // becomes visible text and the label switches to "hide"; otherwise the input is masked again.
    // The cursor is moved to the end after each input type change.
    private fun onShowPasswordClick(view: BratevanTextView) {
        val textButtonShowPass = view.text.toString()

        if (textButtonShowPass == resources.getString(StringIds.register_password_show)) {
            etFieldText.inputType =
                (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) or (InputType.TYPE_CLASS_TEXT)
            etFieldText.setSelection(etFieldText.length())
            view.text = resources.getString(StringIds.register_password_hide)
        } else {
            etFieldText.inputType =
                (InputType.TYPE_TEXT_VARIATION_PASSWORD) or (InputType.TYPE_CLASS_TEXT)
            etFieldText.setSelection(etFieldText.length())
            view.text = resources.getString(StringIds.register_password_show)
        }
    }

    fun addTextWatcher(watcher: TextWatcher) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.addTextChangedListener(watcher)
        } else {
            etFieldText.addTextChangedListener(watcher)
        }
    }

    fun setEditorActionListener(listener: TextView.OnEditorActionListener) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.setOnEditorActionListener(listener)
        } else {
            etFieldText.setOnEditorActionListener(listener)
        }
    }

    // The dropdown and non-clickable password styles show nothing. The underline style uses its
    // own label, and every other style uses the boxed label.
    open fun showError(error: String) {
        when (style) {
            Style.EDIT_TEXT_FIELD_DROPDOWN, Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE -> {
            }
            Style.EDIT_TEXT_UNDERLINE -> {
                applyError(tvErrorMessage, error)
            }
            else -> {
                applyError(ftvErrorMessage, error)
            }
        }
    }

    // Also tints the stroke red, whichever label is passed.
    fun applyError(view: BratevanTextView, s: String) {
        view.text = s
        view.setTextColor(ContextCompat.getColor(context, ColorIds.red))
        view.show()
        vStroke.tintBackground(ColorIds.red)
    }

    open fun showInfo(info: String) {
        when (style) {
            Style.EDIT_TEXT_FIELD_DROPDOWN, Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE -> {
            }
            Style.EDIT_TEXT_UNDERLINE -> {
                applyInfo(tvErrorMessage, info)
            }
            else -> {
                applyInfo(ftvErrorMessage, info)
            }
        }
    }

    // Same steps as applyError, but with gray for both the text and the stroke.
    fun applyInfo(view: BratevanTextView, s: String) {
        view.text = s
        view.setTextColor(ContextCompat.getColor(context, ColorIds.gray))
        view.show()
        vStroke.tintBackground(ColorIds.gray)
    }

    // Acts only for the two password styles and does nothing for the others.
    fun updateShowPasswordVisibility(show: Boolean) {
        if (style == Style.EDIT_TEXT_FIELD_PASSWORD || style == Style.EDIT_TEXT_PASSWORD_NOT_CLICKABLE)
            if (show)
                ftvShowPassword.show()
            else
                ftvShowPassword.gone()
    }

    fun updateStrongPasswordIndicator(show: Boolean) {
        if (show) {
            strongPasswordIndicator.show()
            addStrongPasswordWatcher()
        } else {
            strongPasswordIndicator.gone()
        }
    }

    // Passes each text change on the boxed input to the indicator to recompute its level.
    fun addStrongPasswordWatcher() {
        etFieldText.addTextChangedListener(ListenerFactory.createTextWatcher {
            strongPasswordIndicator.setSecurityLevel(it)
        })
    }

    // For the field and bubble styles, acts only when isTextVisible is true and otherwise leaves
    // the icons untouched. With focus, the clear icon replaces the info icon and an open bubble is
    // closed; without focus, the reverse. Every other style simply hides the clear icon.
    fun updateClearIcon(isTextVisible: Boolean, hasFocus: Boolean) {
        when (style) {
            Style.EDIT_TEXT_FIELD, Style.EDIT_TEXT_BUBBLE, Style.EDIT_TEXT_FIELD_NO_SUGGESTIONS -> {
                if (isTextVisible) {
                    if (hasFocus) {
                        if (style == Style.EDIT_TEXT_BUBBLE) {
                            ivInfoField.gone()
                            if (rlBubble.isVisible) {
                                hideBubble()
                            }
                        }
                        ivClearField.show()
                    } else {
                        ivClearField.gone()
                        if (style == Style.EDIT_TEXT_BUBBLE) {
                            ivInfoField.show()
                        }
                    }
                }
            }
            else -> {
                ivClearField.gone()
            }
        }
    }

    // The screens' name for updateClearIcon, with focus first.
    fun updateState(hasFocus: Boolean, hasText: Boolean) = updateClearIcon(hasText, hasFocus)

    // The delete icon is the clear icon of the field styles.
    fun setDeleteIconVisible(visible: Boolean) = if (visible) ivClearField.show() else ivClearField.gone()

    // Shows the clear icon when there is text and hides it otherwise.
    fun setHasText(hasText: Boolean) = setDeleteIconVisible(hasText)

    // The cursor moves only when maxLength > position - 1. With maxLength 10, position 5 passes
    // because 10 > 4. With maxLength left at 0, only position 0 passes.
    fun setSelection(position: Int) {
        if (maxLength > position - 1) {
            if (style == Style.EDIT_TEXT_UNDERLINE) {
                etField.setSelection(position)
            } else {
                etFieldText.setSelection(position)
            }
        }
    }

    fun setEditTextBackground(drawable: Drawable?) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            applyBackground(etField, drawable)
        } else {
            applyBackground(etFieldText, drawable)
        }
    }

    fun setText(@StringRes resId: Int) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.setText(resId)
        } else {
            etFieldText.setText(resId)
        }
    }

    // The cursor is placed after the new text, subject to the maxLength check in setSelection.
    fun setText(text: String) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.setText(text)
        } else {
            etFieldText.setText(text)
        }
        setSelection(text.length)
    }

    fun setBubbleMessage(msg: String) {
        if (style == Style.EDIT_TEXT_BUBBLE) {
            ftvBubbleMessage.text = msg
        }
    }

    fun setHint(hint: String) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.hint = hint
        } else {
            etFieldText.hint = hint
        }
    }

    // Goes through editText, so it reaches the active input with no per-style override, unlike
    // setInputType.
    fun setEditTextInputType(inputType: Int) {
        editText.setInputType(inputType)
    }

    // Does nothing for the underline style. It tints the stroke red and reapplies the stored error
    // icon, and only the plain password style also shows the message.
    fun setErrorStatus(msg: String) {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            return
        }
        vStroke.tintBackground(ColorIds.red)
        setIcon(iconRes)

        if (style == Style.EDIT_TEXT_FIELD_PASSWORD) {
            showError(msg)
        }
    }

    // Skips the style checks of setErrorStatus, but showError still shows nothing for the dropdown
    // and non-clickable password styles.
    fun setErrorStatusWithoutRestrictionsStyles(msg: String) {
        vStroke.tintBackground(ColorIds.red)
        setIcon(iconRes)
        showError(msg)
    }

    // When show is true and the message is empty, nothing changes: the label is neither shown nor
    // hidden.
    open fun updateErrorMessage(show: Boolean, message: String) {
        if (show) {
            if (message.isNotEmpty()) {
                fadeInError(message)
            }
        } else {
            hideErrorAnimated()
        }
    }

    // Resets the stroke to gray in every style, including underline, where the other stroke
    // methods do nothing.
    fun clearError() {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            tvErrorMessage.gone()
        } else {
            ftvErrorMessage.invisible()
        }
        vStroke.tintBackground(ColorIds.gray)
    }

    // Blue when focused and light gray otherwise; the underline style has no stroke handling.
    open fun setFocusStroke(hasFocus: Boolean) {
        if (style != Style.EDIT_TEXT_UNDERLINE) {
            if (hasFocus) {
                vStroke.tintBackground(ColorIds.blue)
            } else {
                vStroke.tintBackground(ColorIds.light_gray)
            }
        }
    }

    // The zero-duration first animation drops alpha to 0 at once, so the bubble becomes visible
    // fully transparent and then fades in over 300 ms.
    fun showBubble() {
        val rlBubbleAnim = ObjectAnimator.ofFloat(rlBubble, View.ALPHA, 1f, 0f)
        rlBubbleAnim.duration = 0
        rlBubbleAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rlBubble.show()
                ObjectAnimator.ofFloat(rlBubble, View.ALPHA, 0f, 1f)
                    .setDuration(300)
                    .start()
            }
        })
        rlBubbleAnim.start()
    }

    // Fades the bubble out over 300 ms and then hides it.
    fun hideBubble() {
        val errorAnimation = ObjectAnimator.ofFloat(rlBubble, View.ALPHA, 1f, 0f)
        errorAnimation.duration = 300
        errorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                rlBubble.gone()
                ObjectAnimator.ofFloat(rlBubble, View.ALPHA, 1f, 0f)
                    .setDuration(300)
                    .start()
            }
        })
        errorAnimation.start()
    }

    fun fadeInError(message: String) {
        // Same zero-duration step as showBubble: alpha drops to 0, then the label's colour and
        // text are set, it is shown, and it fades in over 500 ms. The colour is dark gray here,
        // not the red used by applyError.
        val errorAnimation = ObjectAnimator.ofFloat(ftvErrorMessage, View.ALPHA, 1f, 0f)
        errorAnimation.duration = 0
        errorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Cuando termina la animación:
                // - color del texto en dark_gray
                ftvErrorMessage.setTextColor(ContextCompat.getColor(context, ColorIds.dark_gray))
                // - texto
                ftvErrorMessage.text = message
                // - mostrar error
                ftvErrorMessage.show()
                // Animación alpha
                ObjectAnimator.ofFloat(ftvErrorMessage, View.ALPHA, 0f, 1f)
                    .setDuration(500)
                    .start()
            }
        })
        errorAnimation.start()
    }

    // Alpha is put back to 1 after hiding, so a later plain show() of the label is fully opaque.
    fun hideErrorAnimated() {
        val errorAnimation = ObjectAnimator.ofFloat(ftvErrorMessage, View.ALPHA, 1f, 0f)
        errorAnimation.duration = 500
        errorAnimation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                ftvErrorMessage.invisible()
                ftvErrorMessage.alpha = 1f
            }
        })
        errorAnimation.start()
    }

    // Converts the live input's text to a String, so callers get a snapshot rather than the
    // editable buffer.
    val text: CharSequence
        get() = if (style == Style.EDIT_TEXT_UNDERLINE) etField.text.toString() else etFieldText.text.toString()

    val editText: AppCompatEditText
        get() = if (style == Style.EDIT_TEXT_UNDERLINE) etField else etFieldText

    // Always stores the error icon for the error-status methods. It then shows the valid icon at
    // the start of input or when the boxed input has text, and the error icon when it is empty.
    fun updateIconImage(
        @DrawableRes currentErrorIcon: Int,
        @DrawableRes currentValidIcon: Int,
        isStartInputField: Boolean
    ) {
        if (style != Style.EDIT_TEXT_UNDERLINE) {
            iconRes = currentErrorIcon
            if (isStartInputField) {
                ivFieldLogo.setImageResource(currentValidIcon)
            } else if (etFieldText.text!!.isEmpty()) {
                ivFieldLogo.setImageResource(currentErrorIcon)
            } else {
                ivFieldLogo.setImageResource(currentValidIcon)
            }
        }
    }

    fun applyLettersFilter() {
        if (style == Style.EDIT_TEXT_UNDERLINE) {
            etField.filters = createFilters(etField)
        } else {
            etFieldText.filters = createFilters(etFieldText)
        }
    }

    // Empty input, such as a deletion, passes unchanged. Any inserted text must match letters A–Z,
    // a–z and spaces in full, otherwise the whole chunk is dropped: "Ana" is kept, while "José" or
    // "a1" is rejected.
    fun createFilters(view: AppCompatEditText): Array<InputFilter> {
        // Rejects any input that is not made only of letters and spaces
        val inputFilter = InputFilter { source, _, _, _, _, _ ->
            if (source == "") {
                source
            } else if (!Regex("[a-zA-Z ]+").matches(source.toString())) {
                ""
            } else {
                source
            }
        }
        // Keeps the view's existing filters, such as the length limit, ahead of the new one.
        return arrayOf(*view.filters, inputFilter)
    }

    // On Android Q and later this uses BlendModeColorFilter, and before that the PorterDuff
    // overload, both with SRC_ATOP so the colour takes the drawable's shape. The view must have a
    // background. invalidate() forces a redraw.
    fun View.tintBackground(@ColorRes colorRes: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            background.colorFilter =
                BlendModeColorFilter(
                    ContextCompat.getColor(this@BratevanEditText.context, colorRes),
                    BlendMode.SRC_ATOP
                )
        } else {
            background.setColorFilter(
                ContextCompat.getColor(this@BratevanEditText.context, colorRes),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        invalidate()
    }

    // The values must match the integers used by the ft_style_edit_text attribute, since
    // readAttributes stores that attribute directly into style.
    private object Style {
        const val EDIT_TEXT_UNDERLINE = 0
        const val EDIT_TEXT_FIELD = 1
        const val EDIT_TEXT_FIELD_PASSWORD = 2
        const val EDIT_TEXT_BUBBLE = 3
        const val EDIT_TEXT_FIELD_DROPDOWN = 4
        const val EDIT_TEXT_PASSWORD_NOT_CLICKABLE = 5
        const val EDIT_TEXT_FIELD_NO_SUGGESTIONS = 7
    }
}
