/*
 * Runs one ClearcutLogTask for event ID 42 on a single-thread executor. It then checks that the
 * logger recorded that ID and the same d0 reference exactly once.
 */
package c.c.b.a.q.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import c.c.b.a.i.o.d0;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Checks that the task hands its event to the logger from another thread.
 */
public class ClearcutLogTaskTest
{
    @Test
    public void handsEventIdAndEventOnceToLoggerFromExecutorThread() throws InterruptedException
    {
        DynamiteClearcutLogger logger = new DynamiteClearcutLogger();
        d0 event = new d0();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new ClearcutLogTask(logger, 42, event));
        executor.shutdown();
        // shutdown still runs the queued task, and the wait makes sure it finished before the
        // logger is read.
        executor.awaitTermination(10, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList(42), DynamiteClearcutLogger.zza(logger).eventIds());
        List<d0> events = DynamiteClearcutLogger.zza(logger).events();
        assertEquals(1, events.size());
        // assertSame requires the very object passed in, not an equal one.
        assertSame(event, events.get(0));
    }
}
