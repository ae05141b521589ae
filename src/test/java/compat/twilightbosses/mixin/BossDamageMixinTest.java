/*
 * Checks, against stub entities, that fabric.mod.json and its mixin config resolve to
 * BossDamageMixin, and that the mixin's private boss test accepts each listed boss, a boss
 * subclass included, but rejects a plain living entity and HydraMortar.
 */
package compat.twilightbosses.mixin;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import org.junit.Test;
import twilightforest.entity.boss.*;

public class BossDamageMixinTest {
    /**
     * A subclass of a boss, used to check that subclasses are accepted too, not only the exact
     * boss classes.
     */
    static class BigNaga extends Naga {
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(BossDamageMixinTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    // As the loader does: fabric.mod.json, then its mixin config, then package and class name.
    @Test
    public void loaderFindsTheMixin() {
        JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        String name = config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString();
        assertEquals(BossDamageMixin.class.getName(), name);
    }

    @Test
    public void onlyBossesCount() throws Exception {
        // The method is private and static, so it is reached by reflection and invoked with a null
        // receiver.
        Method isBoss = BossDamageMixin.class.getDeclaredMethod("isTwilightBoss", class_1297.class);
        isBoss.setAccessible(true);
        for (class_1297 boss : new class_1297[] {new Naga(), new Lich(), new Minoshroom(), new Hydra(),
                new KnightPhantom(), new UrGhast(), new AlphaYeti(), new SnowQueen(), new BigNaga()}) {
            assertEquals(true, isBoss.invoke(null, boss));
        }
        assertEquals(false, isBoss.invoke(null, new class_1309()));
        assertEquals(false, isBoss.invoke(null, new HydraMortar()));
    }
}
