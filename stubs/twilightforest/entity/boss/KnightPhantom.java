// Stand-in for Twilight Forest's KnightPhantom.
package twilightforest.entity.boss;

public class KnightPhantom extends net.minecraft.class_1309 {
}
