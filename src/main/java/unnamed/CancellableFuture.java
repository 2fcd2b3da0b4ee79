/*
 * Wraps a RequestTask so it can be handed out as a Future whose only working operations are
 * cancellation and the cancelled check; the `cancelled` flag links them, and once it is set later
 * cancel calls leave the task alone.
 */
package unnamed;

import anetwork.channel.RequestTask;
import anetwork.channel.TaskResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class CancellableFuture implements Future
{
	/**
	 * Set by the first cancel call and never cleared, so each instance cancels its task at most
	 * once.
	 */
	private boolean cancelled;
	private RequestTask task;

	public CancellableFuture(RequestTask task)
	{
		this.task = task;
	}

	@Override
	public boolean cancel(boolean mayInterruptIfRunning)
	{
		// The guard stops repeat calls from reaching the task again. It always returns true, even
		// on repeat calls, and the mayInterruptIfRunning argument has no effect.
		if (!cancelled)
		{
			task.cancel();
			cancelled = true;
		}
		return true;
	}

	@Override
	public Object get() throws InterruptedException, ExecutionException
	{
		return getResult();
	}

	@Override
	public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
			TimeoutException
	{
		return getResultWithTimeout();
	}

	public TaskResult getResult() throws InterruptedException, ExecutionException
	{
		throw new RuntimeException("NOT SUPPORT!");
	}

	public TaskResult getResultWithTimeout() throws InterruptedException, ExecutionException, TimeoutException
	{
		throw new RuntimeException("NOT SUPPORT!");
	}

	@Override
	public boolean isCancelled()
	{
		return cancelled;
	}

	@Override
	public boolean isDone()
	{
		throw new RuntimeException("NOT SUPPORT!");
	}

}
