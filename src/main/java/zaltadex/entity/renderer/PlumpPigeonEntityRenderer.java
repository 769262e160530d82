/*
 * Client-only renderer that reuses its parent renderer, enlarges field_4673 and the model scale,
 * and swaps each inherited texture for one of four pigeon textures picked from the parent's
 * texture path. method_4042 delegates to scale, which applies the parent's scaling before its own.
 */
package zaltadex.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10051;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_930;

import zaltadex.PlumpPigeon;

@Environment(EnvType.CLIENT)
public class PlumpPigeonEntityRenderer extends class_930 {

	/**
	 * Four textures under the mod's namespace; method_4080 returns one of them for each render
	 * state.
	 */
	private static final class_2960 TEXTURE_NORMAL = class_2960.method_60655(PlumpPigeon.MOD_ID, "textures/entity/zaltadex_variant0.png");
	private static final class_2960 TEXTURE_WHITE_PINK_EYES = class_2960.method_60655(PlumpPigeon.MOD_ID, "textures/entity/zaltadex_variant1_white.png");
	private static final class_2960 TEXTURE_PURPLE_GRAY = class_2960.method_60655(PlumpPigeon.MOD_ID, "textures/entity/zaltadex_variant2_purple.png");
	private static final class_2960 TEXTURE_DARK_GRAY = class_2960.method_60655(PlumpPigeon.MOD_ID, "textures/entity/zaltadex_variant3_dark.png");

	public PlumpPigeonEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// This runs after super, so it multiplies the value the parent constructor set, by 1.2.
		this.field_4673 *= 1.2F;
	}

	protected void scale(class_10051 parrotEntityRenderState, class_4587 matrixStack) {
		// This calls the parent's method_4042, not the override, so there is no recursion. The
		// extra 1.4, 1.3, 1.4 stretch multiplies on top of the parent's scaling.
		super.method_4042(parrotEntityRenderState, matrixStack);
		matrixStack.method_22905(1.4F, 1.3F, 1.4F);
	}

	@Override
	protected void method_4042(class_10051 parrotEntityRenderState, class_4587 matrixStack) {
		scale(parrotEntityRenderState, matrixStack);
	}

	@Override
	public class_2960 method_4080(class_10051 parrotEntityRenderState) {
		// The parent's texture is used only as a key: its path is matched by substring. For
		// example, a path containing parrot_grey gives 3, which returns the dark gray texture.
		class_2960 vanillaTexture = super.method_4080(parrotEntityRenderState);
		String path = vanillaTexture.method_12832();

		// Map the vanilla parrot variant texture onto the matching pigeon texture
		return switch (path.contains("parrot_blue") ? 0 : path.contains("parrot_grey") ? 3 : path.contains("parrot_yellow_blue") ? 1 : 2) {
			case 0 -> TEXTURE_NORMAL;
			case 1 -> TEXTURE_WHITE_PINK_EYES;
			// Every path without blue, grey or yellow_blue lands here; only grey reaches the default.
			case 2 -> TEXTURE_PURPLE_GRAY;
			default -> TEXTURE_DARK_GRAY;
		};
	}

}
