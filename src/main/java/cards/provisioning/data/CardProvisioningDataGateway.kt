package cards.provisioning.data

import app.category.WifiIpAddressProvider
import app.crypto.AesCipher
import app.crypto.DataStoreRepository
import cards.provisioning.CardProvisioningRepository

/**
 * Holds what ServiceModule.provideCardProvisioningRepository passes in, in that order.
 */
class CardProvisioningDataGateway(
    private val api: CardProvisioningApi,
    private val cipher: AesCipher,
    private val localBratevanCardsDataSource: DataStoreRepository,
    private val wifiManagerUtils: WifiIpAddressProvider
) : CardProvisioningRepository
