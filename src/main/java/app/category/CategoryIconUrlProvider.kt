/*
 * Builds a PNG icon URL for a category by putting the category id's value into a country-specific
 * URL template. Mexico and Chile each get their own path, and every other country falls back to
 * the ES path.
 */
package app.category

import formatting.TextResolver
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.country.CountryEnabled

class CategoryIconUrlProvider(
    countryEnabled: CountryEnabled
) : TextResolver {

    /**
     * The template is chosen once at construction, so a provider keeps its country's template for
     * its whole life.
     */
    private val urlTemplate = when (countryEnabled) {
        is CountryEnabled.Mexico -> {
            "https://static.example/bankLogos/CATEGORY-ICONS/MX/png/transparent/%s/32/transparent-xhdpi.png"
        }
        is CountryEnabled.Chile -> {
            "https://static.example/bankLogos/CATEGORY-ICONS/CL/png/transparent/%s/32/transparent-xhdpi.png"
        }
        else -> {
            "https://static.example/bankLogos/CATEGORY-ICONS/ES/png/transparent/%s/32/transparent-xhdpi.png"
        }
    }

    /**
     * A null id yields null rather than a URL. Otherwise the value fills the %s slot: a value of 7
     * lands between "transparent/" and "/32".
     */
    override fun resolveText(id: CategoryId?): String? =
        id?.let {
            String.format(urlTemplate, it.value)
        }
}
