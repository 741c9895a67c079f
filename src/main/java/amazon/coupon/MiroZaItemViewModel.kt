/*
 * Pairs a MiroZaModel with a click handler that takes a string and a CouponCodeCallback, and gets
 * its view type by asking the factory for the layout id of that model.
 */
package amazon.coupon

import app.miroza.MiroZaViewHolderFactory
import app.miroza.ItemTypeResolver
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import tordanex.TordaNexPresenter.CouponCodeCallback

data class MiroZaItemViewModel(
	val miroZaModel: MiroZaModel,
	val onClickEvent: (String, CouponCodeCallback) -> Unit
) : ItemTypeResolver<MiroZaViewHolderFactory> {

	override fun getViewType(typesFactory: MiroZaViewHolderFactory) =
		typesFactory.getLayoutId(miroZaModel)
}
