/*
 * Runs the subclass's work in runImpl after setting the running thread to background priority.
 * Because run is final, that step can't be skipped.
 */
package unnamed;

import android.os.Process;

public abstract class BackgroundRunnable implements Runnable {

    protected boolean isInterrupted2() {
        return Thread.currentThread().isInterrupted();
    }

    public abstract void runImpl();

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        runImpl();
    }
}
