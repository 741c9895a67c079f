/*
 * Builds Snackbar content callbacks, spinner selection listeners and text watchers from Kotlin
 * lambdas, so a caller passes only the events it handles. Each builder returns an anonymous object
 * that forwards each platform callback to one lambda and drops the extra arguments. Any lambda
 * that is left out falls back to one of the private no-op objects. The top-level functions at the
 * end wrap the text-watcher builder.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.google.android.material.snackbar.ContentViewCallback

// region Listener Factory Helpers
object ListenerFactory {
  // Default no-op handlers
  private object DefaultAnimateIn : () -> Unit {
    override fun invoke() = Unit
  }

  private object DefaultAnimateOut : () -> Unit {
    override fun invoke() = Unit
  }

  private object DefaultNothingSelected : () -> Unit {
    override fun invoke() = Unit
  }

  private object DefaultItemSelected : (Int) -> Unit {
    override fun invoke(position: Int) = Unit
  }

  private object DefaultBeforeTextChanged : () -> Unit {
    override fun invoke() = Unit
  }

  private object DefaultAfterTextChanged : (Editable) -> Unit {
    override fun invoke(text: Editable) = Unit
  }

  private object DefaultOnTextChanged : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) = Unit
  }

  /**
   * The delay and duration arguments are ignored, and both lambdas run with no arguments.
   */
  fun createContentViewCallback(
    animateIn: () -> Unit = DefaultAnimateIn,
    animateOut: () -> Unit = DefaultAnimateOut,
  ): ContentViewCallback {
    return object : ContentViewCallback {
      override fun animateContentIn(delay: Int, duration: Int) = animateIn()

      override fun animateContentOut(delay: Int, duration: Int) = animateOut()
    }
  }

  /**
   * Only the position is forwarded. The parent, view and id are dropped.
   */
  fun createItemSelectedListener(
    onNothingSelected: () -> Unit = DefaultNothingSelected,
    onItemSelected: (Int) -> Unit = DefaultItemSelected,
  ): AdapterView.OnItemSelectedListener {
    return object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
      ) = onItemSelected(position)

      override fun onNothingSelected(parent: AdapterView<*>?) = onNothingSelected()
    }
  }

  fun createTextWatcher(
    beforeTextChanged: () -> Unit = DefaultBeforeTextChanged,
    afterTextChanged: (Editable) -> Unit = DefaultAfterTextChanged,
    onTextChanged: (CharSequence) -> Unit = DefaultOnTextChanged,
  ): TextWatcher {
    return object : TextWatcher {
      /**
       * Receives no arguments, so the caller cannot see the text before the change.
       */
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) =
        beforeTextChanged.invoke()

      /**
       * Passes the whole current text, not the changed range given by start, before and count.
       */
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) =
        onTextChanged.invoke(s)

      override fun afterTextChanged(s: Editable) = afterTextChanged.invoke(s)
    }
  }
}
// endregion

fun createTextWatcher(
  beforeTextChanged: () -> Unit = {},
  afterTextChanged: (Editable) -> Unit = {},
  onTextChanged: (CharSequence) -> Unit = {},
): TextWatcher = ListenerFactory.createTextWatcher(beforeTextChanged, afterTextChanged, onTextChanged)

/**
 * Handles only text changes. The before and after events use the factory's no-op defaults.
 */
fun textWatcher(onTextChanged: (CharSequence) -> Unit): TextWatcher =
  ListenerFactory.createTextWatcher(onTextChanged = onTextChanged)
