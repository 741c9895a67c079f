/*
 * Renders a form input made of a label, an edit field, icon containers on both sides, a subtext
 * and an underline, all driven by one InputViewModel held in model. At construction, XML
 * attributes seed the model and the accessories start hidden. createView, also reached through
 * bind, merges a new model into the current one, stores it and hands it to setter. setter applies
 * restriction filters, then the input type's configurator, then each part to its child view in a
 * fixed order. setText, setLabel and setError change the stored model and the matching view
 * together, while setSubText(String) and the reading properties touch only the views.
 */
package com.bratevan.uikit.input

import android.content.Context
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bratevan.uikit.texts.BratevanEditTextView
import com.bratevan.uikit.texts.BratevanTextView
import menuitem.ArrowItemMenu
import menuitem.ClearItemMenu
import app.input.mask.DefaultStyle
import app.input.mask.ErrorSubText
import app.input.mask.InfoSubText
import app.input.mask.InputItem
import app.input.mask.InputStyle
import app.input.mask.InputType
import app.input.mask.InputViewModel
import app.input.mask.BaseInputType.MoneyInputType
import app.input.mask.New
import app.input.mask.NoneSubText
import app.input.mask.Replace
import app.input.mask.StandardInputType
import app.input.mask.StandardInputType.TextInputType
import app.ui.label.ModelView
import app.ui.label.StyleValue as ViewStyle
import app.ui.label.ifNotNullOrElse as fold
import res.R
import res.R.id.IILeft
import res.R.id.IIRight
import res.R.id.fetInput
import res.R.id.ftvLabel
import res.R.id.ftvSubText
import res.R.id.underline
import res.R.layout.view_input_component
import app.ui.util.clearText
import app.ui.util.setBorderlessRipple
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.show as setVisible

/**
 * Children are looked up by id on each call rather than cached, except itemsRight, so the inflated
 * layout is expected to hold views with the ids fetInput, ftvLabel, ftvSubText, underline, IILeft
 * and IIRight.
 */
