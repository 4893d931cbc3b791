// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.HashMap;
import net.minecraftforge.forgespi.language.IModFileInfo;

/**
 * Filled only by direct puts; Forge builds its list from discovered mod files.
 */
public class ModList extends HashMap<String, IModFileInfo> {
	private static final ModList INSTANCE = new ModList();
	public static ModList get() { return INSTANCE; }
	public IModFileInfo getModFileById(String id) { return get(id); }
}
