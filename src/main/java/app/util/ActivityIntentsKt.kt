/*
 * Helpers for building, copying and launching intents, starting animated fragment transactions,
 * hiding the soft keyboard and setting an OK result on an activity. buildIntent is the base that
 * the image and text choosers fill with a type and action before wrapping them in a system
 * chooser. The launch extensions only forward an existing intent to the activity, fragment or
 * context that starts it. No function holds state, so they can be called in any order.
 */
package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import android.view.inputmethod.InputMethodManager
import logging.Logger
import com.bratevan.latam.R

/**
 * Copies extras, action, categories and data from source into target. Each part that is null in
 * source is skipped, so target keeps its own value. Extras are merged by putExtras, and categories
 * are added rather than replaced. A null target or a null source turns every step into a no-op.
 */
fun copyIntentContents(target: Intent?, source: Intent?) {
  val extras = source?.extras
  if (extras != null) {
    target?.putExtras(extras)
  }

  val action = source?.action
  if (action != null) {
    target?.action = action
  }

  val categories = source?.categories
  categories?.forEach {
    target?.addCategory(it)
  }

  val data = source?.data
  if (data != null) {
    target?.data = data
  }
}

/**
 * Builds a GET_CONTENT intent that accepts any image subtype and wraps it in a system chooser with
 * a fixed Spanish title.
 */
fun createImageChooser(): Intent =
    buildIntent {
      type = "image/*"
      action = Intent.ACTION_GET_CONTENT
    }.run {
      Intent.createChooser(this, "Selecciona una imagen")
    }

/**
 * CATEGORY_OPENABLE limits the picker to PDF documents that can be opened as a stream.
 */
fun createPdfPickIntent() = Intent(Intent.ACTION_GET_CONTENT).apply {
  type = "application/pdf"
  addCategory(Intent.CATEGORY_OPENABLE)
}

/**
 * Creates an empty Intent and runs the builder lambda with it as the receiver.
 */
fun buildIntent(f: Intent.() -> Unit): Intent = Intent().apply(f)

fun createShareTextChooser(textToShare: String, textTitle: String): Intent = buildIntent {
  type = "text/plain"
  action = Intent.ACTION_SEND
  putExtra(Intent.EXTRA_TEXT, textToShare)
}.run { Intent.createChooser(this, textTitle) }

/**
 * Starts a transaction on the support fragment manager with the app's fixed enter and exit
 * animations. The caller must still add the fragment and commit.
 */
fun AppCompatActivity.beginAnimatedTransaction(): FragmentTransaction =
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.anim_in, R.anim.anim_out)

fun AppCompatActivity.beginTransactionWithAnimations(enter: Int, exit: Int): FragmentTransaction =
    supportFragmentManager.beginTransaction().setCustomAnimations(enter, exit)

/**
 * Does nothing when no view has focus, because the window token used to dismiss the keyboard comes
 * from the focused view.
 */
fun Activity.hideKeyboard() {
  val focusedView = currentFocus
  if (focusedView != null) {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager!!.hideSoftInputFromWindow(focusedView.windowToken, 0)
  }
}

/**
 * An ActivityNotFoundException from startActivity is logged and swallowed, so the caller does not
 * crash.
 */
fun Activity.openApp(packageName: String) {
  val intent = AppUtils.getLaunchIntent(this, packageName)
  try {
    startActivity(intent)
  } catch (e: ActivityNotFoundException) {
    Logger.error(e.message)
  }
}

fun Intent.launchForResult(context: Activity, requestCode: Int) {
  context.startActivityForResult(this, requestCode)
}

fun Intent.launch(context: Context) {
  context.startActivity(this)
}

fun Intent.launchForResultFromFragment(context: Fragment, requestCode: Int) {
  context.startActivityForResult(this, requestCode)
}

/**
 * The lambda builds the result intent only when this runs.
 */
fun Activity.setOkResult(returnIntent: () -> Intent) {
  setResult(Activity.RESULT_OK, returnIntent())
}

fun Activity.asActivity(): Activity = this
