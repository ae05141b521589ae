// Stand-in for Twilight Forest's SnowQueen.
package twilightforest.entity.boss;

public class SnowQueen extends net.minecraft.class_1309 {
}
