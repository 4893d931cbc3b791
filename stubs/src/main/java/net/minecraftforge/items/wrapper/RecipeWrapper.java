// Stand-in for Forge.
package net.minecraftforge.items.wrapper;

public class RecipeWrapper {}
