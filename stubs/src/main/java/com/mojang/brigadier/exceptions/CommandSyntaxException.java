// Stand-in for Brigadier (written for this project; not Mojang's library).
package com.mojang.brigadier.exceptions;

/** A line that does not parse: the message, and the input with the cursor where it went wrong (or null). */
public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	public String getInput() {
		return input;
	}

	/** Up to ten characters before the cursor, then the rest of the line and the marker. */
	public String getContext() {
		if (input == null)
			return null;
		int c = Math.min(cursor, input.length());
		return (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10)) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		return input == null ? getRawMessage() : getRawMessage() + " at position " + cursor + ": " + getContext();
	}
}
