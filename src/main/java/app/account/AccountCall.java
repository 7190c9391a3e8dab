/*
 * What OK does in the account form's current mode, given the sign-in service: login signs in,
 * registration creates the account, the password reminder first mails a code and then, with the
 * code and a new password, sets it. The form's own checks come first and give their error without
 * a call: an empty email or password, in registration two different passwords or unaccepted terms.
 * Answers the info line's text; throws with the error line's text, the service's error codes put
 * into words.
 */
package app.account;

import android.content.Context;

import app.main.R;

import kotlin.jvm.functions.Function1;

/**
 * Holds the form's states, not their values: each invoke reads them afresh, so OK uses what is
 * typed at the moment it runs.
 */
public final class AccountCall implements Function1 {
    public final Context context;
    public final U.Y_2 mode;
    public final U.Y_2 emailField;
    public final U.Y_2 passwordField;
    public final U.Y_2 repeatField;
    public final U.Y_2 termsAccepted;
    public final U.Y_2 resetCodeField;
    public final U.Y_2 codeStepState;

    public AccountCall(Context context, U.Y_2 mode, U.Y_2 emailField, U.Y_2 passwordField, U.Y_2 repeatField,
            U.Y_2 termsAccepted, U.Y_2 resetCodeField, U.Y_2 codeStepState) {
        this.context = context;
        this.mode = mode;
        this.emailField = emailField;
        this.passwordField = passwordField;
        this.repeatField = repeatField;
        this.termsAccepted = termsAccepted;
        this.resetCodeField = resetCodeField;
        this.codeStepState = codeStepState;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument must be the sign-in service; anything else throws ClassCastException before
        // any check is made.
        j2.g service = (j2.g) value;
        String email = ((String) emailField.getValue()).trim();
        String password = (String) passwordField.getValue();
        // LOGOWANIE and REJESTRACJA have their own cases; PRZYPOMNIENIE, the remaining mode, takes
        // the default branch.
        switch ((AccountMode) mode.getValue()) {
            case LOGOWANIE:
                if (email.isEmpty() || password.isEmpty()) {
                    throw error(R.string.ustawienia_error_empty);
                }
                // Only IllegalStateException from the service is reworded; any other exception
                // leaves invoke unchanged.
                try {
                    service.signIn(email, password);
                } catch (IllegalStateException e) {
                    throw serviceError(e);
                }
                return context.getString(R.string.ustawienia_signed_in, email);
            case REJESTRACJA:
                if (email.isEmpty() || password.isEmpty()) {
                    throw error(R.string.ustawienia_error_empty);
                }
                // The repeat field is compared with the untrimmed password, so a trailing space on
                // only one side counts as a mismatch.
                if (!password.equals(repeatField.getValue())) {
                    throw error(R.string.ustawienia_error_mismatch);
                }
                if (!(Boolean) termsAccepted.getValue()) {
                    throw error(R.string.ustawienia_error_terms);
                }
                try {
                    service.register(email, password);
                } catch (IllegalStateException e) {
                    throw serviceError(e);
                }
                return context.getString(R.string.ustawienia_registered, email);
            default:
                if (email.isEmpty()) {
                    throw error(R.string.ustawienia_error_empty_email);
                }
                // First step: only the address, the service mails a code.
                if (!(Boolean) codeStepState.getValue()) {
                    try {
                        service.sendResetCode(email);
                    } catch (IllegalStateException e) {
                        throw serviceError(e);
                    }
                    // The step flag flips only after the send returns, so a failed send keeps the
                    // form on the first step and the next OK sends again.
                    codeStepState.setValue(Boolean.TRUE);
                    return context.getString(R.string.ustawienia_code_sent, email);
                }
                // In this second step the password field holds the new password.
                String code = ((String) resetCodeField.getValue()).trim();
                if (code.isEmpty() || password.isEmpty()) {
                    throw error(R.string.ustawienia_error_empty_code);
                }
                try {
                    service.resetPassword(email, code, password);
                } catch (IllegalStateException e) {
                    throw serviceError(e);
                }
                // The form goes back to the first step with the code cleared only on success; a
                // rejected code stays in the field for another try.
                codeStepState.setValue(Boolean.FALSE);
                resetCodeField.setValue("");
                return context.getString(R.string.ustawienia_password_changed);
        }
    }

    /**
     * Form checks throw IllegalArgumentException and service failures IllegalStateException; both
     * carry the text the error line shows.
     */
    private IllegalArgumentException error(int id) {
        return new IllegalArgumentException(context.getString(id));
    }

    private IllegalStateException serviceError(IllegalStateException failure) {
        // String.valueOf turns a null message into "null", which matches no case and goes to the
        // generic text.
        String code = String.valueOf(failure.getMessage());
        int id;
        switch (code) {
            case "INVALID_EMAIL":
                id = R.string.ustawienia_error_bad_email;
                break;
            case "EMAIL_EXISTS":
                id = R.string.ustawienia_error_exists;
                break;
            case "EMAIL_NOT_FOUND":
                id = R.string.ustawienia_error_not_found;
                break;
            case "INVALID_PASSWORD":
                id = R.string.ustawienia_error_wrong_password;
                break;
            case "INVALID_CODE":
                id = R.string.ustawienia_error_wrong_code;
                break;
            default:
                // An unknown code fills the generic service message, so the user sees it as it
                // came.
                return new IllegalStateException(context.getString(R.string.ustawienia_error_service, code), failure);
        }
        // The service's exception stays attached as the cause.
        return new IllegalStateException(context.getString(id), failure);
    }
}
