/*
 * Converts domain tarification entities into database-layer records, the reverse of
 * DtoToEntityMapper, through stateless extension functions. toTarificationOfferDto walks the tree
 * from groups to offers, then to company and logo, then to product, best price and breakdowns, and
 * ends at OfferPriceDB. Lists are mapped in order and empty ones stay empty.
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
 * Each function mirrors a DtoToEntityMapper function field for field, so adding or reordering a
 * field on one side needs the matching change on the other.
 */
interface EntityToDtoMapper {
    fun BestPrice.toBestPriceDto(): BestPriceDB {
        return BestPriceDB(
            value.toOfferPriceDto(),
            type
        )
    }

    /**
     * The expression body gives the same result as the block-bodied functions; the return type
     * CompanyDB is inferred.
     */
    fun Company.toCompanyDto() = CompanyDB(
        companyId,
        name,
        logo.toLogoDto()
    )

    fun Logo.toLogoDto() = LogoDto(value)

    fun Offer.toOfferDto(): OfferDB {
        return OfferDB(
            offerId,
            offerCode,
            company.toCompanyDto(),
            product.toProductDto(),
            type
        )
    }

    fun OfferGroup.toOfferGroupDto(): OfferGroupDB {
        return OfferGroupDB(
            groupId,
            name,
            description,
            offers.map { it.toOfferDto() }
        )
    }

    fun OfferPrice.toOfferPriceDto(): OfferPriceDB {
        return OfferPriceDB(
            value
        )
    }

    fun PriceBreakdown.toPriceBreakdownDto(): PriceBreakdownDB {
        return PriceBreakdownDB(
            type,
            price.toOfferPriceDto()
        )
    }

    /**
     * The nested bestPrice and every price breakdown are each converted through toOfferPriceDto.
     */
    fun Product.toProductDto(): ProductDB {
        return ProductDB(
            name,
            bestPrice.toBestPriceDto(),
            prices.map { it.toPriceBreakdownDto() }
        )
    }

    /**
     * This is the root of the conversion, producing the full record tree for storage.
     */
    fun TarificationOffer.toTarificationOfferDto(): TarificationOfferDB {
        return TarificationOfferDB(
            tarificationId,
            offerCode,
            groups.map { it.toOfferGroupDto() }
        )
    }
}
