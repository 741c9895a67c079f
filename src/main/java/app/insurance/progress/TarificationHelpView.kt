/*
 * Builds help content for a tarification screen and handles the back key on a view. renderHelp
 * turns each help item into a title and a description, each preceded by a spacer, in a vertical
 * layout. bindBackPress makes a view take the focus so that it receives the back key.
 */
package app.insurance.progress

import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import app.financing.style.BodyWhiteStyle
import app.financing.style.H3WhiteStyle
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView

interface TarificationHelpView {

    val help: TarificationHelp

    /**
     * Each call appends a new LinearLayout, so calling it twice shows the help twice. With no
     * items, an empty layout is still added.
     */
    fun FrameLayout.renderHelp() {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL

            help.items.forEach { item ->
                // Space to separate help items
                addView(Space(context).apply {
                    // getDimension returns pixels as a float, and toInt truncates it, so 12.75
                    // becomes 12.
                    val width = context.resources.getDimension(R.dimen.default_space_horizontal)
                        .toInt()
                    val height = context.resources.getDimension(R.dimen.default_space_vertical)
                        .toInt()
                    layoutParams = LinearLayout.LayoutParams(width, height)
                })

                addView(BratevanTextView(context)
                    .styleWith(H3WhiteStyle)
                    .modify {
                        text = item.title
                    })

                addView(Space(context).apply {
                    val width = context.resources.getDimension(R.dimen.default_space_horizontal)
                        .toInt()
                    val height = context.resources.getDimension(R.dimen.default_space_vertical)
                        .toInt()
                    layoutParams = LinearLayout.LayoutParams(width, height)
                })

                addView(BratevanTextView(context)
                    .styleWith(BodyWhiteStyle)
                    .modify {
                        text = item.description
                    })
            }

            // Inside apply, this is the LinearLayout, so the label is needed to add it to the
            // FrameLayout. This runs after all items are added.
            this@renderHelp.addView(this)
        }
    }

    fun View.bindBackPress(onBackPressed: () -> Unit) {
        // Key events go only to the focused view, so without focus the listener never fires.
        isFocusableInTouchMode = true
        requestFocus()
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Both DOWN and UP are consumed, but the callback runs only on UP, so one press
                // calls onBackPressed once.
                if (event.action == KeyEvent.ACTION_UP) onBackPressed()

                true
            } else {
                // Other keys return false and pass on to the default handling.
                false
            }
        }
    }
}
