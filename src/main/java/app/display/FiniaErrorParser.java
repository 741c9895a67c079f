package app.display;

import com.bratevan.domain.entities.api.finia.FiniaApiError;
import com.bratevan.domain.entities.business.loans.LoansStep;
import com.google.gson.Gson;

public class FiniaErrorParser {

    /**
     * Expects the throwable's message to be a JSON error body. Malformed JSON falls back to an
     * Empty-step error.
     */
    public static FiniaApiError parseApiError(Throwable throwable) {
        try {
            Gson gson = new Gson();
            // Gson returns null for a null or empty message, so that case also gets the
            // fallback.
            FiniaApiError error = gson.fromJson(throwable.getMessage(), FiniaApiError.class);
            return error != null ? error : new FiniaApiError(LoansStep.StepType.Empty, "", "");
        } catch (Exception e) {
            //On failure returns a LoansStep.StepType.Empty object
            return new FiniaApiError(LoansStep.StepType.Empty, "", "");
        }
    }

    // Callers that parse the error to read its step call it parseThrowableToType.
    public static FiniaApiError parseThrowableToType(Throwable throwable) {
        return parseApiError(throwable);
    }
}
