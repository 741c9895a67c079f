/*
 * Describes a card's shipping (price, address, estimated arrival and delivery status) along with a
 * data source, which update replaces by making a copy.
 */
package com.bratevan.domain.mx.entities.account

import com.bratevan.domain.mx.entities.card.DeliveryCompleted
import com.bratevan.domain.mx.entities.card.DeliveryStatus
import data.source.DataSource
import updatable.Updatable

data class ShippingInfo(val price: String, val deliveryAddress: DeliveryAddress, val estimatedTimeOfArrival:
String, val status: DeliveryStatus, override val source : DataSource = DataSource.New) : Updatable {
	override fun update(source: DataSource): Updatable {
	// Returns a new instance and leaves this one unchanged; every other field is carried over.
	return copy(source = source)
	}

	companion object {

		fun empty(): ShippingInfo {
			return ShippingInfo(  "", DeliveryAddress.empty(),
				"", DeliveryStatus(DeliveryCompleted.value))
		}
	}
}
