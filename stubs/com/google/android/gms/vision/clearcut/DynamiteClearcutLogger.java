/*
 * Stand-in for Google Play services' DynamiteClearcutLogger. The real class is not served by any
 * registry reached here, and the logger behind it sends events to Google's logging server, which
 * cannot be had here. This one holds only the members that ClearcutLogTask calls, and its logger
 * keeps each event it is handed, in order, so that a caller can read them back.
 */
package com.google.android.gms.vision.clearcut;

import c.c.b.a.i.o.d0;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the {@link Logger} that events are handed to.
 */
public class DynamiteClearcutLogger
{
    private final Logger logger = new Logger();

    /**
     * @param instance the {@link DynamiteClearcutLogger} whose logger is wanted.
     * @return the logger behind that instance.
     */
    public static Logger zza(DynamiteClearcutLogger instance)
    {
        return instance.logger;
    }

    /**
     * Keeps, in order, each event ID and event it is handed, from any thread.
     */
    public static final class Logger
    {
        private final List<Integer> eventIds = new ArrayList<>();
        private final List<d0> events = new ArrayList<>();

        /**
         * Records one event.
         * @param eventId event ID.
         * @param event {@link d0} instance.
         */
        public synchronized void zzb(int eventId, d0 event)
        {
            eventIds.add(eventId);
            events.add(event);
        }

        /**
         * @return a copy of the event IDs received so far, in order.
         */
        public synchronized List<Integer> eventIds()
        {
            return new ArrayList<>(eventIds);
        }

        /**
         * @return a copy of the events received so far, in order.
         */
        public synchronized List<d0> events()
        {
            return new ArrayList<>(events);
        }
    }
}
