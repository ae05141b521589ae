// Stand-in for Twilight Forest's Lich.
package twilightforest.entity.boss;

public class Lich extends net.minecraft.class_1309 {
}
