package util

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts the intent from the fragment, so its result comes back to the fragment's
 * onActivityResult under requestCode.
 */
fun startFragmentForResult(intent: Intent, fragment: Fragment, requestCode: Int) =
    fragment.startActivityForResult(intent, requestCode)

@JvmName("startFragmentForResultOf")
fun Intent.startFragmentForResult(fragment: Fragment, requestCode: Int) =
    startFragmentForResult(this, fragment, requestCode)
