// Stand-in for the game's tag files: a compound, serialized and gzipped.
package net.minecraft.nbt;

import java.io.*;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools {

	public static NBTTagCompound readCompressed(InputStream in) throws IOException {
		// Uses Java serialization, not the game's binary tag format.
		try (InputStream i = in; ObjectInputStream o = new ObjectInputStream(new GZIPInputStream(i))) {
			return (NBTTagCompound) o.readObject();
		} catch (ClassNotFoundException | ClassCastException e) {
			throw new IOException(e);
		}
	}

	public static void writeCompressed(NBTTagCompound data, OutputStream out) throws IOException {
		try (ObjectOutputStream o = new ObjectOutputStream(new GZIPOutputStream(out))) {
			o.writeObject(data);
		}
	}
}
