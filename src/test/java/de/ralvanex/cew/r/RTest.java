/*
 * Checks by reflection that every resource ID in R's nested classes starts with byte 0x7f, that
 * each class keeps one type byte unused by other classes, and that no ID repeats.
 */
package de.ralvanex.cew.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreLaidOutByType() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        if (typeByte == null) {
          // Example: 0x7f020001 gives type byte 0x02, which every later field of this class must
          // match.
          typeByte = id >> 16 & 0xff;
          assertTrue(type.getSimpleName(), types.add(typeByte));
        }
        assertEquals(field.getName(), (int) typeByte, id >> 16 & 0xff);
        assertTrue(field.getName(), ids.add(id));
      }
    }
  }
}
