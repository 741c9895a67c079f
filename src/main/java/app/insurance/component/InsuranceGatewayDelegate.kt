/*
 * Combines an InsuranceGateway and a ShiftProvider into one InsuranceTypeGateway by forwarding
 * each member of those two interfaces to the instance given for it.
 */
package app.insurance.component

import insurance.gateway.InsuranceGateway
import insurance.gateway.InsuranceTypeGateway
import insurance.gateway.ShiftProvider

class InsuranceGatewayDelegate(
    private val insuranceGateway: InsuranceGateway,
    private val shiftProvider: ShiftProvider
) : InsuranceTypeGateway, InsuranceGateway by insuranceGateway, ShiftProvider by shiftProvider
