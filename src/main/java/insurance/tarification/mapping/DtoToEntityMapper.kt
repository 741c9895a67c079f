/*
 * Converts the database-layer tarification records (the DB classes and LogoDto) into domain
 * entities, using extension functions that hold no state. toTarificationOffer is the root: it maps
 * each group, each group maps its offers, each offer maps its company (with logo) and product, and
 * each product maps its best price and breakdowns down to OfferPrice. The lists go through map, so
 * they keep their order and length, and an empty list gives an empty list.
 */
package insurance.tarification.mapping

import app.insurance.db.BestPriceDB
import app.insurance.db.CompanyDB
import app.insurance.db.LogoDto
import app.insurance.db.OfferDB
import app.insurance.db.OfferGroupDB
import app.insurance.db.OfferPriceDB
import app.insurance.db.PriceBreakdownDB
import app.insurance.db.ProductDB
import app.insurance.db.TarificationOfferDB
import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Company
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import com.bratevan.domain.entities.business.insurance.tarification.entities.Product
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

/**
 * These extensions are declared as interface members, so they can only be called with an
 * implementer in scope, such as inside an implementing class or within with(mapper).
 */
interface DtoToEntityMapper {

    /**
     * The DTO's value maps back to the entity's value, the reverse of toBestPriceDto.
     */
    fun BestPriceDB.toBestPrice(): BestPrice {
        return BestPrice(
            this.value.toOfferPrice(),
            this.type
        )
    }

    fun CompanyDB.toCompany(): Company {
        return Company(
            this.companyId,
            this.name,
            this.logo.toLogo()
        )
    }

    fun LogoDto.toLogo(): Logo {
        return Logo(
            this.value
        )
    }

    fun OfferDB.toOffer(): Offer {
        // The arguments are positional: id, code, company, product, type. Swapping two fields of
        // the same type would still compile and would silently mismatch the entity.
        return Offer(
            this.offerId,
            this.offerCode,
            this.company.toCompany(),
            this.product.toProduct(),
            this.type
        )
    }

    fun OfferGroupDB.toOfferGroup(): OfferGroup {
        return OfferGroup(
            this.groupId,
            this.name,
            this.description,
            this.offers.map { it.toOffer() }
        )
    }

    fun OfferPriceDB.toOfferPrice(): OfferPrice {
        return OfferPrice(
            this.value
        )
    }

    fun PriceBreakdownDB.toPriceBreakdown(): PriceBreakdown {
        return PriceBreakdown(
            this.type,
            this.price.toOfferPrice()
        )
    }

    fun ProductDB.toProduct(): Product {
        return Product(
            this.name,
            this.bestPrice.toBestPrice(),
            this.prices.map { it.toPriceBreakdown() }
        )
    }

    /**
     * This is the entry point for a whole stored offer tree; every nested conversion above is
     * reached from here.
     */
    fun TarificationOfferDB.toTarificationOffer(): TarificationOffer {
        return TarificationOffer(
            this.tarificationId,
            this.offerCode,
            this.groups.map { it.toOfferGroup() }
        )
    }

}
