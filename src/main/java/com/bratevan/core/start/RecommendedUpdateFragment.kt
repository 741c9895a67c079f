/*
 * Shows the update prompt with a second, skip action. create stores the title and description in
 * the fragment arguments and keeps two callbacks in fields. onViewCreated reads the texts back and
 * fills both text views. It then wires the update button to one callback, and reveals and wires
 * the skip button to the other. It inflates the same layout as ForceUpdateFragment.
 */
package com.bratevan.core.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.ui.ids.ViewIds
import util.setStatusBarColor
import app.util.StatusBarUtils.setStatusBarColor

class RecommendedUpdateFragment : Fragment() {

    private var updateAction: () -> Unit = {}
    /**
     * Like updateAction, this stays a no-op unless create sets it, and only the skip button runs
     * it.
     */
    private var closeAction: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(activity, R.color.white, true)
        val title = arguments?.getString("title") ?: ""
        val description = arguments?.getString("description") ?: ""
        showTitleAndDesc(title, description)
        bindButtons()
    }

    private fun bindButtons() {
        requireView().findViewById<BratevanButton>(ViewIds.fbUpdate)
            .setOnSafeClick { updateAction() }
        // Only this fragment makes the skip button visible, while ForceUpdateFragment inflates the
        // same layout and leaves this button untouched.
        requireView().findViewById<BratevanButton>(ViewIds.fbSkip)
            .show()
        requireView().findViewById<BratevanButton>(ViewIds.fbSkip)
            .setOnSafeClick { closeAction() }
    }

    private fun showTitleAndDesc(title: String, description: String) {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvTitle)
            .text = title
        requireView().findViewById<BratevanTextView>(ViewIds.ftvDesc)
            .text = description
    }

    companion object Factory {

        fun create(title: String, description: String, update: () -> Unit, close: () -> Unit) =
            RecommendedUpdateFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                }
                updateAction = update
                closeAction = close
            }
    }
}
