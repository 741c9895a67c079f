/*
 * Item state pairing a detail model with its loading flag.
 */
package app.callenix.detail

import dashboard.services.ItemState

data class CalleNixDetailState(
    val data: CalleNixDetailModel,
    val loading: Boolean
) : ItemState
