// Stand-in for Twilight Forest's UrGhast.
package twilightforest.entity.boss;

public class UrGhast extends net.minecraft.class_1309 {
}
