package galremex.elytranofall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;
import net.minecraft.Host;
import net.minecraft.class_1282;
import net.minecraft.class_1770;
import net.minecraft.class_1799;
import net.minecraft.class_3545;

import org.junit.Test;

public class ElytraNoFallTest {
    private static final Path FILE = Path.of("config/elytranofall.toml");

    static int start(String level) throws Exception {
        Files.writeString(FILE, "[ElytraNoFall]\nrequiresFeatherFalling = " + level + "\n");
        new ElytraNoFall().onInitialize();
        return ElytraNoFall.CONFIG.requiresFeatherFalling;
    }

    @Test
    public void startWritesAndReadsTheSetting() throws Exception {
        Files.deleteIfExists(FILE);
        new ElytraNoFall().onInitialize();
        assertTrue(Files.readString(FILE).contains("requiresFeatherFalling = 0"));
        assertEquals(3, start("3"));
        assertEquals(0, start("5"));
    }

    @Test
    public void onlyAnElytraSparesAFall() throws Exception {
        Host player = new Host();
        start("0");
        assertTrue(player.damage(class_1282.field_5868));
        TrinketsApi.TRINKETS.put(player, List.of(new class_3545<>(new SlotReference(), new class_1799(new class_1770(), null))));
        assertFalse(player.damage(class_1282.field_5843));
        assertTrue(player.damage(new class_1282()));
        start("1");
        assertTrue(player.damage(class_1282.field_5868));
    }
}
