package app.bank.list

import android.content.Context
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.NewCreditCard
import com.bratevan.domain.entities.business.product.showproducts.ShowItem
import com.bratevan.domain.entities.business.product.showproducts.ShowProduct
import com.bratevan.domain.entities.business.product.showproducts.ShowProductUI
import com.bratevan.latam.R

/**
 * What a bank product row of the bank settings shows. The product switch is the product's active
 * flag and the balance switch its canceled flag (the row shows the balance switch inverted, as
 * BankProductStatus is sent back). Only accounts and credit cards carry a user alias, so only they
 * can be renamed. Rows that are not products (section headers) get the empty model.
 */
object ShowProductMapper {

    fun map(item: ShowProduct, context: Context, country: Country, formatter: CurrencyFormatter): ShowProductUI {
        val product = (item as? ShowItem<*>)?.product ?: return ShowProductUI.empty()
        return ShowProductUI(
            id = product.id,
            name = product.name,
            amount = formatter.formatBalance(product),
            switchTitle = context.getString(R.string.bank_product_visibility_title),
            couldChangeAlias = product is NewAccount || product is NewCreditCard,
            hasToShowBalance = true,
            switchProduct = product.active,
            switchBalance = product.canceled
        )
    }
}
