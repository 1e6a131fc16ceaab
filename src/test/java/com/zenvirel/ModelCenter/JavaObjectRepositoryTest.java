package com.zenvirel.ModelCenter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/**
 * The host keeps Java objects under a key and an id, takes and gives back references, and
 * the last one given back releases the object's COM objects.
 */
public class JavaObjectRepositoryTest
{
	@Test
	public void releasesComObjectsWhenTheLastReferenceIsGivenBack() throws Exception
	{
		int[] released = { 0 };
		PHXJavaComObjectStored stored = () -> released[0]++;
		IRunDataAction action = (IRunDataAction)Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { IRunDataAction.class }, (p, m, a) -> null);
		JavaObjectRepository.put("stored", stored, 17);
		JavaObjectRepository.put("action", action, 17);
		// the id's run data action, found among its objects without taking a reference
		assertSame(action, JavaObjectRepository.getRunDataAction(17));
		assertEquals(0, JavaObjectRepository.release("action", 17));
		assertNull(JavaObjectRepository.getRunDataAction(1717));

		assertSame(stored, JavaObjectRepository.get("stored", 17));
		assertEquals(1, JavaObjectRepository.release("stored", 17));
		assertEquals(0, released[0]);
		assertEquals(0, JavaObjectRepository.release("stored", 17));
		assertEquals(1, released[0]);
		assertNull(JavaObjectRepository.get("stored", 17));
		assertEquals(0, JavaObjectRepository.release("stored", 17));
	}
}
