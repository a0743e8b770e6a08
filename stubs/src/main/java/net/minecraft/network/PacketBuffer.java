// Plain stand-in for Minecraft's PacketBuffer: bytes written in order and read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class PacketBuffer {
	private ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readIndex;

	private ByteBuffer room(int size) {
		if (bytes.remaining() < size) {
			ByteBuffer bigger = ByteBuffer.allocate(bytes.capacity() * 2 + size);
			bytes.flip();
			bigger.put(bytes);
			bytes = bigger;
		}
		return bytes;
	}

	public PacketBuffer writeByte(int value) {
		room(1).put((byte) value);
		return this;
	}

	/**
	 * Reading past what was written gives 0 here; the real buffer throws.
	 */
	public byte readByte() {
		return bytes.get(readIndex++);
	}

	public PacketBuffer writeInt(int value) {
		room(4).putInt(value);
		return this;
	}

	public int readInt() {
		int value = bytes.getInt(readIndex);
		readIndex += 4;
		return value;
	}
}
