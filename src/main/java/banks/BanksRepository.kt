package banks

/**
 * The banks list that ServiceModule.provideBanksRepository hands out. No caller asks for any
 * operation yet, so none is declared.
 */
interface BanksRepository
