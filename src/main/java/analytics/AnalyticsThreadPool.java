package analytics;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A plain ThreadPoolExecutor subtype; every constructor argument passes through unchanged.
 */
public final class AnalyticsThreadPool extends ThreadPoolExecutor {
    public AnalyticsThreadPool(int i, int i2, long j, TimeUnit timeUnit, BlockingQueue<Runnable> blockingQueue) {
        super(i, i2, j, timeUnit, blockingQueue);
    }
}
