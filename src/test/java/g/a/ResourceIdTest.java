/*
 * Uses reflection to check the Drawable and Layout id tables. valuesByName collects every declared
 * field's int value in field-name order. checkTable then asserts on that list that the values
 * strictly rise, share one upper 16-bit prefix, start and end at fixed numbers, and are distinct.
 * The layout test also rejects any value that appears in the drawable table.
 */
package g.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class ResourceIdTest {

    /** Reads a table's fields, each a public static final int, and returns their values by name. */
    private static List<Integer> valuesByName(Class<?> table) throws IllegalAccessException {
        // A TreeMap keys by field name in String order, so the returned list follows name order,
        // not declaration order.
        Map<String, Integer> byName = new TreeMap<>();
        for (Field field : table.getDeclaredFields()) {
            int mod = field.getModifiers();
            assertTrue(Modifier.isPublic(mod) && Modifier.isStatic(mod) && Modifier.isFinal(mod)
                    && field.getType() == int.class, field.getName());
            // Passing null as the target works because the assertion above has just required the
            // field to be static.
            byName.put(field.getName(), field.getInt(null));
        }
        return new ArrayList<>(byName.values());
    }

    /** Checks the rules both tables state and returns their values. */
    private static Set<Integer> checkTable(Class<?> table, int upper, int first, int last)
            throws IllegalAccessException {
        List<Integer> values = valuesByName(table);
        for (int i = 1; i < values.size(); i++) {
            assertTrue(values.get(i - 1) < values.get(i), "values rise with the names at " + i);
        }
        for (int value : values) {
            // The unsigned shift drops the low half without sign extension; 0x7F0700E9 >>> 16
            // gives 0x7F07.
            assertEquals(upper, value >>> 16, "upper 16 bits of " + value);
        }
        // An empty table fails here with an IndexOutOfBoundsException rather than an assertion
        // message.
        assertEquals(first, values.get(0));
        assertEquals(last, values.get(values.size() - 1));
        Set<Integer> distinct = new HashSet<>(values);
        assertEquals(values.size(), distinct.size());
        // The set is returned so the layout test can look up each of its values in the drawable
        // table.
        return distinct;
    }

    @Test
    void drawableIdsAreFixedAndDistinct() throws IllegalAccessException {
        checkTable(Drawable.class, 0x7F07, 0x7F070000, 0x7F0700E9);
        assertEquals(0x7F070000, Drawable.abc_ab_share_pack_mtrl_alpha);
    }

    @Test
    void layoutIdsAreFixedDistinctAndApartFromDrawable() throws IllegalAccessException {
        Set<Integer> layouts = checkTable(Layout.class, 0x7F0C, 0x7F0C0000, 0x7F0C0047);
        List<Integer> drawables = valuesByName(Drawable.class);
        for (int value : layouts) {
            assertFalse(drawables.contains(value), "Layout value also in Drawable: " + value);
        }
        assertEquals(0x7F0C0000, Layout.abc_action_bar_title_item);
    }
}
