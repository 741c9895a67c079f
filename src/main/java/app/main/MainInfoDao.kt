package app.main

/**
 * The modules' name for the main-information store that MainInfoDaoImpl implements.
 */
typealias MainInfoDao = SessionStore
