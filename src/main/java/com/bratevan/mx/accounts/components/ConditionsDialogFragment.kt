/*
 * Full-screen dialog that inflates the conditions layout and finds its toolbar by id in that
 * layout.
 */
package com.bratevan.mx.accounts.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.toolbar.ToolbarBuilder
import app.ui.ids.ViewIds
import androidx.fragment.app.DialogFragment
import com.bratevan.latam.R
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

class ConditionsDialogFragment : DialogFragment(), ToolbarBuilder {

    /**
     * Returns null before the view is created or after it is destroyed, because view is null then.
     */
    override fun getToolbarView(): ToolbarComponentView? = view?.findViewById(ViewIds.toolbarWebview)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes instead of recreating it.
        retainInstance = true
        // Uses the normal dialog style with the full-screen dialog theme, so the dialog fills the
        // screen.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    /**
     * attachToRoot is false because the dialog attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.view_conditions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Always fails once the base view setup is done.
        throw NullPointerException()
    }

    companion object
}
