// Stand-in for Twilight Forest's AlphaYeti.
package twilightforest.entity.boss;

public class AlphaYeti extends net.minecraft.class_1309 {
}
