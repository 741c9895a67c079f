package app.util

import android.app.Activity
import android.content.Context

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
