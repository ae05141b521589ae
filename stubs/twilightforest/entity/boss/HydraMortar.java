// Stand-in for Twilight Forest's HydraMortar.
package twilightforest.entity.boss;

public class HydraMortar extends net.minecraft.class_1297 {
}
