package zaltadex;

import static org.junit.jupiter.api.Assertions.*;
import static zaltadex.PlumpPigeon.*;

import java.util.List;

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
}
