/*
 * Abstract fragment base that inflates the layout from getLayoutResId in onCreateView and calls
 * initViews once that view exists, so a subclass supplies only those two members. popFragment
 * reaches the host through insuranceActivity and pops its fragment back stack. onCreate turns on
 * the options menu before calling onBackPressed3. Both bindToLifecycle overloads return lazy
 * argument readers built on lazyFragmentArgument.
 */
package com.bratevan.ui.insurance.tarification.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.insurance.progress.ArgumentProvider
import app.insurance.progress.BackPressListener

abstract class BaseFragment : Fragment(),
    ArgumentProvider, BackPressListener {

    /**
     * Throws if the fragment is detached or hosted by an activity that is not a
     * BaseInsuranceActivity.
     */
    val insuranceActivity get() = activity as BaseInsuranceActivity

    /**
     * With an empty back stack nothing happens, so the first fragment stays in place; subclasses
     * may override this.
     */
    open fun popFragment() {
        insuranceActivity.supportFragmentManager.apply {
            if (backStackEntryCount > 0) {
                popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        onBackPressed3()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewFragment = inflater.inflate(getLayoutResId(), container, false)
        return viewFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    abstract fun initViews()
    abstract fun getLayoutResId(): Int

    /**
     * The fragment's "EXTRA" argument, read on first access; default is used when it is absent.
     */
    fun <A> bindToLifecycle(default: () -> A): Lazy<A> = lazyFragmentArgument(default)

    /**
     * Same lazy lookup, but reads the arguments of the given fragment instead of this one.
     */
    fun <A> bindToLifecycle(fragment: Fragment, default: () -> A): Lazy<A> =
        fragment.lazyFragmentArgument(default)
}
