/*
 * Defines reusable setup blocks for an InputView. Each block is a lambda with InputView as its
 * receiver; it finds the inner edit field by ResourceIds.fetInput and sets its input type, length
 * filter, alignment or click behaviour. Most blocks keep the right item in step with the content:
 * they show or hide it once from the current text, then again from a text watcher on every change.
 * The click-driven blocks make the field non-focusable and send taps to runAction(). threeDigit
 * and cardNumber instead drive the IIRight frame directly and also react to focus changes.
 */
package app.input.mask

import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import app.res.ResourceIds
import app.ui.util.DecimalInputFilter
import app.ui.util.disable
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.setRipple
import app.ui.util.setVisibleOrInvisible
import app.ui.util.createTextWatcher
import app.ui.util.textWatcher
import com.bratevan.uikit.input.InputView
import com.bratevan.uikit.texts.BratevanEditTextView

/**
 * Each read of this getter builds a new lambda. The first blank check makes the right item match
 * any text already present, before the watcher sees its first change.
 */
val plainText: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_TEXT)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

/**
 * Uses the same blank-driven right-item logic as plainText; only the input type differs.
 */
val multilineText: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

val clickableOnly: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            // With no focus, a tap does not raise the keyboard and reaches only the click
            // listener.
            isClickable = true
            // Without focus, a tap does not raise the keyboard and is handled only by the click
            // listener that calls runAction().
            isFocusable = false
        }
        setRipple()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setOnSafeClick { runAction() }
    }

val clickableSelector: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            // Like clickableOnly, a tap runs runAction() and raises no keyboard. The field also
            // gets the datetime input type.
            setInputType(InputType.TYPE_CLASS_DATETIME)
            isClickable = true
            isFocusable = false
        }
        setRipple()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setOnSafeClick { runAction() }
    }

val rightAlignedSelector: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            // The text is right-aligned and kept to one line, with overflow cut at the end, so a
            // long value ends in an ellipsis and does not wrap.
            gravity = Gravity.RIGHT or Gravity.END
            maxLines = 1
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            isClickable = true
            isFocusable = false
        }
        setRipple()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setOnSafeClick { runAction() }
    }

val numericSimple: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_NUMBER)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

/**
 * Assigning filters replaces the whole array, so any earlier filter is dropped and input past 5
 * characters is rejected.
 */
val numericFive: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_NUMBER)
        if (text.isBlank()) hideRightItem() else showRightItem()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).filters = arrayOf(InputFilter.LengthFilter(5))
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

/**
 * The setup is the same as numericSimple: number class, no length limit.
 */
val digits: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_NUMBER)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

val spacedNumber: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_NUMBER)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher { newText ->
            if (text.isBlank()) {
                hideRightItem()
            } else {
                showRightItem()
                // Drop the spaces and keep at most 18 characters
                val withoutSpaces = newText.toString().replace(" ", "")
                // For example, "1234 5678" becomes "12345678", which has 8 characters and is kept
                // whole. A 20-digit entry keeps only its first 18 characters.
                val truncated = withoutSpaces.substring(0, if (withoutSpaces.length < 18) withoutSpaces.length else 18)
                // The field is rewritten only when the result differs. If setText calls this
                // watcher again, the second pass produces the same string and the loop stops.
                if (truncated != text) {
                    findViewById<BratevanEditTextView>(ResourceIds.fetInput).setText(truncated)
                }
            }
            // The cursor moves to the end after every change, including when the field is blank.
            findViewById<BratevanEditTextView>(ResourceIds.fetInput)
                .setSelection(findViewById<BratevanEditTextView>(ResourceIds.fetInput).length())
        })
    }

/**
 * The phone input class is used, and no length filter is set here, unlike decimalNine.
 */
val decimalOpen: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_PHONE)
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

/**
 * Same as decimalOpen, plus a 9-character length cap that replaces any earlier filters.
 */
val decimalNine: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_PHONE)
        if (text.isBlank()) hideRightItem() else showRightItem()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).filters = arrayOf(InputFilter.LengthFilter(9))
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

val fourDigit: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // The filter is set inside apply, before the first blank check runs.
            filters = arrayOf(InputFilter.LengthFilter(4))
        }
        if (text.isBlank()) hideRightItem() else showRightItem()
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

val amountInput: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            gravity = Gravity.RIGHT or Gravity.END
            setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            // This block sets no watcher and no right-item handling. Input is limited only by
            // DecimalInputFilter with arguments 8 and 2, which replaces any earlier filters.
            filters = arrayOf<InputFilter>(DecimalInputFilter(8, 2))
        }
    }

