/*
 * Lays out a settings-style row with a title, description, icon and optional right-side control,
 * all read from FRowItem attributes at inflation. The style attribute picks that control: none
 * hides the right container, SelectionFirst shows an arrow and SelectionSecond shows a switch.
 * This choice then steers the gray and blue styling, the switch title logic and model binding.
 * setItemModel stores a CheckableRowModel and binds its switch state, titles and click event,
 * while setEnabled swaps between the blue and gray style sets.
 */
package com.bratevan.uikit.items

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.financing.style.Black1Body
import app.financing.style.Gray1Body
import app.financing.style.TextStyleDescription
import app.ui.util.disable
import app.ui.util.enable
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.bratevan.uikit.R
import com.bratevan.uikit.controls.switches.BratevanSwitch
import com.bratevan.uikit.texts.BratevanTextView
import rowmodel.CheckableRowModel
import rowmodel.Selection
import rowmodel.Selection.SelectionFirst
import rowmodel.Selection.SelectionSecond

class BratevanRowItem @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

  /**
   * Stays None until setItemModel is called, and bindItemModel skips all model work while it is
   * None.
   */
  private var itemModel: Option<CheckableRowModel> = None

  /**
   * Assigned during init by setStyle via readAttributes, so it is set before any public method can
   * run.
   */
  private lateinit var style: Option<Selection>

  init {
    inflate(context, R.layout.view_row_item, this)
    readAttributes(attrs, context)
  }

  private fun setDescription(description: String) {
    // An empty description, including one from a missing attribute, hides the view instead of
    // showing blank text.
    if (description.isEmpty()) {
      findViewById<BratevanTextView>(R.id.ftvDesc).setGone()
    } else {
      findViewById<BratevanTextView>(R.id.ftvDesc).text = description
    }
  }

  private fun setIcon(drawable: Drawable?) {
    if (drawable == null) {
      findViewById<AppCompatImageView>(R.id.ivIcon).setGone()
    } else {
      findViewById<AppCompatImageView>(R.id.ivIcon).setImageDrawable(drawable)
    }
  }

  private fun setStyle(style: Option<Selection>) {
    this.style = style
    when (style) {
      // With no style, the whole right-side container is hidden, so neither the arrow nor the
      // switch appears.
      None -> findViewById<FrameLayout>(R.id.flContentRight).setGone()
      is Some -> when (style.value) {
        SelectionFirst -> findViewById<AppCompatImageView>(R.id.arrowRight).show()
        SelectionSecond -> findViewById<BratevanSwitch>(R.id.switchAction).show()
        else -> {}
      }
    }
  }

  private fun setTitle(title: String) {
    if (title.isEmpty()) {
      findViewById<BratevanTextView>(R.id.ftvTitle).setGone()
    } else {
      findViewById<BratevanTextView>(R.id.ftvTitle).text = title
    }
  }

  fun applyGrayStyle() {
    // The safe cast gives null for None, which falls through to the no-op branch.
    when ((style as? Some<Selection>)?.value) {
      SelectionFirst -> findViewById<AppCompatImageView>(R.id.arrowRight).imageTintList =
          colorStateOf(R.color.gray)
      SelectionSecond -> findViewById<BratevanSwitch>(R.id.switchAction).disable()
      else -> {}
    }
  }

  fun applyBlueStyle() {
    when ((style as? Some<Selection>)?.value) {
      SelectionFirst -> findViewById<AppCompatImageView>(R.id.arrowRight).imageTintList =
          colorStateOf(R.color.blue)
      SelectionSecond -> findViewById<BratevanSwitch>(R.id.switchAction).enable()
      else -> {}
    }
  }

  fun colorStateOf(colorRes: Int): ColorStateList = ColorStateList.valueOf(ContextCompat.getColor(context,
          colorRes))

  fun bindItemModel() {
    (style as? Some<Selection>)?.let {
      when (it.value) {
        // Only switch rows take their checked state and matching title from the model.
        SelectionSecond -> {
          (itemModel as? Some<CheckableRowModel>)?.value?.let { model ->
            setChecked(model.isSwitchChecked(), model.getCheckedTitle(), model.getUncheckedTitle())
          }
        }
        else -> {}
      }

      (itemModel as? Some<CheckableRowModel>)?.value?.let { model ->
        findViewById<ConstraintLayout>(R.id.clRoot)
            .setOnSafeClick {
              // getClickEvent returns a function, which is invoked on each click rather than at
              // bind time.
              model.getClickEvent()()
            }
      }
    }
  }

  fun readAttributes(attrs: AttributeSet?, context: Context) {
    with(context.obtainStyledAttributes(attrs, R.styleable.FRowItem)) {
      setTitle(getString(R.styleable.FRowItem_title) ?: "")
      setDescription(getString(R.styleable.FRowItem_description) ?: "")
      setIcon(getDrawable(R.styleable.FRowItem_icon))
      // -1 is passed to Selection.fromId when the style attribute is absent.
      setStyle(Selection.fromId(getInt(R.styleable.FRowItem_ft_row_item_style, -1)))
    }
  }

  fun applyDisabledStyle() {
    findViewById<BratevanTextView>(R.id.ftvTitle).styleWith(Gray1Body)
    findViewById<BratevanTextView>(R.id.ftvDesc).styleWith(TextStyleDescription)
    findViewById<AppCompatImageView>(R.id.ivIcon).imageTintList =
        colorStateOf(R.color.gray)
    applyGrayStyle()
    // Row clicks on clRoot are turned off while the row is disabled; applyEnabledStyle turns them
    // back on.
    findViewById<ConstraintLayout>(R.id.clRoot).isClickable = false
  }

  fun applyEnabledStyle() {
    findViewById<BratevanTextView>(R.id.ftvTitle).styleWith(Black1Body)
    findViewById<BratevanTextView>(R.id.ftvDesc).styleWith(
        TextStyleDescription)
    findViewById<AppCompatImageView>(R.id.ivIcon).imageTintList =
        colorStateOf(R.color.blue)
    applyBlueStyle()
    findViewById<ConstraintLayout>(R.id.clRoot).isClickable = true
  }

  /**
   * Flips the switch, rewrites the title to match the new state and returns that state. For
   * example, an unchecked switch becomes checked, the title becomes checkedTitle and true is
   * returned.
   */
  fun toggleChecked(checkedTitle: String, uncheckedTitle: String): Boolean {
    with(findViewById<BratevanSwitch>(R.id.switchAction)) {
      isChecked = !isChecked
      updateTitle(checkedTitle, uncheckedTitle)
    }
    return findViewById<BratevanSwitch>(R.id.switchAction).isChecked
  }

  fun updateTitle(checkedTitle: String, uncheckedTitle: String) {
    // The title always follows the switch's current state, so callers must set isChecked first.
    if (findViewById<BratevanSwitch>(R.id.switchAction).isChecked) {
      findViewById<BratevanTextView>(R.id.ftvTitle).text = checkedTitle
    } else {
      findViewById<BratevanTextView>(R.id.ftvTitle).text = uncheckedTitle
    }
  }

  fun setChecked(checked: Boolean, checkedTitle: String, uncheckedTitle: String) {
    with(findViewById<BratevanSwitch>(R.id.switchAction)) {
      isChecked = checked
      updateTitle(checkedTitle, uncheckedTitle)
    }
  }

  /**
   * The enabled flag only chooses which style set runs.
   */
  override fun setEnabled(enabled: Boolean) {
    if (enabled) {
      applyEnabledStyle()
    } else {
      applyDisabledStyle()
    }
  }

  /**
   * Calling this again replaces the stored model and rebinds it.
   */
  fun setItemModel(itemModel: CheckableRowModel) {
    this.itemModel = itemModel.some()
    bindItemModel()
  }
}
