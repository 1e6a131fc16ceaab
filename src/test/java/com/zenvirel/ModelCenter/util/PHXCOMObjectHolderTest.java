/*
 * Checks that the holder returns the object set on the thread that set it as main at once, and
 * that getObject on other threads blocks until setObjectOther or release. waitIn starts such a
 * blocked reader and hands back its FutureTask. Releasing from the owning thread ends the main
 * object's session. Releasing from any other thread throws, yet still wakes waiters with null.
 */
package com.zenvirel.ModelCenter.util;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zenvirel.ModelCenter.ModelCenter;
import com.zenvirel.ModelCenter.ModelCenterException;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * The holder gives the main thread its object at once; other threads wait for theirs.
 */
public class PHXCOMObjectHolderTest
{
	@Test
	public void givesMainItsObjectAndMakesOthersWait() throws Exception
	{
		PHXCOMObjectHolder<ModelCenter> holder = new PHXCOMObjectHolder<>();
		ModelCenter main = new ModelCenter();
		// The test thread sets the main object, so the next getObject on this thread returns it
		// without waiting.
		holder.setObjectMain(main);
		assertSame(main, holder.getObject());
		FutureTask<ModelCenter> waiting = waitIn(holder);
		ModelCenter other = new ModelCenter();
		// The object given to other threads wakes the reader blocked in waitIn.
		holder.setObjectOther(other);
		assertSame(other, waiting.get(5, TimeUnit.SECONDS));
		holder.release();
		// After release, the main object's session is gone, so getID throws.
		assertThrows(ModelCenterException.class, main::getID);
	}

	@Test
	public void releaseWakesOthersWithNullAndBelongsToTheMainThread() throws Exception
	{
		PHXCOMObjectHolder<ModelCenter> holder = new PHXCOMObjectHolder<>();
		ModelCenter main = new ModelCenter();
		// Here another thread sets the main object, so that thread, not the test thread, is the
		// holder's main thread.
		Thread owner = new Thread(() -> holder.setObjectMain(main));
		owner.start();
		owner.join();
		FutureTask<ModelCenter> waiting = waitIn(holder);
		// Release from a thread other than the main one throws IllegalStateException. The waiting
		// reader is still woken, and it gets null.
		assertThrows(IllegalStateException.class, holder::release);
		assertNull(waiting.get(5, TimeUnit.SECONDS));
		// The main object is closed directly because the failed release did not close it.
		main.close();
	}

	/** getObject on another thread, once that thread waits in it. */
	private static FutureTask<ModelCenter> waitIn(PHXCOMObjectHolder<ModelCenter> holder) throws InterruptedException
	{
		// The task runs getObject on its own thread and keeps the result for get.
		FutureTask<ModelCenter> task = new FutureTask<>(holder::getObject);
		Thread t = new Thread(task);
		t.start();
		// Polling until the thread is WAITING means the caller sets or releases only after the
		// reader is blocked.
		while (t.getState() != Thread.State.WAITING)
		{
			Thread.sleep(10);
		}
		return task;
	}
}
