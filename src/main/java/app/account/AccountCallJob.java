/*
 * The account form's call, launched by SaveHistoryTask variant 0: runs the call against
 * the sign-in service off the main thread. On success the info line shows the call's answer, the
 * error line is cleared, the typed password is cleared and onDone moves the form on; on failure the
 * info line is cleared and the error line shows the failure's message. Either way the progress line
 * goes away at the end.
 */
package app.account;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountCallJob implements Function2 {
    public final j2.g service;
    /** The info line. */
    public final U.Y_2 infoState;
    /** The error line. */
    public final U.Y_2 errorState;
    public final Function0 onDone;
    /** The call: given the service, it answers the info text or throws with the error text. */
    public final Function1 call;
    /** The password field. */
    public final U.Y_2 passwordState;
    public final U.Y_2 busyState;

    public AccountCallJob(j2.g service, U.Y_2 infoState, U.Y_2 errorState, Function0 onDone, Function1 call, U.Y_2 passwordState,
            U.Y_2 busyState, Object continuation) {
        this.service = service;
        this.infoState = infoState;
        this.errorState = errorState;
        this.onDone = onDone;
        this.call = call;
        this.passwordState = passwordState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            result = call.invoke(service);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable failure = p3.i_2.a(result);
        if (failure == null) {
            errorState.setValue(null);
            infoState.setValue(result);
            passwordState.setValue("");
            onDone.invoke();
        } else {
            infoState.setValue(null);
            errorState.setValue(failure.getMessage());
        }
        busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
