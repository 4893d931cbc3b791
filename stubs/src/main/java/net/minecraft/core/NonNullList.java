// Stand-in for Minecraft.
package net.minecraft.core;

/**
 * Unlike Minecraft's list, this accepts nulls.
 */
public class NonNullList<E> extends java.util.ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
}
