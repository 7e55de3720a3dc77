/*
 * Checks RateLimiter.tryAcquire in two ways. The first test checks the pass, refuse, pass sequence
 * across one interval. The second checks that eight threads released together get only one true
 * between them.
 */
package c.c.b.a.q.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;

/**
 * Checks that the rate limiter lets one call through per interval.
 */
public class RateLimiterTest
{
    @Test
    public void firstCallPassesThenOncePerInterval()
    {
        RateLimiter rateLimiter = new RateLimiter(30.0);
        assertTrue(rateLimiter.tryAcquire());
        assertFalse(rateLimiter.tryAcquire());
        // Moving the last-run time back by one interval acts as if a full interval passed, with no
        // sleep; this needs both fields to be visible within the package.
        rateLimiter.lastRunMillis -= rateLimiter.intervalMillis;
        assertTrue(rateLimiter.tryAcquire());
    }

    @Test
    public void concurrentCallersGetExactlyOneTrue() throws Exception
    {
        final RateLimiter rateLimiter = new RateLimiter(30.0);
        final int threads = 8;
        // Each task blocks on this latch, so all eight call tryAcquire at nearly the same moment
        // once it is counted down.
        final CountDownLatch start = new CountDownLatch(1);
        ExecutorService executor = Executors.newFixedThreadPool(threads);
        List<Future<Boolean>> results = new ArrayList<>();
        for (int i = 0; i < threads; i++)
            results.add(executor.submit(new Callable<Boolean>()
            {
                @Override
                public Boolean call() throws InterruptedException
                {
                    start.await();
                    return rateLimiter.tryAcquire();
                }
            }));
        start.countDown();
        int passed = 0;
        // get blocks until each task ends and rethrows any exception it threw.
        for (Future<Boolean> result : results)
            if (result.get())
                passed++;
        executor.shutdown();
        // Exactly one of the eight calls may pass within the same interval.
        assertEquals(1, passed);
    }
}
