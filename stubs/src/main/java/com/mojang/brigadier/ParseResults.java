// Stand-in for Brigadier (written for this project; not Mojang's library).
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** A parsed line: the context with its arguments, the command of the last node, or the error. */
public class ParseResults<S> {
	private final CommandContext<S> context;
	private final Command<S> command;
	private final CommandSyntaxException exception;

	public ParseResults(CommandContext<S> context, Command<S> command, CommandSyntaxException exception) {
		this.context = context;
		this.command = command;
		this.exception = exception;
	}

	public CommandContext<S> getContext() {
		return context;
	}

	public Command<S> getCommand() {
		return command;
	}

	public CommandSyntaxException getException() {
		return exception;
	}
}
