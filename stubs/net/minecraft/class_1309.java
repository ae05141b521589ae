// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20F;

    /**
     * In this stub, damage always subtracts the full amount and returns true, unlike Minecraft,
     * which applies armor and invulnerability and can return false.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }
}
