// Stand-in for Brigadier (written for this project; not Mojang's library).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Reads one typed word into a value. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
