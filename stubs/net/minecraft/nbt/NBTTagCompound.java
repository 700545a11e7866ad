// Stand-in for the game's tag compound: named tag lists.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, NBTTagList> {

	public boolean hasKey(String key) {
		return containsKey(key);
	}

	public NBTTagList getTag(String key) {
		return get(key);
	}
}