/**
 * Text class with a 6-character cap; the right-item handling is the same as plainText.
 */
val textSix: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_TEXT)
        if (text.isBlank()) hideRightItem() else showRightItem()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).filters = arrayOf(InputFilter.LengthFilter(6))
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

/**
 * Text class with a 30-character cap; otherwise the same as textSix.
 */
val textThirty: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setInputType(InputType.TYPE_CLASS_TEXT)
        if (text.isBlank()) hideRightItem() else showRightItem()
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).filters = arrayOf(InputFilter.LengthFilter(30))
        addTextWatcher(textWatcher {
            if (it.isBlank()) hideRightItem() else showRightItem()
        })
    }

val threeDigit: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            filters = arrayOf(InputFilter.LengthFilter(3))
        }
        addTextWatcher(textWatcher {
            // The IIRight frame is shown only while the edit field holds text, read straight from
            // the field and not from the view's text property.
            findViewById<FrameLayout>(ResourceIds.IIRight)
                .setVisibleOrInvisible(!findViewById<BratevanEditTextView>(ResourceIds.fetInput).text.isNullOrEmpty())
        })
        focusChange { hasFocus, _ ->
            if (hasFocus) {
                findViewById<FrameLayout>(ResourceIds.IIRight)
                    .setVisibleOrInvisible(!findViewById<BratevanEditTextView>(ResourceIds.fetInput).text.isNullOrEmpty())
            } else {
                findViewById<FrameLayout>(ResourceIds.IIRight).setInvisible()
            }
        }
    }

val cardNumber: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).apply {
            setInputType(InputType.TYPE_CLASS_NUMBER)
            // 19 characters fit 16 digits plus three spaces, for example "**** **** 1234 5678".
            filters = arrayOf(InputFilter.LengthFilter(19))
        }
        val placeholder = "**** **** "
        addTextWatcher(
            createTextWatcher(
                {},
                { value ->
                    if (value.length > 9) {
                        // Insert a space after every group of four digits
                        val current = value.toString()
                        // A space is added after each run of four digits that is followed by
                        // another digit. For example, "**** **** 12345" becomes "**** **** 1234
                        // 5", and a trailing complete group gets no space.
                        val formatted = Regex("(\\d{4})(?=\\d)").replace(current, "$1 ")
                        if (current != formatted) {
                            // Both the view's text and the edit field are updated, and the cursor
                            // moves to the end. If setText calls this watcher again, formatted
                            // equals current on that pass, so nothing is rewritten.
                            text = formatted
                            findViewById<BratevanEditTextView>(ResourceIds.fetInput).setText(formatted)
                            findViewById<BratevanEditTextView>(ResourceIds.fetInput)
                                .setSelection(findViewById<BratevanEditTextView>(ResourceIds.fetInput).length())
                        }
                        // The right item shows only once at least one real digit follows the mask.
                        findViewById<FrameLayout>(ResourceIds.IIRight)
                            .setVisibleOrInvisible(Regex("[0-9]").containsMatchIn(text))
                    } else {
                        // An empty field, or a backspace that leaves "**** ****" (9 characters),
                        // restores the full mask, so the mask cannot be erased. On a repeat pass
                        // the length is 10, so the first branch runs, finds no digit group and
                        // hides the right item.
                        findViewById<BratevanEditTextView>(ResourceIds.fetInput).setText(placeholder)
                        findViewById<BratevanEditTextView>(ResourceIds.fetInput)
                            .setSelection(findViewById<BratevanEditTextView>(ResourceIds.fetInput).length())
                        findViewById<FrameLayout>(ResourceIds.IIRight).setInvisible()
                    }
                },
                {}
            )
        )
        focusChange { hasFocus, _ ->
            if (hasFocus) {
                // On focus, the frame shows only if the field has text that contains a digit, so a
                // bare mask keeps it hidden. Losing focus always hides it.
                findViewById<FrameLayout>(ResourceIds.IIRight).setVisibleOrInvisible(
                    !findViewById<BratevanEditTextView>(ResourceIds.fetInput).text.isNullOrEmpty() &&
                        findViewById<BratevanEditTextView>(ResourceIds.fetInput).text?.contains(Regex("[0-9]")) == true
                )
            } else {
                findViewById<FrameLayout>(ResourceIds.IIRight).setInvisible()
            }
        }
    }

/**
 * Disables the edit field and hides the right item; this block adds no watcher.
 */
val disabled: InputView.() -> Unit
    get() = {
        findViewById<BratevanEditTextView>(ResourceIds.fetInput).disable()
        hideRightItem()
    }
