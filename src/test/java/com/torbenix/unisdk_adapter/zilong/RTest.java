/*
 * Checks by reflection that the ids in R are laid out consistently: within each nested type ids
 * don't repeat, carry package byte 0x7f and share one type byte that no other type uses, and each
 * styleable index points at the attr id of the same name.
 */
package com.torbenix.unisdk_adapter.zilong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsAreDistinctAndCarryTheirPackageAndTypeBytes() throws Exception {
		Map<Integer, String> typeOfByte = new HashMap<>();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Skipped because it holds arrays and indexes, not ids.
			if (type == R.styleable.class) continue;
			Set<Integer> ids = new HashSet<>();
			Integer typeByte = null;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				String name = type.getSimpleName() + "." + f.getName();
				assertTrue(name + " repeats an id", ids.add(id));
				assertEquals(name + " package byte", 0x7f, id >>> 24);
				// The first field fixes the type byte, e.g. 0x7f0b0003 gives 0x0b.
				if (typeByte == null) typeByte = (id >> 16) & 0xff;
				assertEquals(name + " type byte", (int) typeByte, (id >> 16) & 0xff);
			}
			// put returns the type that already owned this byte, so non-null means a clash.
			String other = typeOfByte.put(typeByte, type.getSimpleName());
			assertNull("type byte of " + type.getSimpleName() + " is also " + other, other);
		}
		assertEquals(14, typeOfByte.size());
	}

	@Test
	public void styleableIndexesPickTheirAttrIds() throws Exception {
		Map<String, Integer> indexFields = new HashMap<>();
		for (Field f : R.styleable.class.getFields()) {
			if (f.getType() != int.class) continue;
			// Limit 2 splits only at the first underscore: "TemplateTitle_backText" gives
			// "TemplateTitle" and "backText".
			String[] parts = f.getName().split("_", 2);
			int[] attrs = (int[]) R.styleable.class.getField(parts[0]).get(null);
			int attr = R.attr.class.getField(parts[1]).getInt(null);
			assertEquals(f.getName(), attr, attrs[f.getInt(null)]);
			indexFields.merge(parts[0], 1, Integer::sum);
		}
		assertEquals(2, indexFields.size());
		// An index count equal to the array length means every slot has its own index field.
		for (Map.Entry<String, Integer> e : indexFields.entrySet()) {
			int[] attrs = (int[]) R.styleable.class.getField(e.getKey()).get(null);
			assertEquals(e.getKey() + " entries", attrs.length, (int) e.getValue());
		}
	}
}
