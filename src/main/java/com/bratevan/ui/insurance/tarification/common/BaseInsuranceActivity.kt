/*
 * Sends the hardware back key and the toolbar home button through onBackPressed. That method asks
 * the top fragment to pop itself. The default back handling runs only when the fragment back stack
 * is empty.
 */
package com.bratevan.ui.insurance.tarification.common

import android.view.KeyEvent
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import arrow.core.lastOrNone
import app.insurance.progress.ArgumentProvider

abstract class BaseInsuranceActivity : AppCompatActivity(),
    ArgumentProvider {

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            // Back is already handled by the line above, so super.onKeyDown is skipped for it and
            // false is returned.
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            // lastOrNone skips an empty fragment list. runCatching swallows the cast failure when
            // the top fragment is not a BaseFragment. With an empty stack popFragment does nothing
            // anyway, and the default handling then runs.
            supportFragmentManager.fragments.lastOrNone().map {
                runCatching { (it as BaseFragment).popFragment() }
            }
            super.onBackPressed()
        } else {
            // With entries on the stack, only the top fragment's popFragment runs and super is not
            // called. A top fragment of another type leaves the stack as it is.
            supportFragmentManager.fragments.lastOrNone().map {
                runCatching { (it as BaseFragment).popFragment() }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves exactly like the back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The activity's "EXTRA" argument, read on first access; default is used when it is absent.
     */
    fun <A> bindToLifecycle(default: () -> A): Lazy<A> = lazyActivityArgument(default)
}
