// Stand-in for Forge.
package net.minecraftforge.forgespi.language;

import java.nio.file.Path;

public record IModFileInfo(Path root) {
	/**
	 * Returns itself; Forge returns a separate mod file object.
	 */
	public IModFileInfo getFile() { return this; }
	public Path findResource(String... parts) { return root.resolve(String.join("/", parts)); }
}
