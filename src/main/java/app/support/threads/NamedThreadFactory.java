/*
 * Thread factory that lets the JDK default factory create each thread, then renames it with a
 * fixed prefix and a counter kept per factory instance.
 */
package app.support.threads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory
{
	public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
	/**
	 * Starts at 1 and is read with getAndIncrement, so concurrent callers never share a number:
	 * prefix "io" yields "io-1", then "io-2".
	 */
	public final AtomicInteger threadCount    = new AtomicInteger(1);
	public final String        namePrefix;
	
	
	public NamedThreadFactory(String namePrefix)
	{this.namePrefix = namePrefix;}
	
	/**
	 * Creates a thread with the default factory and names it "prefix-number".
	 */
	@Override
	public Thread newThread(final Runnable r)
	{
		final Thread result = this.defaultFactory.newThread(r);
		result.setName(this.namePrefix + '-' + this.threadCount.getAndIncrement());
		return result;
	}
}
