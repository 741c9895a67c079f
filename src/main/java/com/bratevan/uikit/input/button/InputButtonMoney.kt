/*
 * Shows a money amount input that starts as a tappable action label and, once tapped, swaps to an
 * edit field fed through MoneyTextWatcher. Styling comes from the model's InputStyle, which init
 * reads from the ib_style attribute and createView applies to the label and field. The click
 * handler rebuilds the field's watcher, filters, input type and focus listener from the model
 * passed to createView, then asks for focus after 200 ms. Losing focus with blank text swaps back
 * to the label, and every focus change is reported to the model.
 */
package com.bratevan.uikit.input.button

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import app.composable.tree.ComposableNode
import app.input.InputButtonMoneyModel
import app.input.InputStyle
import app.input.mask.MoneyTextWatcher
import app.ui.label.ModelView
import app.ui.label.StyleValue
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.uikit.R
import com.bratevan.uikit.texts.TextView

class InputButtonMoney @JvmOverloads constructor(
    context: Context,
    override val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ModelView<InputButtonMoneyModel>, ComposableNode {

  override var model: InputButtonMoneyModel = InputButtonMoneyModel.empty()

  override val ctx: Context
    get() = context

  override val styleFactory: (Int) -> StyleValue = { InputStyle.fromId(it) }

  private var moneyWatcher: MoneyTextWatcher? = null

  init {
    inflateView(this, R.layout.input_button, R.styleable.input_button) {
      // Falls back to InputStyle.StyleOne when the attribute is unset; only the style of the
      // default model is written here.
      this.model.style =
          getTypedValue(this, R.styleable.input_button_ib_style, InputStyle.StyleOne)
    }
  }

  override val composable: View
    get() = this

  override fun createView(model: InputButtonMoneyModel) = this
    .apply {
      with(findViewById<TextView>(R.id.fbAction)) {
        setStyleAndText(model.style.textColor)
        text = model.actionText
      }

      val style = model.style.borderColor
      with(findViewById<AppCompatEditText>(R.id.etValue)) {
        typeface = style.font.loadTypeface(this@InputButtonMoney.context)
        setTextColor(style.color.resolve(this@InputButtonMoney.context))
        // The first value of style.margin is passed as the size unit, and the dimension resource
        // named by the second is passed as the size.
        setTextSize(style.margin.firstRes, this@InputButtonMoney.context.resources.getDimension(style.margin.secondRes))
      }

      findViewById<TextView>(R.id.fbAction).setOnSafeClick {
        with(findViewById<TextView>(R.id.fbAction)) {
          setGone()
        }

        with(findViewById<AppCompatEditText>(R.id.etValue)) {
          show()
          // The previous click's watcher is detached first, so watchers do not pile up.
          moneyWatcher?.let { removeTextChangedListener(it) }
          moneyWatcher = MoneyTextWatcher(
              this,
              { model.onChange(it) }
          )
          addTextChangedListener(moneyWatcher)
          // A null restriction yields an empty array, which clears filters left by an earlier
          // click.
          filters = model.restriction?.toTypedArray() ?: emptyArray()
          inputType = model.inputType
          onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onEtFocusChanged(model, view, hasFocus)
          }
        }

        // Focus and keyboard are requested 200 ms after the click, not in the same pass in which
        // the field is shown.
        Handler(Looper.getMainLooper()).postDelayed({ requestEtFocus() }, 200)
      }
    }

  /**
   * Focuses the amount field and shows the keyboard.
   */
  private fun requestEtFocus() {
    findViewById<AppCompatEditText>(R.id.etValue).requestFocus()
    showSoftKeyboard()
  }

  /**
   * Shows the keyboard for the amount field and returns the input method manager.
   */
  fun showSoftKeyboard(): InputMethodManager =
    ((context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager).also { imm ->
      imm.showSoftInput(findViewById<AppCompatEditText>(R.id.etValue), 1)
    }

  private fun onEtFocusChanged(model: InputButtonMoneyModel, v: View, hasFocus: Boolean) {
    // Only an empty or whitespace-only amount restores the label; any typed text keeps the field
    // visible after focus leaves.
    if (!hasFocus && findViewById<AppCompatEditText>(R.id.etValue).text.isNullOrBlank()) {
      findViewById<TextView>(R.id.fbAction).show()
      findViewById<AppCompatEditText>(R.id.etValue).setGone()
    }
    // Runs when focus is gained and when it is lost, after any swap back to the label.
    model.onFocus(hasFocus, findViewById<AppCompatEditText>(R.id.etValue).text.toString())
  }
}