class InputView @JvmOverloads constructor(context: Context,
                                          override val attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), ModelView<InputViewModel> {

  override val styleFactory: (Int) -> ViewStyle = { InputStyle(it) }

  override var model: InputViewModel = InputViewModel.empty()

  /**
   * Reads the XML attributes into the wrapper's model. maxLength defaults to -1, which
   * setMaxLenght treats as no limit, and inputType defaults to the text type id. hideAccessories
   * runs after inflation, so both icon containers and the subtext start hidden until a model shows
   * them.
   */
  init {
    inflateView(this, view_input_component, R.styleable.InputView) {
      this.model.style = getTypedValue(this,
              R.styleable.InputView_ft_iv_style,
              DefaultStyle)
      this.model.label = getTypedValue(this,
              R.styleable.InputView_ft_iv_label,
              "")
      this.model.input = getTypedValue(this,
              R.styleable.InputView_ft_iv_input,
              "")
      this.model.inputPlaceHolder = getTypedValue(this,
              R.styleable.InputView_ft_iv_hint,
              "")
      this.model.inputType = InputType(getTypedValue(this,
              R.styleable.InputView_ft_iv_type,
              StandardInputType.TextInputType.id))
      this.model.maxLength = getTypedValue(this,
              R.styleable.InputView_ft_iv_max_length,
              -1)
      setAction(this)
    }
    hideAccessories()
  }

  /**
   * The text type gets a clear item whose action calls focusInput, the money type gets an arrow
   * item that does nothing, and every other type gets null.
   */
  private fun setAction(readStyled: ModelView.Wrapper<InputViewModel>) {
    readStyled.model.itemLeft = when (readStyled.model.inputType) {
      is TextInputType -> {
        ClearItemMenu(eval = { it.focusInput() })
      }
      is MoneyInputType -> {
        ArrowItemMenu(eval = {})
      }
      else -> {
        null
      }
    }
  }

  fun showRightItem() {
    findViewById<View>(IIRight).setVisible()
  }

  /**
   * Label, placeholder and both items fall back to the current values when null, and a NoneSubText
   * keeps the current subtext. Style, input type, input, gravity and maxLength always come from
   * the new model. The locals itemLeft and itemRight hold the opposite side's value and the copy
   * swaps them back, so the stored itemLeft is model.itemLeft ?: this.model.itemLeft. Example: the
   * current itemRight is X and the new model's itemRight is null, so X is kept.
   */
  override fun createView(model: InputViewModel): InputView {
    val inputType = model.inputType
    val style = model.style
    // Values missing in the new model are taken from the current one
    val label = model.label ?: this.model.label
    val input = model.input
    val itemLeft = model.itemRight ?: this.model.itemRight
    val itemRight = model.itemLeft ?: this.model.itemLeft
    val inputPlaceHolder = model.inputPlaceHolder ?: this.model.inputPlaceHolder
    val subText = model.subText
    this.model = model.copy(style = style,
        inputType = inputType,
        label = label,
        input = input,
        subText = if (subText is NoneSubText) this.model.subText else subText,
        itemLeft = itemRight,
        gravity = model.gravity,
        inputPlaceHolder = inputPlaceHolder,
        itemRight = itemLeft,
        maxLength = model.maxLength
    )
    // Views are updated from the merged model, not from the argument.
    setter(this.model)
    return this
  }

  private fun setter(model: InputViewModel) {
    // Assigning filters replaces the whole array, so this must run before setMaxLenght, which
    // appends a length filter; in the reverse order the restriction would drop the length limit.
    model.restriction?.run {
      findViewById<BratevanEditTextView>(fetInput).filters = toTypedArray()
    }
    // The configurator receives this view and runs before the label, hint and text are applied.
    model.inputType.configurator.invoke(this)
    setLabel(model)
    setSubText(model)
    setHint(model)
    setInput(model)
    setUnderline(model)
    setItemRight(model)
    setItemLeft(model)
    setGravity(model)
    setMaxLenght(model)
  }

  /**
   * -1 means no limit. The length filter is appended with +=, so it joins whatever filters the
   * field already holds, including restriction filters set just before. Example: maxLength 10 sets
   * maxEms to 10 and adds LengthFilter(10).
   */
  private fun setMaxLenght(model: InputViewModel) {
    if (model.maxLength != -1) {
      findViewById<BratevanEditTextView>(fetInput).maxEms = model.maxLength
      with(findViewById<BratevanEditTextView>(fetInput)) {
        filters += InputFilter.LengthFilter(model.maxLength)
      }
    }
  }

  /**
   * A null gravity leaves the field's current gravity untouched.
   */
  private fun setGravity(model: InputViewModel) {
    model.gravity?.let {
      findViewById<BratevanEditTextView>(fetInput).gravity = it
    }
  }

  /**
   * The IILeft container follows model.itemRight: when it holds an item, the container is shown
   * and its only child is replaced by a new icon; otherwise it is hidden. setItemRight does the
   * same for IIRight from model.itemLeft.
   */
  private fun setItemLeft(model: InputViewModel) {
    model.itemRight.fold({
      findViewById<View>(IILeft).setVisible()
      setLeftItemView(view = createItemView(this))
    }) {
      findViewById<View>(IILeft).setGone()
    }
  }

  private fun setItemRight(model: InputViewModel) {
    model.itemLeft.fold({
      findViewById<View>(IIRight).setVisible()
      setRightItemView(view = createItemView(this))
    }) {
      findViewById<View>(IIRight).setGone()
    }
  }

  /**
   * The underline is made visible on every call and restyled from style.spacing.decoration; the
   * subtext plays no part.
   */
  private fun setUnderline(model: InputViewModel) {
    val spacing = model.style.spacing
    findViewById<UnderlineView>(underline).setVisible()
    spacing.decoration.applyTo(findViewById<UnderlineView>(underline))
  }

  /**
   * The field takes its color, size and font from style.hintColor. margin.firstRes is passed as
   * the size unit and margin.secondRes is resolved as a dimension.
   */
  private fun setInput(model: InputViewModel) {
    findViewById<BratevanEditTextView>(fetInput).apply {
      setTextColor(model.style.hintColor.color.resolve(this@InputView.context))
      setTextSize(model.style.hintColor.margin.firstRes, this@InputView.context.resources.getDimension(model.style.hintColor.margin.secondRes))
      typeface = model.style.hintColor.font.loadTypeface(this@InputView.context)
    }
    // Text is reset only when it differs, because setText fires attached TextWatchers and moves
    // the cursor; rebinding the same input leaves typing undisturbed.
    if (model.input != findViewById<BratevanEditTextView>(fetInput).text.toString()) {
      findViewById<BratevanEditTextView>(fetInput).run {
        setText(model.input)
      }
    }
  }

  /**
   * A null placeholder keeps the existing hint.
   */
  private fun setHint(model: InputViewModel) {
    model.inputPlaceHolder?.run {
      findViewById<BratevanEditTextView>(fetInput).hint = this
    }
  }

  /**
   * Styling from style.textColor is applied even when the label is hidden; a null label hides the
   * view.
   */
  private fun setLabel(model: InputViewModel) {
    findViewById<BratevanTextView>(ftvLabel).apply {
      setTextColor(model.style.textColor.color.resolve(this@InputView.context))
      setTextSize(model.style.textColor.margin.firstRes, this@InputView.context.resources.getDimension(model.style.textColor.margin.secondRes))
      typeface = model.style.textColor.font.loadTypeface(this@InputView.context)
    }
    model.label.fold({
      findViewById<BratevanTextView>(ftvLabel).setVisible()
      findViewById<BratevanTextView>(ftvLabel).text = this
    }) {
      findViewById<BratevanTextView>(ftvLabel).setGone()
    }
  }

  /**
   * NoneSubText hides the view without clearing its text. Replace and New are unwrapped to the
   * inner subtext, whose text is shown and whose font and color come from style.subTextMapper.
   */
  private fun setSubText(model: InputViewModel) {
    with(model.subText) {
      when (this) {
        is NoneSubText -> {
          findViewById<BratevanTextView>(ftvSubText).setGone()
        }
        else -> {
          when (this) {
            is Replace -> this.value
            is New -> this.value
            else -> throw NoWhenBranchMatchedException()
          }.run {
            findViewById<BratevanTextView>(ftvSubText).setVisible()
            findViewById<BratevanTextView>(ftvSubText).text = this.value
            findViewById<BratevanTextView>(ftvSubText).typeface = model.style.subTextMapper.map(this).font.loadTypeface(context)
            findViewById<BratevanTextView>(ftvSubText).setTextColor(model.style.subTextMapper.map(this).color.resolve(context))
          }
        }
      }
    }
  }

  override val ctx: Context
    get() = context

  /**
   * Found once at construction. This works because the init block above, which inflates the
   * layout, runs before this initializer in declaration order.
   */
  val itemsRight: FrameLayout = findViewById(IIRight)

  /**
   * Both item setters clear the container first, so each container holds at most one view.
   */
  fun setLeftItemView(view: View) {
    findViewById<FrameLayout>(IILeft).removeAllViews()
    findViewById<FrameLayout>(IILeft).addView(view)
  }

  fun setRightItemView(view: View) {
    findViewById<FrameLayout>(IIRight).removeAllViews()
    findViewById<FrameLayout>(IIRight).addView(view)
  }

  fun createImageView(): AppCompatImageView {
    return AppCompatImageView(context)
  }

  /**
   * The image view's id comes from leftItemId and its drawable from rightItemId.
   */
  fun createItemView(itemView: InputItem): View {
    return createImageView().apply {
      id = itemView.leftItemId
      setBorderlessRipple()
      setImageDrawable(ContextCompat.getDrawable(context,
          itemView.rightItemId))
      // A click listener is attached only when onclick holds a value; otherwise the icon does
      // nothing on tap.
      itemView.onclick.map { clickEval ->
        setOnClickListener {
          clickEval(this@InputView)
        }
      }
      requestLayout()
    }
  }

  fun addTextWatcher(f: TextWatcher) {
    findViewById<BratevanEditTextView>(fetInput).addWatcher(f)
  }


  /**
   * The JVM accessors are renamed because a plain property would generate getText() and
   * setText(String), clashing with the member functions. The setter delegates to setText, which
   * also updates the model and moves the cursor.
   */
  var text: String
    @JvmName("readText") get() = findViewById<BratevanEditTextView>(fetInput).text.toString()
    @JvmName("writeText") set(value) = setText(value)

  fun getText(): String = text

  /**
   * Only the setter is renamed, since setLabel(String) exists and no getLabel does. The getter
   * reads the view, not the model.
   */
  var label: String
    get() = findViewById<BratevanTextView>(ftvLabel).text.toString()
    @JvmName("writeLabel") set(value) = setLabel(value)

  val subText: String
    get() = findViewById<BratevanTextView>(ftvSubText).text.toString()

  /**
   * Invokes the left item's click action directly, as a tap on its icon would.
   */
  fun runAction() {
    model.itemLeft?.run {
      // Nothing runs when there is no left item or its onclick is empty.
      onclick.map { it(this@InputView) }
    }
  }

  /**
   * Serves as the clear item's action from setAction: the field is emptied, then focused.
   */
  fun focusInput() {
    findViewById<BratevanEditTextView>(fetInput).clearText()
    findViewById<BratevanEditTextView>(fetInput).requestFocus()
  }

  /**
   * Unlike hideAccessories, which uses setGone, this uses setInvisible on the right container.
   */
  fun hideRightItem() {
    findViewById<FrameLayout>(IIRight).setInvisible()
  }

  /**
   * Focus is requested on this layout, not on the edit field. toggleSoftInput flips the keyboard
   * state, so if the keyboard is already showing this call can hide it.
   */
  fun showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
  }

  /**
   * Changes only the view and keeps its current styling. model.subText is untouched, so the next
   * refreshSubText or createView redraws the subtext from the model.
   */
  fun setSubText(value: String) {
    findViewById<BratevanTextView>(ftvSubText).setVisible()
    findViewById<BratevanTextView>(ftvSubText).text = value
  }

  /**
   * Redraws the subtext and underline from the given model without storing it; setError passes the
   * model it has just stored.
   */
  fun refreshSubText(model: InputViewModel) {
    setSubText(model)
    setUnderline(model)
    invalidate()
  }

  fun setError(value: String) {
    // A blank value clears the subtext. Otherwise an existing Info subtext keeps its kind and only
    // its text changes; with no subtext, an error is added as New; an existing one becomes
    // Replace.
    this.model = this.model.copy(subText = when {
      value.isBlank() -> {
        NoneSubText
      }
      else -> {
        when (val text = this.model.subText) {
          is NoneSubText -> {
            New(ErrorSubText(value))
          }
          is Replace -> {
            when (text.value) {
              is ErrorSubText -> Replace(ErrorSubText(value))
              is InfoSubText -> Replace(InfoSubText(value))
            }
          }
          is New -> {
            when (text.value) {
              is ErrorSubText -> Replace(ErrorSubText(value))
              is InfoSubText -> Replace(InfoSubText(value))
            }
          }
        }
      }
    })
    refreshSubText(this.model)
  }

  /**
   * The model is updated before the field. The cursor then goes to the end: "abc" leaves it at 3,
   * and a null text gives 0.
   */
  fun setText(value: String) {
    this.model = this.model.copy(input = value)
    findViewById<BratevanEditTextView>(fetInput).setText(value)
    findViewById<BratevanEditTextView>(fetInput).setSelection(findViewById<BratevanEditTextView>(fetInput).text?.length ?: 0)
  }

  /**
   * Visibility is not changed, so a label hidden because the model's label was null stays hidden.
   */
  fun setLabel(value: String) {
    this.model = this.model.copy(label = value)
    findViewById<BratevanTextView>(ftvLabel).text = value
  }

  /**
   * The callback runs with this view as receiver, the new focus flag and the field's text read at
   * that moment. It replaces any focus listener previously set on the field.
   */
  fun setFocusListener(f: InputView.(Boolean, String) -> Unit) {
    findViewById<BratevanEditTextView>(fetInput).setOnFocusChangeListener { _, b ->
      f(this, b, text)
    }
  }

  fun focusChange(f: InputView.(Boolean, String) -> Unit) = setFocusListener(f)
  fun bind(model: InputViewModel): InputView = createView(model)

  fun hideAccessories() {
    findViewById<FrameLayout>(IIRight).setGone()
    findViewById<FrameLayout>(IILeft).setGone()
    findViewById<BratevanTextView>(ftvSubText).setGone()
  }

  /**
   * Only IME_ACTION_DONE calls f. Returning false leaves the action unconsumed, so the default
   * editor handling still runs.
   */
  fun setEditorActionListener(f: () -> Unit) {
    findViewById<BratevanEditTextView>(fetInput).setOnEditorActionListener { _, i, _ ->
      if (i == EditorInfo.IME_ACTION_DONE) {
        f()
      }
      false
    }
  }

  /**
   * Whitespace-only text counts as empty; "  " gives true.
   */
  fun isEmpty(): Boolean {
    return findViewById<BratevanEditTextView>(fetInput).text.isNullOrBlank()
  }

  /**
   * The argument is a cursor index into the field's text; an index past the text length makes
   * EditText throw IndexOutOfBoundsException.
   */
  fun setSelection(maxLenght: Int) {
    findViewById<BratevanEditTextView>(fetInput).setSelection(maxLenght)
  }

  /**
   * Returns whatever text the subtext view holds, info text included. Hiding through NoneSubText
   * leaves that text in place.
   */
  fun getError(): String {
    return subText
  }

}
