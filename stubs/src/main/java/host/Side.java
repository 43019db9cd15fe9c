// Stand-in for Minecraft's client and server threads (host stub written for this project).
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * Runs work on the logical server or client: in a thread of that side's group, waiting for it.
 * What the client sends to the server reaches it once the client's work is done, as a packet would.
 */
public final class Side {
	private static final List<Runnable> toServer = Collections.synchronizedList(new ArrayList<>());

	private static final List<Runnable> laterOnClient = Collections.synchronizedList(new ArrayList<>());

	private Side() {
	}

	/** A packet to the server: handled after the client's current work, or at once off the client. */
	public static void toServer(Runnable delivery) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.CLIENT)
			toServer.add(delivery);
		else
			server(delivery);
	}

	/** A task for the client: run once the client's current work is done, or at once off the client. */
	public static void laterOnClient(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.CLIENT)
			laterOnClient.add(task);
		else
			client(task);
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
				while (side == SidedThreadGroups.CLIENT && !laterOnClient.isEmpty())
					laterOnClient.remove(0).run();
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
		while (side == SidedThreadGroups.CLIENT && failure[0] == null && !toServer.isEmpty())
			server(toServer.remove(0));
		if (failure[0] instanceof RuntimeException e)
			throw e;
		if (failure[0] instanceof Error e)
			throw e;
	}
}
