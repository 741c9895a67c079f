/*
 * Splits card number entry across the four BratevanEditText fields of view_card_number and moves
 * focus between them. Construction inflates the layout and calls resetInput, which wires the focus
 * watchers and key listeners and focuses the first field. A field reaching four characters sends
 * focus forward, and emptying it or pressing delete sends focus back. Sixteen characters in the
 * first field are spread over all four. getText and the change listener both report the number as
 * the four fields joined in order, with no separators.
 */
package com.bratevan.uikit.components.cardNumber

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout
import app.res.LayoutIds
import app.res.ResourceIds
import app.ui.util.ListenerFactory
import com.bratevan.uikit.texts.BratevanEditText

/**
 * A view for Card Number Component
 */
class CardNumberComponent
@JvmOverloads
constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Looks up the fields by id, so the layout must already be inflated, as init ensures. Only the
    // exact lengths listed act; any other length leaves focus where it is.
    fun addTextWatchers() {
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).addTextWatcher(
            ListenerFactory.createTextWatcher { charSequence ->
                when(charSequence.length) {
                    4 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).requestFocus()
                    // A full number landing in the first field, such as a paste of
                    // 4111222233334444, is cut into 4111, 2222, 3333 and 4444, one block per
                    // field.
                    16 -> {
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).setText(charSequence.subSequence(0, 4).toString())
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).setText(charSequence.subSequence(4, 8).toString())
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).setText(charSequence.subSequence(8, 12).toString())
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).setText(charSequence.subSequence(12, 16).toString())
                    }
                }
            }
        )

        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).addTextWatcher(
            ListenerFactory.createTextWatcher { charSequence ->
                when(charSequence.length) {
                    // Emptying a middle field sends focus to the one before it, and reaching four
                    // characters sends it to the one after.
                    0 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).requestFocus()
                    4 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).requestFocus()
                }
            }
        )

        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).addTextWatcher(
            ListenerFactory.createTextWatcher { charSequence ->
                when(charSequence.length) {
                    0 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).requestFocus()
                    4 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).requestFocus()
                }
            }
        )

        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).addTextWatcher(
            ListenerFactory.createTextWatcher { charSequence ->
                when(charSequence.length) {
                    // The last field has no forward target, so only the empty case moves focus.
                    0 -> findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).requestFocus()
                }
            }
        )

        // Moves focus back on any delete key event, whatever its action and whether or not this
        // field still holds text.
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).requestFocus()
                }
            }
            // Returning false leaves the event unconsumed, so the field still handles the delete
            // itself.
            false
        }

        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).requestFocus()
                }
            }
            false
        }

        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {
                    findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).requestFocus()
                }
            }
            false
        }
    }

    // Joins the four fields in order; for example, 4111, 22, empty and empty give 411122.
    fun getText() = findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).text.toString() +
            findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).text.toString() +
            findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).text.toString() +
            findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).text.toString()

    // Adds one watcher per field. Whenever that field's text changes, each watcher passes the full
    // joined number to the callback, so callers see the whole number rather than the edited block.
    fun setOnCardNumberChangeListener(onCardNumberChanged: (String) -> Unit) {
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).addTextWatcher(
            ListenerFactory.createTextWatcher { _ ->
                onCardNumberChanged("" +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).text.toString())
            }
        )
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).addTextWatcher(
            ListenerFactory.createTextWatcher { _ ->
                onCardNumberChanged("" +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).text.toString())
            }
        )
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).addTextWatcher(
            ListenerFactory.createTextWatcher { _ ->
                onCardNumberChanged("" +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).text.toString())
            }
        )
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).addTextWatcher(
            ListenerFactory.createTextWatcher { _ ->
                onCardNumberChanged("" +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberSecond).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberThird).text.toString() +
                        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFourth).text.toString())
            }
        )
    }

    // Wires the focus behaviour through addTextWatchers, then puts focus on the first field, where
    // entry starts.
    fun resetInput() {
        addTextWatchers()
        findViewById<BratevanEditText>(ResourceIds.fetCardNumberFirst).requestFocus()
    }

    init {
        // Attaching the layout to this view before resetInput is what lets its findViewById calls
        // find the fields.
        inflate(context, LayoutIds.view_card_number, this)
        resetInput()
    }

}
