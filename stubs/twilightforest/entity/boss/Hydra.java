// Stand-in for Twilight Forest's Hydra.
package twilightforest.entity.boss;

public class Hydra extends net.minecraft.class_1309 {
}
