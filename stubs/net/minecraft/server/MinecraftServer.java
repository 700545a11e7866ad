// Stand-in for the game's server: holds the running server and its worlds.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer {

	private static MinecraftServer server;
	public WorldServer[] worldServers;

	public MinecraftServer(WorldServer... worlds) {
		worldServers = worlds;
		server = this;
	}

	public static MinecraftServer getServer() {
		return server;
	}
}
