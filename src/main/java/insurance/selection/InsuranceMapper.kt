package insurance.selection

import contact.ContactScreenData

/**
 * Every selection subtype has to map to contact screen data.
 */
interface InsuranceMapper {
    fun map(selection: InsuranceSelection): ContactScreenData
}
