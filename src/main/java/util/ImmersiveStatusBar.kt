package util

import android.app.Activity
import app.util.AppUtils

/** The transparent, full-screen status bar of AppUtils, called on the activity itself. */
fun Activity.setImmersiveStatusBar() = AppUtils.setImmersiveStatusBar(this)
