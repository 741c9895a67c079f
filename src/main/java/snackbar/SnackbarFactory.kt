/*
 * Builds configured SnackbarView instances from snackbar models. Each create method gets a fresh
 * view from SnackbarView.factory under parent, then sets the colour and message and adds
 * variant-specific parts. createSnackbar dispatches on the sealed model type: green and navy
 * models get a text-only snackbar, action models get a button, error and alert models get a close
 * icon, and permanent models get the indefinite variant.
 */
package snackbar

import android.view.ViewGroup
import com.bratevan.latam.R.drawable as Drawables
import arrow.core.toOption
import com.google.android.material.snackbar.Snackbar

/**
 * anchorId is null by default; every variant except the indefinite one passes it to create as an
 * Option.
 */
class SnackbarFactory(val parent: ViewGroup, val anchorId: Int? = null) {

    fun createFullSnackbar(model: SnackbarActionModel): SnackbarView =
        SnackbarView.factory.create(parent, anchorId.toOption()).apply {
            setBackground(model.style)
            setMessage(model.text)
            hideIcon()
            showButton()
            showAction(model.textAction, model.action)
            addDismissAction(model.dismissAction)
        }

    fun createTextSnackbar(model: SnackbarModel2): SnackbarView =
        SnackbarView.factory.create(parent, anchorId.toOption()).apply {
            setBackground(model.style)
            setMessage(model.text)
            addDismissAction(model.onDismiss)
        }

    /**
     * Passes Snackbar.LENGTH_INDEFINITE instead of anchorId as the second argument to create.
     * Model.onDismiss is not attached here.
     */
    fun createIndefiniteSnackbar(model: SnackbarModel2): SnackbarView =
        SnackbarView.factory.create(parent, Snackbar.LENGTH_INDEFINITE.toOption()).apply {
            setBackground(model.style)
            setMessage(model.text)
            hideIcon()
            hideButton()
        }

    fun createIconSnackbar(model: SnackbarModel): SnackbarView =
        SnackbarView.factory.create(parent, anchorId.toOption()).apply {
            setBackground(model.style)
            setMessage(model.text)
            // The icon and button are hidden first; showIcon then shows the white cross drawable,
            // paired with model.action.
            hideIcon()
            hideButton()
            showIcon(
                Drawables.ic_cross_white,
                model.action
            )
        }

    /**
     * There is no else branch, so this compiles only while every SnackbarModel2 subtype is listed.
     */
    fun createSnackbar(model: SnackbarModel2): SnackbarView =
        when (model) {
            is SnackbarGreen -> createTextSnackbar(model)
            is SnackbarNavy -> createTextSnackbar(model)
            is SnackbarActionModel -> createFullSnackbar(model)
            is SnackbarErrorModel -> createIconSnackbar(model)
            is SnackbarAlertModel -> createIconSnackbar(model)
            is SnackbarPermanent -> createIndefiniteSnackbar(model)
        }

}
