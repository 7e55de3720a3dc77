/*
 * Reads the public static int fields of the drawable, layout and ResourceIds tables into
 * name-sorted maps. Each drawable name must map to the same value in ResourceIds. In each table,
 * values must rise strictly as names rise.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import c.c.b.b.ResourceIds;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/**
 * Checks the resource ID tables against each other and their name order.
 */
public class ResourceIdsTest
{
    /**
     * Reads a table's public static int fields, sorted by name.
     */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException
    {
        // The TreeMap keeps names sorted, which the rising-value check walks in order.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields())
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class)
                ids.put(field.getName(), field.getInt(null));
        return ids;
    }

    @Test
    public void resourceIdsMatchDrawableForEveryName() throws IllegalAccessException
    {
        Map<String, Integer> resourceIds = ids(ResourceIds.class);
        // A drawable name absent from ResourceIds yields null and fails; names found only in
        // ResourceIds are not checked.
        for (Map.Entry<String, Integer> entry : ids(drawable.class).entrySet())
            assertEquals(entry.getKey(), entry.getValue(), resourceIds.get(entry.getKey()));
    }

    @Test
    public void valuesRiseStrictlyInNameOrder() throws IllegalAccessException
    {
        for (Class<?> table : new Class<?>[] { drawable.class, layout.class, ResourceIds.class })
        {
            String previous = null;
            // Starting at MIN_VALUE lets any first entry pass, except MIN_VALUE itself; for
            // example, a=5 then b=7 passes, while a=5 then b=5 fails.
            int previousId = Integer.MIN_VALUE;
            for (Map.Entry<String, Integer> entry : ids(table).entrySet())
            {
                assertTrue(table.getSimpleName() + ": " + previous + " then " + entry.getKey(),
                        entry.getValue() > previousId);
                previous = entry.getKey();
                previousId = entry.getValue();
            }
        }
    }
}
