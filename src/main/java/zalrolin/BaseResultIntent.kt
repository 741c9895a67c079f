/*
 * Sealed base for result intents whose evaluation takes a SourceContract.
 */
package zalrolin

import com.bratevan.domain.entities.intent.ResultIntent
import insurance.document.SourceContract

sealed class BaseResultIntent :
    ResultIntent<SourceContract>
