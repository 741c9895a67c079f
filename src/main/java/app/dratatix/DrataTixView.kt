/*
 * Screen contract adding nothing beyond the RequestCallback members it inherits.
 */
package app.dratatix

import list.wrap.RequestCallback

interface DrataTixView: RequestCallback {
}
