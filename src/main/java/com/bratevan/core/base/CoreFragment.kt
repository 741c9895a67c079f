package com.bratevan.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bratevan.ui.base.BaseNoBarActivity
import app.login.BaseActivityView
import com.bratevan.domain.entities.api.ResponseError
import app.login.ScreenContract

/**
 * Subclasses supply the layout and view setup. The host activity must be a BaseNoBarActivity, or
 * reading baseActivity throws ClassCastException.
 */
abstract class CoreFragment : Fragment(), ScreenContract, BaseActivityView {

    abstract fun getLayoutId(): Int
    abstract fun setupViews()

    // Screens without injected members keep this empty.
    open fun injectDependencies() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs in onCreate, so it happens before the view is inflated and before setupViews.
        injectDependencies()
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    open fun goBack() = requireActivity().onBackPressed()

    override val baseActivity: BaseNoBarActivity get() = requireActivity() as BaseNoBarActivity

    // Progress and errors are shown by the host activity.
    override fun showProgress() = BaseActivityView.BaseActivityViewDefaults.showBaseActivityElements(this)

    override fun hideProgress() = BaseActivityView.BaseActivityViewDefaults.hideBaseActivityElements(this)

    override fun handleException(exception: Exception) = baseActivity.handleException(exception)

    override fun broadcastError(error: ResponseError) = baseActivity.broadcastError(error)
}
