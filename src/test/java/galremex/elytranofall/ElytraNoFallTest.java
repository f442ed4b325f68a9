package galremex.elytranofall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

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
}
