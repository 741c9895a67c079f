/*
 * Marks the PriteTor screen as a RequestCallback and adds no members.
 */
package profiling.financing.navigation

import list.wrap.RequestCallback

interface PriteTorView : RequestCallback
