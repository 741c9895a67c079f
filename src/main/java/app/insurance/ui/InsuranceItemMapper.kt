/*
 * Turns dashboard models into list items. Each model's type picks a title string and an icon, and
 * the title is resolved through toResource and parse. Each item also carries an entry that decides
 * what its row shows and does on tap: an alert that shows a process error when the model has an
 * open process, otherwise a tap that shows the tarification state for its type. These lambdas run
 * later, on click, not during mapping.
 */
package app.insurance.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.latam.R
import insurance.dashboard2.InsuranceItemMapper
import insurance.DashboardEntry
import insurance.model.InsuranceDashboardItemModel
import insurance.InsuranceDashboardModel
import insurance.OpenProcessItem
import insurance.ShowStateItem
import insurance3.InsuranceProcessView

interface InsuranceDashboardItemMapper : InsuranceItemMapper, InsuranceProcessView, ResourceFormatter {

    /**
     * Keeps order and size, one item per model built by toItem; an empty list maps to an empty
     * list.
     */
    override fun List<InsuranceDashboardModel>.map(): List<InsuranceDashboardItemModel> =
        map { it.toItem() }

    private fun InsuranceDashboardModel.toItem() =
        when (type) {
            Auto -> createItem(this, R.string.car, R.drawable.ic_insurance_car)
            Moto -> createItem(this, R.string.moto, R.drawable.ic_insurance_moto)
            Home -> createItem(this, R.string.house, R.drawable.ic_insurance_home)
            Health -> createItem(this, R.string.health, R.drawable.ic_insurance_health)
            Life -> createItem(this, R.string.life, R.drawable.ic_insurance_life)
            Receipt -> createItem(this, R.string.insurance_receipt, R.drawable.ic_insurance_receipt)
            Freelance -> createItem(this, R.string.insurance_freelance, R.drawable.ic_insurance_freelance)
            Travel -> createItem(this, R.string.travels, R.drawable.ic_insurance_travel)
            Pet -> createItem(this, R.string.pets, R.drawable.ic_insurance_pets)
            Gadget -> createItem(this, R.string.insurance_gadget, R.drawable.ic_insurance_gadgets)
            Mobility -> createItem(this, R.string.insurance_mobility, R.drawable.ic_insurance_mobility)
            // Other and Empty share one title and icon, so rows for these two types look the same.
            Other, Empty -> createItem(this, R.string.others, R.drawable.ic_insurance_other)
        }

    /**
     * Every call here passes only three arguments, so info always comes from createRenderInfo on
     * the same model.
     */
    private fun createItem(model: InsuranceDashboardModel, @StringRes title: Int, @DrawableRes img: Int, info: DashboardEntry = model.createRenderInfo()) =
        InsuranceDashboardItemModel(model.type, parse(title.toResource()), img, info)

    /**
     * Only the first open process counts: for processes [a, b], a tap calls showProcessError(a)
     * and b is ignored. With none, firstOrNull gives null and the elvis falls back to
     * ShowStateItem.
     */
    private fun InsuranceDashboardModel.createRenderInfo() =
        openProcess.firstOrNull()?.run {
            OpenProcessItem(parse(R.string.insurance_bookin_in_progress_alert.toResource())) {
                showProcessError(this)
            }
        } ?: ShowStateItem {
            // type.toState() runs at tap time, since it sits inside the lambda.
            showTarificationState(type.toState())
        }
}
