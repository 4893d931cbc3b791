// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

public record Ingredient(com.google.gson.JsonElement json) {}
