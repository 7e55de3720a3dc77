package c.c.b.a.q.e;

import c.c.b.a.i.o.d0;

import com.google.android.gms.vision.clearcut.DynamiteClearcutLogger;

/**
 * Runnable that hands a single event to the logger behind a
 * {@link DynamiteClearcutLogger}.
 */
public final class ClearcutLogTask implements Runnable
{
    /**
     * Final fields set only in the constructor, so a thread running this task sees them fully
     * initialized.
     */
    public final DynamiteClearcutLogger logger;
    public final int eventId;
    public final d0 event;

    /**
     * Constructor
     * @param logger the {@link DynamiteClearcutLogger} whose logger receives the event.
     * @param eventId event ID.
     * @param event {@link d0} instance
     */
    public ClearcutLogTask(DynamiteClearcutLogger logger, int eventId, d0 event)
    {
        this.logger = logger;
        this.eventId = eventId;
        this.event = event;
    }

    @Override
    public final void run()
    {
        // Runs on whichever thread executes the task and passes on the same event reference and
        // ID.
        DynamiteClearcutLogger.zza(logger).zzb(eventId, event);
    }
}
