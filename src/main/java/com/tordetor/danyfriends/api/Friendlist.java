/*
 * Looks up friendships stored in a compressed NBT file, friends.dat, in the first world's save
 * folder. The file holds one compound keyed by player name, and each value is a list of friend
 * names stored as string tags. check answers whether one name is on a player's list, and list
 * returns the whole list. Both methods read the file again on every call, so they share no state
 * in memory.
 */
package com.tordetor.danyfriends.api;

import com.tordetor.danyfriends.DanyFriends;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import net.minecraft.crash.CrashReport;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;

public class Friendlist {

	public static boolean check(String player, String friend) {

		MinecraftServer server = MinecraftServer.getServer();
		// If there is no file, no player has friends, so each method falls through to its negative
		// result.
		File friendlist = new File(server.worldServers[0].getChunkSaveLocation(), "friends.dat");

		if (friendlist.exists()) {
			try {
				NBTTagCompound data = CompressedStreamTools.readCompressed(new FileInputStream(friendlist));

				NBTTagList list = null;

				// A player with no entry is treated as having an empty list, so the loop is
				// skipped and the result is false.
				if (!data.hasKey(player)) {
					list = new NBTTagList();
				} else {
					list = (NBTTagList) data.getTag(player);
				}

				for (int i = 0; i < list.tagCount(); i++) {
					// The match ignores case, so a stored "Steve" matches a lookup for "steve".
					if (list.getStringTagAt(i).equalsIgnoreCase(friend)) {
						return true;
					}
				}

				return false;
			} catch (IOException e) {
				// A read failure is logged and treated as not being friends, and no exception
				// reaches the caller.
				Throwable t = new IOException("Failed to read friendlist file @ (" + player + ", " + friend + ")");
				DanyFriends.logger.severe(t.getMessage());

				CrashReport.makeCrashReport(t, "Failed to read friendlist file");

				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Returns null, never an empty array, when the file is missing, the player has no entry, the
	 * list is empty, or reading fails.
	 */
	public static String[] list(String player) {
		MinecraftServer server = MinecraftServer.getServer();
		File friendlist = new File(server.worldServers[0].getChunkSaveLocation(), "friends.dat");

		if (friendlist.exists()) {
			try {
				NBTTagCompound data = CompressedStreamTools.readCompressed(new FileInputStream(friendlist));

				NBTTagList list = null;

				if (!data.hasKey(player)) {
					return null;
				} else {
					list = (NBTTagList) data.getTag(player);
				}

				String[] textList = new String[list.tagCount()];

				for (int i = 0; i < list.tagCount(); i++) {
					textList[i] = list.getStringTagAt(i);
				}
				
				// An existing but empty list also yields null.
				if (list.tagCount() == 0)
					return null;

				CompressedStreamTools.writeCompressed(data, new FileOutputStream(friendlist));

				DanyFriends.logger.info("Listed " + list.tagCount() + " friends from " + player + "'s friendlist.");
				
				return textList;
			} catch (IOException e) {
				DanyFriends.logger.severe("Failed to read friendlist file! @ (" + player + ")");
				Throwable t = new IOException("Failed to read friendlist file");

				CrashReport.makeCrashReport(t, "Failed to read friendlist file");

				return null;
			}
		} else {
			return null;
		}
	}
}
