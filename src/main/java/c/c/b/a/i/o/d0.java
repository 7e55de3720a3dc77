package c.c.b.a.i.o;

/**
 * An event that a {@link c.c.b.a.q.e.ClearcutLogTask} carries to the clearcut logger. The task
 * only passes the reference on, so the class holds no members.
 */
public class d0
{
}
