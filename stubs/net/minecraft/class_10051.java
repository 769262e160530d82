// Stand-in for Minecraft's ParrotEntityRenderState.
package net.minecraft;

public class class_10051 {
	public class_1453.class_7989 field_53510;
}
