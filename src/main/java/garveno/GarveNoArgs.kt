/*
 * Carries the bank id that the container screen receives as its arguments.
 */
package garveno

import com.bratevan.domain.entities.business.bank.BankId
import container.ContainerArgs

class GarveNoArgs(val bankId: BankId) : ContainerArgs
