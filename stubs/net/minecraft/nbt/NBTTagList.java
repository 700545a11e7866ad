// Stand-in for the game's tag list: a list of names.
package net.minecraft.nbt;

import java.util.ArrayList;

public class NBTTagList extends ArrayList<String> {

	public int tagCount() {
		return size();
	}

	public String getStringTagAt(int i) {
		return get(i);
	}
}
