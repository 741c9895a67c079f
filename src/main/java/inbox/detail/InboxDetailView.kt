/*
 * Declares the display contract for the inbox detail screen that a caller drives: a loading
 * toggle, text setters, one show method per detail item kind, calls to show or hide actions, an
 * options dialog, a message and a close call. The interface itself fixes no order between these
 * calls, so any sequencing lives with the caller and the implementer.
 */
package inbox.detail

import com.bratevan.domain.entities.business.inbox.detail.header.InboxDetailHeader
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemButton
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCallBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCategoryChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCircularChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemEntityBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemFinancialBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemInfoEstimateBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemLineChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemPrimaryAction
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTipBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendChart
import list.wrap.RequestCallback

/**
 * Extending RequestCallback means every implementer must also provide that interface's members
 * alongside the ones below.
 */
interface InboxDetailView : RequestCallback {


    fun setLoading(isLoading: Boolean)

    fun showSubtitle(text: String)

    /**
     * Takes the general item list, while the other show methods each take one concrete item type,
     * either singly or as a list.
     */
    fun showItems(items: List<InboxDetailItem>)

    fun showDescription(text: String)

    fun showEntityBoxes(items: List<InboxDetailItemEntityBox>)

    fun showTipBox(item: InboxDetailItemTipBox)

    fun showFinancialBoxes(items: List<InboxDetailItemFinancialBox>)

    /**
     * Takes no arguments, so unlike showPrimaryActions it cannot choose which actions it affects.
     */
    fun hideActions()

    fun showPrimaryActions(items: List<InboxDetailItemPrimaryAction>)

    fun showCircularChart(item: InboxDetailItemCircularChart)

    fun showTrendChart(item: InboxDetailItemTrendChart)

    fun showCategoryChart(item: InboxDetailItemCategoryChart)

    fun showLineChart(item: InboxDetailItemLineChart)

    fun showHeader(header: InboxDetailHeader)

    fun showCommissionBox(item: InboxDetailItemCommissionBox)

    fun showBankError(bankError: InboxBankError)

    fun showInfoEstimateBoxes(items: List<InboxDetailItemInfoEstimateBox>)

    /**
     * The two Boolean flags let the caller choose, independently, whether the dialog's primary and
     * secondary options appear.
     */
    fun showOptionsDialog(
        title: String,
        text: String,
        showPrimary: Boolean,
        showSecondary: Boolean
    )

    fun showCallBox(item: InboxDetailItemCallBox)

    fun showButton(buttonItem: InboxDetailItemButton)

    /**
     * The message arrives as an Int rather than a String, unlike showSubtitle and showDescription.
     */
    fun showMessage(message: Int)

    fun finishView()
}
