// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.registries.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

/** Tags read from data/<namespace>/tags/<registry>s/<path>.json on the class path. */
public class ITagManager<V> {
	private final IForgeRegistry<V> registry;

	public ITagManager(IForgeRegistry<V> registry) {
		this.registry = registry;
	}

	/**
	 * Forge serves tags loaded with the data packs; this stub reads one class-path file on every
	 * call and silently drops unknown ids.
	 */
	public ITag<V> getTag(TagKey<V> key) {
		List<V> values = new ArrayList<>();
		ResourceLocation id = key.location();
		String path = "data/" + id.getNamespace() + "/tags/" + registry.getRegistryKey().location().getPath() + "s/" + id.getPath() + ".json";
		try (InputStream in = ITagManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					V v = registry.getValue(new ResourceLocation(e.getAsString()));
					if (v != null)
						values.add(v);
				}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
		return new ITag<>(values);
	}
}
