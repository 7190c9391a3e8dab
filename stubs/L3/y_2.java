/*
 * Stand-in for kotlinx.coroutines' launch (shrunk name): runs the block, the project's suspend
 * lambda as a plain Function2, off the main thread. await() waits until every launched block ended.
 */
package L3;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;

public final class y_2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "coroutine");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger RUNNING = new AtomicInteger();

    public static Object q(Q3.d_2 scope, Object context, Object start, Function2 block, int defaults) {
        RUNNING.incrementAndGet();
        POOL.execute(() -> {
            try {
                block.invoke(scope, null);
            } catch (Throwable failure) {
                Log.e("Coroutine", "launched block failed", failure);
            } finally {
                RUNNING.decrementAndGet();
            }
        });
        return null;
    }

    /** Waits, at most the given time, until no launched block is running. */
    public static boolean await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (RUNNING.get() > 0) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(5);
        }
        return true;
    }
}
