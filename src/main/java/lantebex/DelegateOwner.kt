package lantebex

import list.wrap.RequestCallback

/**
 * Adds no members beyond RequestCallback; it types the LanteBex owner.
 */
interface DelegateOwner: RequestCallback
