// Stand-in for Minecraft's client and server threads (host stub written for this project).
package host;

import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/** Runs work on the logical server or client: in a thread of that side's group, waiting for it. */
public final class Side {
	private Side() {
	}

	public static void server(Runnable work) {
		run(SidedThreadGroups.SERVER, work);
	}

	public static void client(Runnable work) {
		run(SidedThreadGroups.CLIENT, work);
	}

	private static void run(ThreadGroup side, Runnable work) {
		if (Thread.currentThread().getThreadGroup() == side) {
			work.run();
			return;
		}
		Throwable[] failure = new Throwable[1];
		Thread thread = new Thread(side, () -> {
			try {
				work.run();
			} catch (RuntimeException | Error e) {
				failure[0] = e;
			}
		}, side.getName());
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		if (failure[0] instanceof RuntimeException e)
			throw e;
		if (failure[0] instanceof Error e)
			throw e;
	}
}
