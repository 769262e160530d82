package zaltadex;

import static org.junit.jupiter.api.Assertions.*;
import static zaltadex.PlumpPigeon.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launch;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zaltadex.entity.PlumpPigeonEntity;

class PlumpPigeonTest {
	final class_3218 world = new class_3218();
	final PlumpPigeonEntity pigeon = PlumpPigeon_ENTITY.create(world);

	@BeforeAll
	static void start() throws Exception {
		Launch.main(new String[0]);
	}

	@Test
	void registersTheEntityType() {
		class_1299<?> type = class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "zaltadex"));
		assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.5F, 0.9F)), List.of(type.spawnGroup(), type.dimensions()));
		assertEquals(List.of(pigeon, assertInstanceOf(PlumpPigeonEntity.class, type.create(world))), world.entities);
	}

	@Test
	void registersTheSpawnEgg() {
		class_2960 id = class_2960.method_60655(MOD_ID, "zaltadex_spawn_egg");
		class_1826 egg = assertInstanceOf(class_1826.class, class_7923.field_41178.entries.get(id));
		assertEquals(List.of(PlumpPigeon_ENTITY, class_5321.method_29179(class_7924.field_41197, id), 64), List.of(egg.entityType, egg.registryKey, egg.maxCount));
	}

	@Test
	void listsTheEggInTheSpawnEggsTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).listeners.forEach(listener -> listener.modifyEntries(entries));
		assertEquals(List.of(PlumpPigeon_ENTITY_SPAWN_EGG), entries.items);
	}

	@Test
	void registersDefaultAttributes() {
		assertEquals(Map.of(class_5134.field_23716, 8.0, class_5134.field_23719, 0.2, class_5134.field_23720, 0.4, class_5134.field_52450, 10.0),
				FabricDefaultAttributeRegistry.ATTRIBUTES.get(PlumpPigeon_ENTITY).values);
	}

	@Test
	void spawnsInOverworldBiomesOnly() {
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(new BiomeModifications.Spawn(spawn.selector(), class_1311.field_6294, PlumpPigeon_ENTITY, 10, 1, 6)), BiomeModifications.SPAWNS);
		assertTrue(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "overworld"))));
		assertFalse(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "the_nether"))));
	}

	@Test
	void spawnsOnSolidGroundNearAListedBlock() {
		class_1317.Restriction restriction = class_1317.RESTRICTIONS.get(PlumpPigeon_ENTITY);
		assertEquals(List.of(class_9169.field_48745, class_2902.class_2903.field_13203), List.of(restriction.location(), restriction.heightmap()));
		class_2680 bed = new class_2680(false);
		class_3481.field_16443.add(bed);
		assertTrue(canSpawn(true, bed, new class_2338(8, 72, -8)));
		assertTrue(canSpawn(true, class_2246.field_17350, new class_2338(-8, 68, 8)));
	}

	@Test
	void refusesASpawnWithoutSolidGroundOrAListedBlockInReach() {
		assertFalse(canSpawn(true, class_2246.field_10124, new class_2338(0, 70, 1)));
		assertFalse(canSpawn(true, class_2246.field_10034, new class_2338(9, 70, 0)));
		assertFalse(canSpawn(true, class_2246.field_10034, new class_2338(0, 73, 0)));
		assertFalse(canSpawn(false, class_2246.field_10034, new class_2338(1, 70, 0)));
	}

	private boolean canSpawn(boolean solidGround, class_2680 block, class_2338 blockPos) {
		world.blocks.clear();
		world.blocks.put(new class_2338(0, 69, 0), new class_2680(solidGround));
		world.blocks.put(blockPos, block);
		return class_1317.canSpawn(PlumpPigeon_ENTITY, world, new class_2338(0, 70, 0));
	}
}
