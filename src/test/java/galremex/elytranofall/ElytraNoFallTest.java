/*
 * Runs the mod's entry point against config/elytranofall.toml under the working directory and
 * checks the results through Host. A missing file is written with 0, 3 is read back as 3, and 5
 * comes back as 0. With setting 0 and an elytra in a trinket slot, field_5843 is cancelled but a
 * fresh source is not, and at setting 1 field_5868 goes through.
 */
package galremex.elytranofall;

import static org.junit.Assert.*;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketsApi;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.*;

import org.junit.Test;

public class ElytraNoFallTest {
    static final Path FILE = Path.of("config/elytranofall.toml");

    /**
     * Overwrites the whole file on each call, so each initialization sees only this level.
     */
    static int start(int level) throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "[ElytraNoFall]\nrequiresFeatherFalling = " + level);
        new ElytraNoFall().onInitialize();
        return ElytraNoFall.CONFIG.requiresFeatherFalling;
    }

    @Test
    public void startWritesAndReadsTheSetting() throws Exception {
        Files.deleteIfExists(FILE);
        new ElytraNoFall().onInitialize();
        assertTrue(Files.readString(FILE).contains("requiresFeatherFalling = 0"));
        assertEquals(3, start(3));
        assertEquals(0, start(5));
    }

    @Test
    public void onlyAnElytraSparesAFall() throws Exception {
        Host player = new Host();
        start(0);
        assertTrue(player.damage(class_1282.field_5868));
        TrinketsApi.TRINKETS.put(player, List.of(new class_3545<>(new SlotReference(), new class_1799(new class_1770(), null))));
        assertFalse(player.damage(class_1282.field_5843));
        assertTrue(player.damage(new class_1282()));
        start(1);
        assertTrue(player.damage(class_1282.field_5868));
    }
}
