/*
 * Combines an amount edit field, a currency label and a sub-text line into one money input.
 * Construction inflates the layout and seeds an empty amount with the euro sign. When the
 * styleable flag is set, it also lets the currency label wrap its content. Callers attach done,
 * focus and text callbacks, which all act on the same input field, and drive the sub-text through
 * bindModel for hints or errors. The text watcher and focus listener rewrite the entered value
 * themselves: they strip leading zeros and fill an emptied field with 0.
 */
package com.bratevan.es.accounts.features.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanEditTextView
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.ListenerFactory
import app.ui.util.setGone
import app.ui.util.show
import ui.moneyinput.MoneyInputInfo
import moneyinput.MoneyValue
import app.financing.style.TextStyleDescription

class BratevanCardsMoneyInput @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  init {
    inflateLayout()
    // Seeds an empty amount with the euro currency before any attribute is read; callers replace
    // both through setMoney.
    setMoney(MoneyValue("", "€"))
    val styledAttrs: TypedArray? =
      context.obtainStyledAttributes(attrs, R.styleable.BratevanCardsMoneyInput)
    // Index 0 is the first boolean in the BratevanCardsMoneyInput styleable. If it is absent the
    // layout stays unchanged.
    styledAttrs?.getBoolean(0, false)?.let {
      if (it) adjustCurrencyLayout()
    }
    styledAttrs?.recycle()
  }

  /**
   * Sizes the currency label to its content and removes the sub-text's start-to-start constraint,
   * then requests layout on each view so the changed params take effect.
   */
  fun adjustCurrencyLayout() {
    (findViewById<BratevanTextView>(R.id.ftvCurrency).layoutParams as ConstraintLayout.LayoutParams).also {
      it.width = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    findViewById<BratevanTextView>(R.id.ftvCurrency).requestLayout()

    (findViewById<BratevanTextView>(R.id.ftvSubText).layoutParams as ConstraintLayout.LayoutParams).also {
      it.startToStart = ConstraintLayout.LayoutParams.UNSET
    }
    findViewById<BratevanTextView>(R.id.ftvSubText).requestLayout()
  }

  val text: String
    get() = "${findViewById<BratevanEditTextView>(R.id.fetInput).text}"

  val editText: BratevanEditTextView
    get() = findViewById(R.id.fetInput)

  fun setOnDoneAction(onDone: () -> Unit) {
    findViewById<BratevanEditTextView>(R.id.fetInput)
      .setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          onDone()
        }
        // Returning false leaves the action unconsumed, so the keyboard's default done handling
        // still runs after onDone.
        false
      }
  }

  fun focusChange(onFocusChange: (hasFocus: Boolean) -> Unit) {
    findViewById<BratevanEditTextView>(R.id.fetInput)
        .setOnFocusChangeListener { _, hasFocus ->
          if (!hasFocus && "${findViewById<BratevanEditTextView>(R.id.fetInput).text}".isEmpty()) {
            findViewById<BratevanEditTextView>(R.id.fetInput).setText("0")
          }
          onFocusChange(hasFocus)
        }
  }

  fun setOnTextChanged(onTextChanged: (String) -> Unit) {
    findViewById<BratevanEditTextView>(R.id.fetInput).addWatcher(
      ListenerFactory.createTextWatcher(afterTextChanged = {
        val text = findViewById<BratevanEditTextView>(R.id.fetInput).text
        // Drops a leading zero unless it starts a decimal value
        if (
          text?.length ?: 0 >= 2 &&
          text?.subSequence(0, 2)?.toString() != "0." &&
          text?.subSequence(0, 2)?.toString() != "0," &&
          text?.subSequence(0, 1)?.toString() == "0"
        ) {
          findViewById<BratevanEditTextView>(R.id.fetInput)
            .setText(text?.replaceFirst(Regex("0"), ""))

          // setText puts the cursor back at the start, so it is moved to the end of the shortened
          // text.
          findViewById<BratevanEditTextView>(R.id.fetInput)
            .setSelection(findViewById<BratevanEditTextView>(R.id.fetInput).text?.length ?: 0)
        }
        onTextChanged(it.toString())
      })
    )
  }

  fun setMoney(moneyInput: MoneyValue) {
    with(findViewById<BratevanEditTextView>(R.id.fetInput)) {
      setText(moneyInput.text)
    }
    findViewById<BratevanTextView>(R.id.ftvCurrency).text = moneyInput.currency
    // The cursor goes to the end so that typing continues after the seeded amount.
    findViewById<BratevanEditTextView>(R.id.fetInput).setSelection(findViewById<BratevanEditTextView>(R.id.fetInput).length())
  }

  fun bindModel(inputInfo: MoneyInputInfo) {
    when (inputInfo.text.isEmpty()) {
      true -> findViewById<BratevanTextView>(R.id.ftvSubText).setGone()
      false -> {
        findViewById<BratevanTextView>(R.id.ftvSubText).show()
        findViewById<BratevanTextView>(R.id.ftvSubText).text = inputInfo.text
      }
    }
    // The error colour is applied even when the sub-text is hidden. The non-error branch restores
    // the description style, which undoes an earlier red.
    when (inputInfo.error) {
      true -> findViewById<BratevanTextView>(R.id.ftvSubText)
        .setTextColor(ContextCompat.getColor(context, R.color.red))
      false -> findViewById<BratevanTextView>(R.id.ftvSubText)
        .setStyleAppearance(TextStyleDescription)
    }
  }

  fun hideSubText() {
    findViewById<BratevanTextView>(R.id.ftvSubText).setGone()
  }

  fun inflateLayout() {
    View.inflate(context, R.layout.view_bratevan_cards_money_input, this)
  }
}
