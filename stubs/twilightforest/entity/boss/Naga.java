// Stand-in for Twilight Forest's Naga.
package twilightforest.entity.boss;

public class Naga extends net.minecraft.class_1309 {
}
