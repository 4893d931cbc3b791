/*
 * Tests the mod end to end through stubs.Launcher. load() constructs Twilight Forest, Twilight
 * Delight and this mod, then parses one shared JSON into a HelmetCrabCuttingRecipe that every
 * recipe test reuses. The cases cover registration, config-driven chances, fortune rolls, a
 * network round trip, remapping of old ids, the fiddlehead clump's cutting and pick results, and
 * the mixin plugin's skip rule. State is static and shared: crabTakesConfigChancesAndRawClaw
 * leaves the armor chance at 0.75 for the rest of the run.
 */
package xy177.twilightsparksdelight;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import dev.xkmc.twilightdelight.content.block.FiddleheadClumpUpperBlock;
import java.util.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.MissingMappingsEvent;
import net.minecraftforge.registries.MissingMappingsEvent.Mapping;
import org.junit.jupiter.api.*;
import stubs.Launcher;
import vectorwing.farmersdelight.common.block.MushroomColonyBlock;
import vectorwing.farmersdelight.common.crafting.CuttingBoardRecipe;
import vectorwing.farmersdelight.common.crafting.ingredient.ChanceResult;
import xy177.twilightsparksdelight.common.recipe.HelmetCrabCuttingRecipe;
import xy177.twilightsparksdelight.mixin.OptionalClientMixinPlugin;

class TwilightSparksDelightTest {
	static final String BRACKEN = "twilight_spark_delight:bracken", FIDDLEHEAD = "twilightforest:fiddlehead", CLUMP = "twilightdelight:fiddlehead_clump";
	static JsonObject json;
	static HelmetCrabCuttingRecipe crab;

	@BeforeAll
	static void load() throws Exception {
		// Launcher constructs these in the order given, then fires the register event that adds
		// this mod's queued bracken item and serializer.
		Launcher.load("twilightforest.init.TFBlocks", "dev.xkmc.twilightdelight.content.block.TwilightDelight", TwilightSparksDelight.class.getName());
		// Gson parses unquoted keys and single quotes because its fromJson reader is lenient; only
		// the fiddlehead entry sets count 2 and chance 0.5, and the other two take the defaults.
		json = new Gson().fromJson("{ingredients:[{}],tool:{},result:[{item:'" + FIDDLEHEAD + "',count:2,chance:0.5},{item:'" + CLUMP + "'},{item:'" + BRACKEN + "'}]}", JsonObject.class);
		// The cast holds only if the registered serializer returns a HelmetCrabCuttingRecipe;
		// a:crab is just the id handed to it.
		crab = (HelmetCrabCuttingRecipe) RECIPE_SERIALIZERS.getValue(id("twilight_spark_delight:helmet_crab_cutting")).m_6729_(id("a:crab"), json);
	}

	static ResourceLocation id(String id) { return new ResourceLocation(id); }

	/**
	 * Expected values compare equal to real results only through the record equality of
	 * ChanceResult and ItemStack.
	 */
	static ChanceResult result(String item, int count, float chance) { return new ChanceResult(new ItemStack(ITEMS.getValue(id(item)), count), chance); }

	@Test
	void startRegistersBrackenAndSerializer() {
		assertNotNull(ITEMS.getValue(id(BRACKEN)));
		assertNotNull(crab.m_7707_());
	}

	@Test
	void crabTakesConfigChancesAndRawClaw() {
		// Writes shared static config that stays at 0.75 after this test, so other tests should
		// not count on the 0.25 default.
		TSDConfig.HELMET_CRAB_CUTTING_ARMOR_CHANCE.set(0.75);
		// The JSON's three results keep their order, with the clump's chance turned into 0.5 and
		// bracken's into the 0.75 set above, and a raw claw at chance 1 appended though the JSON
		// never lists it.
		assertEquals(List.of(result(FIDDLEHEAD, 2, 0.5F), result(CLUMP, 1, 0.5F), result(BRACKEN, 1, 0.75F), result("twilightdelight:helmet_crab_claw", 1, 1)), crab.getRollableResults());
	}

	@Test
	void rollAddsFortuneBonus() {
		// The random value 0.65 is above the base chance 0.5, so the stack appears only because
		// fortune level 2 lifts the chance; with Configuration's 0.1 per level that gives 0.5 +
		// 0.2 = 0.7.
		assertTrue(crab.rollResults(() -> 0.65, 2, null).contains(result(FIDDLEHEAD, 2, 1).getStack()));
	}

	@Test
	void networkRoundTripKeepsResults() {
		var buffer = new FriendlyByteBuf();
		var serializer = new HelmetCrabCuttingRecipe.Serializer();
		serializer.m_6178_(buffer, crab);
		// Reads back under the same id; the lists must match entry by entry, so item, count and
		// float chance all survive the buffer.
		assertEquals(crab.getRollableResults(), serializer.m_8005_(crab.m_6423_(), buffer).getRollableResults());
	}

	@Test
	void missingMappingsRemapOldIds() throws Exception {
		var colony = new Mapping<>(BLOCKS, id("twilight_spark_delight:twilight_bracken_colony"), new ArrayList<>());
		var claw = new Mapping<>(ITEMS, id("twilight_spark_delight:salt_roasted_helmet_crab_claw"), new ArrayList<>());
		// Posted on the game bus where the mod constructor registered TwilightDelightContent;
		// targets().get(0) throws if that handler did not remap an id.
		MinecraftForge.EVENT_BUS.post(new MissingMappingsEvent(List.of(colony, claw)));
		assertEquals(List.of(BLOCKS.getValue(id(CLUMP)), ITEMS.getValue(id("twilightdelight:cooked_helmet_crab_claw"))), List.of(colony.targets().get(0), claw.targets().get(0)));
	}

	@Test
	void clumpCutsIntoBracken() {
		// The JSON's first entry names fiddlehead with count 2 and chance 0.5; under this recipe
		// id the count and chance stay but the item must come back as bracken.
		assertEquals(result(BRACKEN, 2, 0.5F), new CuttingBoardRecipe.Serializer().fromJson(id("twilightdelight:cutting/fiddlehead_clump"), json).getRollableResults().get(0));
	}

	@Test
	void clumpPicksAsBracken() {
		Block clump = BLOCKS.getValue(id(CLUMP)), upper = BLOCKS.getValue(id(CLUMP + "_upper"));
		var bracken = result(BRACKEN, 1, 1).getStack();
		// Left alone, MushroomColonyBlock would give the fiddlehead item and the upper block its
		// own id's item, which is not registered, so both asserts need this mod to change those
		// results; the null level and position go unread.
		assertEquals(bracken, ((MushroomColonyBlock) clump).getCloneItemStack(null, null, new BlockState(clump)));
		assertEquals(bracken, ((FiddleheadClumpUpperBlock) upper).getCloneItemStack(null, null, new BlockState(upper)));
	}

	@Test
	void pluginSkipsUpperPickWithoutItsTarget() {
		// a.Absent names no loadable class, so the plugin must decline this mixin instead of
		// applying it.
		assertFalse(new OptionalClientMixinPlugin().shouldApplyMixin("a.Absent", "a.FiddleheadUpperPickMixin"));
	}
}
