// Stand-in for the game's world: only its save folder.
package net.minecraft.world;

import java.io.File;

public class WorldServer {

	private final File saveLocation;

	public WorldServer(File saveLocation) {
		this.saveLocation = saveLocation;
	}

	public File getChunkSaveLocation() {
		return saveLocation;
	}
}
