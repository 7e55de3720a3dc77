package c.c.b.a.q.e;

/**
 * Rate limits certain events.
 */
public final class RateLimiter
{
    public final Object lock;
    public long lastRunMillis;
    public final long intervalMillis;

    /**
     * Constructor
     * @param minIntervalSeconds not used; the interval is fixed at 30 seconds.
     */
    public RateLimiter(double minIntervalSeconds)
    {
        this.lock = new Object();
        // Long.MIN_VALUE plus the interval stays far below any clock reading without overflowing,
        // so the first tryAcquire always returns true.
        this.lastRunMillis = Long.MIN_VALUE;
        this.intervalMillis = 30000L;
    }

    /**
     * When this is called for the first time in this instance's lifetime,
     * or if 30 seconds have elapsed since the last successful call,
     * this will return true.
     * @return true if enough time has elapsed since the last time this
     *              returned true.
     */
    public final boolean tryAcquire()
    {
        // The check and the update share one lock, so concurrent callers within one interval get
        // exactly one true.
        synchronized (lock)
        {
            long currentTimeMillis = System.currentTimeMillis();
            // If this is run within the min interval of the last
            // time it was run, fail it.
            if ((lastRunMillis + intervalMillis) > currentTimeMillis)
                return false;

            // Update the last run time.
            lastRunMillis = currentTimeMillis;
        }
        return true;
    }
}
