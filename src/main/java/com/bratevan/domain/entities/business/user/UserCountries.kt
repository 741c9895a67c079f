/*
 * Keyed by country type, so a user holds at most one entry per type.
 */
package com.bratevan.domain.entities.business.user

import com.bratevan.domain.entities.business.Country

class UserCountries : HashMap<Country.CountryType, UserCountry>()
