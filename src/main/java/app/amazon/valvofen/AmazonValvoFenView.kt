package app.amazon.valvofen

import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel

/**
 * Display contract for the coupon screen. showCoupon gets the coupon straight from the response
 * model.
 */
interface AmazonValvoFenView{

    fun showLoading()

    fun hideLoading()

    fun showCoupon(miroZa: MiroZaModel)

    fun showError()

}
