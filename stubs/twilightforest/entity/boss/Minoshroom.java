// Stand-in for Twilight Forest's Minoshroom.
package twilightforest.entity.boss;

public class Minoshroom extends net.minecraft.class_1309 {
}
