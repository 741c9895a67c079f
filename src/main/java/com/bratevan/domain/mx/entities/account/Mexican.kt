package com.bratevan.domain.mx.entities.account

import com.bratevan.domain.mx.entities.state.Mexico

/**
 * Nationality built from Mexico's country id and the short code MX.
 */
object Mexican : Nationality(id = Mexico.countryId, short = "MX")
