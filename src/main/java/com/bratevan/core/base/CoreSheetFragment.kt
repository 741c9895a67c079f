/*
 * Base for bottom sheets with the same lifecycle as the fragment base. onCreate enables the
 * options menu and calls injectDependencies; onCreateView inflates getLayoutId() without attaching
 * it to the container; onViewCreated then calls setupViews, so subclasses can look up views there.
 * No progress or error handling is delegated to the host.
 */
package com.bratevan.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.login.ScreenContract

abstract class CoreSheetFragment : BottomSheetDialogFragment(), ScreenContract {

    abstract fun getLayoutId(): Int
    abstract fun setupViews()

    // Sheets without injected members keep this empty.
    open fun injectDependencies() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Runs after super.onCreate and before any view exists, so injected members are ready when
        // setupViews reads them.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
