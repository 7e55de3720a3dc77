/*
 * Prints two drawable and layout resource IDs, then treats each argument as an integer event ID.
 * Each ID that the rate limiter admits is logged by a ClearcutLogTask on one background thread,
 * and each ID it refuses is reported as skipped. After the executor drains, the logger's recorded
 * IDs are printed back in order.
 */
import b.b.drawable;
import b.b.layout;
import c.c.b.a.i.o.d0;
import c.c.b.a.q.e.ClearcutLogTask;
import c.c.b.a.q.e.RateLimiter;
import c.c.b.b.ResourceIds;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * A caller's part: reads resource IDs, then logs each event ID given as an argument through one
 * rate limiter and the clearcut logger.
 */
public class Example
{
    public static void main(String[] args) throws InterruptedException
    {
        System.out.println("drawable abc_btn_check_material: " + drawable.abc_btn_check_material
                + " (ResourceIds: " + ResourceIds.abc_btn_check_material + ")");
        System.out.println("layout abc_search_view: " + layout.abc_search_view);

        DynamiteClearcutLogger logger = new DynamiteClearcutLogger();
        RateLimiter rateLimiter = new RateLimiter(30.0);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        for (String arg : args)
        {
            // A non-numeric argument throws NumberFormatException out of main before any later
            // argument is tried.
            int eventId = Integer.parseInt(arg);
            // Per RateLimiterTest, a call made right after one that passed is refused, so quickly
            // given arguments past the first may be skipped.
            if (rateLimiter.tryAcquire())
                executor.execute(new ClearcutLogTask(logger, eventId, new d0()));
            else
                System.out.println("event " + eventId + " skipped by the rate limiter");
        }
        executor.shutdown();
        // The IDs are read only after this wait, so the list holds the tasks that finished by
        // then, in submission order, since one thread runs them.
        executor.awaitTermination(1, TimeUnit.MINUTES);

        for (int eventId : DynamiteClearcutLogger.zza(logger).eventIds())
            System.out.println("logged event " + eventId);
    }
}
