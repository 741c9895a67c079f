/*
 * Callbacks the receipt presenter drives: display the receipt file, or close the screen.
 */
package financing.receipt.check

import java.io.File

interface FinancingSolleLorView {
    fun showReceipt(receipt: File)
    fun close()
}
