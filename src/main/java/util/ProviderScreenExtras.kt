package util

import android.app.Activity
import android.content.Intent

/**
 * The bank id a provider screen was opened with; a missing extra gives an empty id.
 */
fun Intent.getBankIdExtra(key: String): String = getStringExtra(key).orEmpty()

/**
 * The provider screens' entry transition.
 */
fun Activity.applyEnterAnimation() = slideInFromRight()
