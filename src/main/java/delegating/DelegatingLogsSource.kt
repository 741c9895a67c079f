package delegating

/**
 * The logs API client (DelegatingLogsAdapter): the logs Retrofit and the login manager behind it.
 */
interface DelegatingLogsSource
