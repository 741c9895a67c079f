/*
 * A FrameLayout card that inflates card_primary_actions and shows one PrimaryActionListItem row
 * per action inside actions_layout. setValues walks the actions in order, and addPrimaryAction
 * builds, adds and wires each row, so rows appear in list order.
 */
package com.bratevan.ui.widget.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import app.image.ImageLoader

import app.ui.ids.ViewIds

import app.ui.util.setOnSafeClick

import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemPrimaryAction
import com.bratevan.latam.R
import com.bratevan.ui.widget.card.adapters.PrimaryActionListItem

@StabilityInferred(parameters = 0)
class PrimaryActionsCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.card_primary_actions, this, true)
    }

    /**
     * Each row is added at full width and wrap-content height. A click goes through setOnSafeClick
     * and calls actionClicked with that action's action string and parameters map.
     */
    private fun addPrimaryAction(action: InboxDetailItemPrimaryAction, imageProvider: ImageLoader, actionClicked: (action: String,
                                                                                                                   actionData: HashMap<String, String>) -> Unit) {
        val primaryActionItem = PrimaryActionListItem(context)
        primaryActionItem.setValues(action, imageProvider)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        findViewById<LinearLayout>(ViewIds.actions_layout).addView(primaryActionItem, params)
        primaryActionItem.setOnSafeClick {
            actionClicked(action.action, action.parameters)
        }
    }

    /**
     * Rows are appended to whatever actions_layout already holds and nothing is removed, so each
     * call adds its actions after earlier ones; an empty list adds nothing.
     */
    fun setValues(primaryActions: List<InboxDetailItemPrimaryAction>, imageProvider: ImageLoader,
                  actionClicked: (action: String, actionData: HashMap<String, String>) -> Unit) {
        primaryActions.forEach { action ->
            addPrimaryAction(action, imageProvider, actionClicked)
        }
    }
}
