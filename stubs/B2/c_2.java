/* Stand-in for the Google Mobile Ads SDK's background executors (shrunk name): each task on a new daemon thread. */
package B2;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor a = c_2::start;
    public static final Executor b = c_2::start;

    private static void start(Runnable task) {
        Thread thread = new Thread(task, "Ads");
        thread.setDaemon(true);
        thread.start();
    }
}
