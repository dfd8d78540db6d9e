/*
 * Uses reflection to check that every int field in each nested class of R has top byte 0x7f, a
 * second byte shared within that class but unique across classes, and a value unique overall.
 */
package com.pritavo.books14167;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

public class RTest {
  @org.junit.Test
  public void idsFollowAaptLayout() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field f : c.getDeclaredFields()) {
        // For example, 0x7f020001 gives a type byte t of 0x02.
        int v = f.getInt(null), t = (v >> 16) & 0xff;
        String n = c.getSimpleName() + "." + f.getName();
        assertEquals(n, 0x7f, v >>> 24);
        if (type == null) type = t;
        assertEquals(n, (int) type, t);
        assertTrue(n, ids.add(v));
      }
      assertTrue(c.getSimpleName(), types.add(type));
    }
  }
}
