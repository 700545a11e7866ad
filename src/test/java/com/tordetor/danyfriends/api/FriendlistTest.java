/*
 * Tests Friendlist against a gzipped friends.dat in a fresh temporary world folder made before
 * each test. start builds a server over that folder. save writes a compound that maps Steve to the
 * given names. Each test then reads back through list and check, covering case-insensitive
 * matching, repeated reads, absent or empty entries, and a missing or corrupt file.
 */
package com.tordetor.danyfriends.api;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.nbt.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import org.junit.Before;
import org.junit.Test;

public class FriendlistTest {

	File file;

	@Before
	public void start() throws Exception {
		File world = Files.createTempDirectory("world").toFile();
		new MinecraftServer(new WorldServer(world));
		file = new File(world, "friends.dat");
	}

	/**
	 * Overwrites the file on each call; with no names it still writes a Steve key holding an empty
	 * list.
	 */
	void save(String... friends) throws Exception {
		NBTTagCompound data = new NBTTagCompound();
		data.put("Steve", new NBTTagList());
		data.get("Steve").addAll(Arrays.asList(friends));
		CompressedStreamTools.writeCompressed(data, new FileOutputStream(file));
	}

	@Test
	public void checkIgnoresCase() throws Exception {
		save("Alex");
		assertTrue(Friendlist.check("Steve", "aLEX"));
		assertFalse(Friendlist.check("Steve", "Notch"));
	}

	@Test
	public void listKeepsOrderAndFile() throws Exception {
		save("Alex", "Herobrine");
		String[] friends = {"Alex", "Herobrine"};
		assertArrayEquals(friends, Friendlist.list("Steve"));
		// A second call must give the same array, so the first read leaves the stored list usable.
		assertArrayEquals(friends, Friendlist.list("Steve"));
	}

	@Test
	public void noEntryOrEmptyListGivesNothing() throws Exception {
		save();
		assertNull(Friendlist.list("Steve"));
		assertNull(Friendlist.list("Alex"));
		assertFalse(Friendlist.check("Alex", "Steve"));
	}

	@Test
	public void missingOrUnreadableFileGivesNothing() throws Exception {
		// Nothing was saved here, so friends.dat does not exist yet.
		assertNull(Friendlist.list("Steve"));
		assertFalse(Friendlist.check("Steve", "Alex"));
		Files.write(file.toPath(), "junk".getBytes());
		assertNull(Friendlist.list("Steve"));
		assertFalse(Friendlist.check("Steve", "Alex"));
	}
}
