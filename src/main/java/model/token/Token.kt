/*
 * Model holding an optional selected bank id, where null means no bank.
 */
package model.token

import com.bratevan.domain.entities.business.bank.BankId
import model.Model

class Token(val selectedBank: BankId?) : Model
