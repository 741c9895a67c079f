/*
 * Extends the RequestCallback contract with a financing-result callback.
 */
package brivora

import list.wrap.RequestCallback

interface BrivoRaView : RequestCallback {
	fun showFinancingResult()
}
