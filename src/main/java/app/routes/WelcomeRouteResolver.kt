package app.routes

import deeplink3.Params

/**
 * Resolves the welcome route from the given params; a later match overrides an earlier one.
 */
class WelcomeRouteResolver {
    fun resolveWelcomeRoute(params: Params): String {
        // Stays empty when no check below assigns a route.
        var route = ""
        params.get("craz_list").map { route = "crazlist" }
        params.get("amazon").map { route = "amazonwelcome" }
        if (!params.get("loans").isEmpty() || !params.get("loans_wellcome").isEmpty()) {
            route = "loanswelcome"
        }
        params.get("credit_cards_next_step").map { route = "creditcardsnextstep" }
        params.get("dordero").map { route = "dordero" }
        // Checks run lowest priority first, so loans_next_step wins whenever present; reordering
        // lines changes the result.
        params.get("loans_next_step").map { route = "loansnextstep" }
        return route
    }
}
