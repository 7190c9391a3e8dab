/*
 * Stand-in for Compose runtime functions (shrunk name): state, effects, updaters. Launched blocks
 * run in one coroutine scope off the main thread; await() waits until none of them is running.
 */
package U;

import android.util.Log;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private static final CompletableJob JOB = SupervisorKt.SupervisorJob(null);
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(JOB.plus(Dispatchers.getIO())
            .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, failure) -> {
                Log.e("Coroutine", "launched block failed", failure);
                return kotlin.Unit.INSTANCE;
            })));

    /** mutableStateOf. */
    public static Y_2 J(Object value, S_2 policy) {
        return new Y_2(value);
    }

    /** mutableIntStateOf. */
    public static c0_2 I(int value) {
        return new c0_2(value);
    }

    /** Updater.set: applies the setter to the current layout node. */
    public static void R(E0.h_2 setter, p_2 composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return flags;
    }

    /** LaunchedEffect(key): launches the block once per key, off the main thread. */
    public static void e(Function2 block, p_2 composer, Object key) {
        composer.R(1036442245);
        if (composer.f(key)) {
            BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        composer.p(false);
    }

    /** rememberCoroutineScope's scope. */
    public static CoroutineScope x(p_2 composer) {
        return SCOPE;
    }

    /** Waits, at most the given time, until no launched block is running. */
    public static boolean await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (JOB.getChildren().iterator().hasNext()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(5);
        }
        return true;
    }
}
