package app.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

// AppUtils' helpers for the Kotlin callers that import them as functions.

fun openStore(context: Context, appPackage: String) = AppUtils.openStore(context, appPackage)

fun hasMenuBuilder(): Boolean = AppUtils.hasMenuBuilder()

fun Context.getVersionCode(): Int = AppUtils.getVersionCode(this)

/**
 * The installed version name split on dots, e.g. "4.12.1" gives ["4", "12", "1"]; empty when the
 * package lookup fails.
 */
fun Context.getVersionParts(): Array<String> =
    runCatching { packageManager.getPackageInfo(packageName, 0).versionName.orEmpty() }.getOrDefault("")
        .split(".").filter { it.isNotEmpty() }.toTypedArray()

fun openMainActivityWithDelay(activity: Activity) = AppUtils.openMainActivityWithDelay(activity)

fun Context.openStoreListing(appPackage: String) = AppUtils.openStore(this, appPackage)

/**
 * The default enter/exit animated transaction; null when the activity is no AppCompatActivity.
 */
fun FragmentActivity.beginDefaultAnimatedTransaction(): FragmentTransaction? =
    (this as? AppCompatActivity)?.beginAnimatedTransaction()
