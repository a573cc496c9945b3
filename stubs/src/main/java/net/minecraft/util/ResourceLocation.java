/* Stand-in for Minecraft 1.11 (not the real game): only what Maple Pets calls. */
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain.toLowerCase();
		this.path = path.toLowerCase();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
