// Stand-in for Brigadier (written for this project; not Mojang's library).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

/** A tree of literal and argument nodes; a typed line (words split by single spaces) walks it. */
public class CommandDispatcher<S> {
	public static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	public static final String INCORRECT = "Incorrect argument for command";
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public ParseResults<S> parse(String input, S source) {
		Map<String, Object> args = new LinkedHashMap<>();
		CommandNode<S> node = root;
		CommandSyntaxException error = null;
		int pos = 0;
		while (true) {
			// Words are cut at each single space, so every argument is exactly one word; Brigadier
			// instead lets each argument type read from a StringReader, so quoted or greedy
			// strings can span spaces.
			int end = input.indexOf(' ', pos);
			if (end < 0)
				end = input.length();
			String word = input.substring(pos, end);
			CommandNode<S> next = node.getChildren().stream().filter(c -> c.getType() == null && c.getName().equals(word) && c.canUse(source)).findFirst().orElse(null);
			CommandSyntaxException argError = null;
			for (CommandNode<S> child : node.getChildren()) {
				if (next != null)
					break;
				if (child.getType() == null || !child.canUse(source))
					continue;
				try {
					args.put(child.getName(), child.getType().parse(word));
					next = child;
				} catch (CommandSyntaxException e) {
					argError = e;
				}
			}
			if (next == null) {
				error = new CommandSyntaxException(argError != null ? argError.getRawMessage() : node == root ? UNKNOWN : INCORRECT, input, pos);
				break;
			}
			node = next;
			if (end >= input.length())
				break;
			pos = end + 1;
		}
		if (error == null && node.getCommand() == null)
			error = new CommandSyntaxException(UNKNOWN, input, input.length());
		return new ParseResults<>(new CommandContext<>(source, args), node.getCommand(), error);
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		if (parse.getException() != null)
			throw parse.getException();
		return parse.getCommand().run(parse.getContext());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}
}
