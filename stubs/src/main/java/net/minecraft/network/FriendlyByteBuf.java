// Stand-in for Minecraft.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

public class FriendlyByteBuf extends java.io.ByteArrayOutputStream {
	private int read;
	/**
	 * Ends the string with a zero byte, where Minecraft writes a length prefix.
	 */
	public void m_130070_(String text) {
		writeBytes(text.getBytes(UTF_8));
		write(0);
	}
	public String m_130277_() {
		int start = read;
		while (buf[read++] != 0);
		return new String(buf, start, read - start - 1, UTF_8);
	}
}
