package app.deeplink

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import app.db.DbClient
import app.errors.LoanError
import deeplink3.Params
import deeplink3.QueryTrimmer
import deeplink3.Sentinel
import deeplink3.UrlParser

class UserCodeValidator(private val dbClient: DbClient) : QueryTrimmer {

  /**
   * The whole link is lowercased before parsing, so the code reaches the comparison in lowercase.
   */
  fun checkScheme(customScheme: String) = UrlParser.parse(customScheme.lowercase())
    .checkUserCode()

  // A link carrying a user code only passes when it matches the stored user
  fun Params.checkUserCode(): Either<LoanError, Sentinel> {
    // Reads userCode first, then usercode (the key after the link is lowercased), then user_code;
    // if none is present the code is empty and the check is skipped.
    val userCode = get("userCode").getOrElse {
      get("usercode").getOrElse { get("user_code").getOrElse { "" } }
    }
    if (userCode.isNotEmpty()) {
      val user = dbClient.getUser()
      // With no stored user the link also passes; only an actual mismatch fails.
      if (user != null && !user.userCode.equals(userCode, ignoreCase = true)) {
        return LoanError.UserCodeMismatch.left()
      }
    }
    return Sentinel.right()
  }

  companion object
}
