// Stand-in for the host: the binary form of a CompoundTag (type byte, name, payload; 0 ends a compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	/**
	 * Writes only the entries and the closing 0, without the type byte and empty name the game's
	 * write puts first; read likewise.
	 */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : tag.tags.entrySet()) {
			Object v = e.getValue();
			int type = v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof CompoundTag ? 10 : -1;
			if (type < 0)
				throw new IOException("Cannot write " + v + " at " + e.getKey());
			out.writeByte(type);
			out.writeUTF(e.getKey());
			switch (type) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				default -> write((CompoundTag) v, out);
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = in.readByte()) != 0;) {
			String key = in.readUTF();
			Object v = switch (type) {
				case 1 -> Byte.valueOf(in.readByte());
				case 3 -> Integer.valueOf(in.readInt());
				case 5 -> Float.valueOf(in.readFloat());
				case 6 -> Double.valueOf(in.readDouble());
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			};
			tag.tags.put(key, v);
		}
		return tag;
	}
}
