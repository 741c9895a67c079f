/*
 * Maps each insurance type to a title string and an icon drawable, and formats a time in millis as
 * an upper-case month abbreviation. Both mappings are when expressions without else, which compile
 * only while they cover every type, so a new type needs a branch in each. Their branches run in
 * the same order, with Other and Empty sharing the generic entry.
 */
package util

import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.Freelance
import com.bratevan.domain.entities.business.insurance.Gadget
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.Mobility
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.Pet
import com.bratevan.domain.entities.business.insurance.Receipt
import com.bratevan.domain.entities.business.insurance.Travel
import com.bratevan.latam.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The insurance type's name, as the insurance dashboard items title it (InsuranceItemMapper).
 */
fun InsuranceType.nameRes(): Int = when (this) {
    Auto -> R.string.car
    Moto -> R.string.moto
    Home -> R.string.house
    Health -> R.string.health
    Life -> R.string.life
    Receipt -> R.string.insurance_receipt
    Freelance -> R.string.insurance_freelance
    Travel -> R.string.travels
    Pet -> R.string.pets
    Gadget -> R.string.insurance_gadget
    Mobility -> R.string.insurance_mobility
    // Empty has no title of its own and shows the same one as Other.
    Other, Empty -> R.string.others
}

/**
 * The insurance type's icon, as the insurance dashboard items show it (InsuranceItemMapper).
 */
fun InsuranceType.logoRes(): Int = when (this) {
    Auto -> R.drawable.ic_insurance_car
    Moto -> R.drawable.ic_insurance_moto
    Home -> R.drawable.ic_insurance_home
    Health -> R.drawable.ic_insurance_health
    Life -> R.drawable.ic_insurance_life
    Receipt -> R.drawable.ic_insurance_receipt
    Freelance -> R.drawable.ic_insurance_freelance
    Travel -> R.drawable.ic_insurance_travel
    Pet -> R.drawable.ic_insurance_pets
    Gadget -> R.drawable.ic_insurance_gadgets
    Mobility -> R.drawable.ic_insurance_mobility
    // Kept in step with nameRes: Empty borrows Other's icon too.
    Other, Empty -> R.drawable.ic_insurance_other
}

/**
 * The short month name of a time in millis, in upper case and the device locale.
 */
fun Long.monthNameUpper(): String =
    SimpleDateFormat("MMM", Locale.getDefault()).format(this).uppercase(Locale.getDefault())
