/*
 * The account form's call, launched by SaveHistoryTask variant 0: runs the call (onResult) against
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

public final class RefreshJob implements Function2 {
    public final j2.g source;
    /** The info line. */
    public final U.Y_2 first;
    /** The error line. */
    public final U.Y_2 second;
    public final Function0 onDone;
    /** The call: given the service, it answers the info text or throws with the error text. */
    public final Function1 onResult;
    /** The password field. */
    public final U.Y_2 third;
    public final U.Y_2 busyState;

    public RefreshJob(j2.g source, U.Y_2 first, U.Y_2 second, Function0 onDone, Function1 onResult, U.Y_2 third,
            U.Y_2 busyState, Object continuation) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.onDone = onDone;
        this.onResult = onResult;
        this.third = third;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object result;
        try {
            result = onResult.invoke(source);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        Throwable failure = p3.i_2.a(result);
        if (failure == null) {
            second.setValue(null);
            first.setValue(result);
            third.setValue("");
            onDone.invoke();
        } else {
            first.setValue(null);
            second.setValue(failure.getMessage());
        }
        busyState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
