package util

import android.os.Looper

/** True when called on the main (UI) thread. */
fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
