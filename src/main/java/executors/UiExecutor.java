/*
 * Executor singleton that queues every command on the main thread's looper.
 */
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each command on the main looper. */
public enum UiExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        // Posting always queues the command, so it runs later even when execute is called from the
        // main thread.
        new Handler(Looper.getMainLooper()).post(command);
    }
}
