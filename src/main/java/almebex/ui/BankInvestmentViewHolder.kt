/*
 * Fills one investment row of a list from a ProductInvestmentDetail. bindView is the entry point
 * and hands the row to bindDetail. bindDetail loads the bank logo through loadBankLogo, then
 * writes the investment name, a type label and the invested amount into three text views found in
 * containerView. The type label comes from productTypeLabel, which turns the ProductType into a
 * localized string resource.
 */
package almebex.ui

import android.view.View
import android.widget.ImageView
import app.ui.ids.ViewIds
import app.util.ImageViewUtils
import com.bratevan.domain.entities.business.bank.DepositProductType
import com.bratevan.domain.entities.business.bank.FundProductType
import com.bratevan.domain.entities.business.bank.PensionPlanProductType
import com.bratevan.domain.entities.business.bank.ProductType
import com.bratevan.domain.entities.business.bank.ShareProductType
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.almebex.product.ProductInvestmentDetail
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class BankInvestmentViewHolder(parent: View) :
        SimpleViewHolder<ListItem<AlmeBexData>>(parent) {

    override fun View.bindView(model: ListItem<AlmeBexData>) =
            bindDetail(model)

    fun View.bindDetail(item: ListItem<AlmeBexData>) {
        // The row must hold a ProductInvestmentDetail: any other AlmeBexData throws
        // ClassCastException here, and a null containerView fails at the view casts below.
        val detail = item.item as ProductInvestmentDetail

        loadBankLogo(detail.bankImageUrl)

        (containerView?.findViewById<View>(ViewIds.ftvInvestmentName) as BratevanTextView).text =
                detail.investmentName
        (containerView?.findViewById<View>(ViewIds.ftvInvestmentType) as BratevanTextView).text =
                productTypeLabel(detail.investmentType)
        (containerView?.findViewById<View>(ViewIds.ftvInvestmentBalanceValue) as BratevanTextView).text =
                detail.investAmount

    }

    /**
     * Each of the four listed product types maps to its own string resource, so ShareProductType
     * gives R.string.product_share. Any other ProductType falls back to
     * R.string.product_investments.
     */
    fun productTypeLabel(type: ProductType): String =
            when (type) {
                DepositProductType -> context.getString(R.string.product_deposit)
                FundProductType -> context.getString(R.string.product_fund)
                PensionPlanProductType -> context.getString(R.string.product_pensionplan)
                ShareProductType -> context.getString(R.string.product_share)
                else -> context.getString(R.string.product_investments)
            }

    /**
     * Passes the ivBankLogo ImageView, the URL and the 48 placeholder drawable to
     * ImageViewUtils.loadImageOrHide, which decides what the view shows.
     */
    fun loadBankLogo(url: String) {
        ImageViewUtils.loadImageOrHide(
                view = containerView?.findViewById<View>(ViewIds.ivBankLogo) as ImageView,
                url = url,
                res = R.drawable.ic_placeholder_48
        )
    }

    companion object

}
