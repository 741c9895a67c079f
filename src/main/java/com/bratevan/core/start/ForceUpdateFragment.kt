/*
 * Shows a full-screen update prompt whose only action is the update button. create puts the title
 * and description into the fragment arguments and keeps the click callback in a field.
 * onViewCreated then reads the texts back from the arguments and wires the button to that
 * callback. Unlike RecommendedUpdateFragment, which inflates the same layout, this fragment has no
 * skip action.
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
import app.ui.ids.ViewIds
import util.setStatusBarColor
import app.util.StatusBarUtils.setStatusBarColor

class ForceUpdateFragment : Fragment() {

    /**
     * Defaults to a no-op, so the button does nothing unless the fragment was built through
     * create.
     */
    private var updateAction: () -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(activity, R.color.white, true)
        // Missing arguments or a missing key give an empty string, so the text views are set to
        // empty text.
        val title = arguments?.getString("title") ?: ""
        val description = arguments?.getString("description") ?: ""
        showTitleAndDesc(title, description)
        bindUpdateButton()
    }

    private fun bindUpdateButton() {
        requireView().findViewById<BratevanButton>(ViewIds.fbUpdate)
            .setOnSafeClick { updateAction() }
    }

    private fun showTitleAndDesc(title: String, description: String) {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvTitle)
            .text = title
        requireView().findViewById<BratevanTextView>(ViewIds.ftvDesc)
            .text = description
    }

    companion object Factory {

        fun create(title: String, description: String, update: () -> Unit) =
            ForceUpdateFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("description", description)
                }
                updateAction = update
            }
    }
}
