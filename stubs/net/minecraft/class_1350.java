// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft;

public class class_1350 {
	public class_1350(class_1453 tameable, double speed, float minDistance, float maxDistance) {}
}
