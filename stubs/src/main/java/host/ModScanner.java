// Stand-in for Forge's mod discovery (host stub written for this project).
package host;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Finds the mod's classes on the class path, as Forge's scan of the mod file does. */
final class ModScanner {
	private ModScanner() {
	}

	static List<Class<?>> scan(String pkg) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModScanner.class.getClassLoader().getResources(pkg.replace('.', '/'))))
				if (url.getProtocol().equals("file"))
					walk(new File(url.toURI()), pkg, names);
		} catch (java.io.IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n, false, ModScanner.class.getClassLoader()));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	private static void walk(File dir, String pkg, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, pkg + "." + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(pkg + "." + f.getName().substring(0, f.getName().length() - 6));
		}
	}
}
