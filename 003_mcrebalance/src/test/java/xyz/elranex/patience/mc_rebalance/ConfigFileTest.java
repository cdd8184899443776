/*
 * Writes a config file into a temporary game directory and starts a dedicated server. It then
 * checks that common setup's log follows the file: no dirt line, the new magic number text, and an
 * item list that falls back to its default.
 */
package xyz.elranex.patience.mc_rebalance;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {
    @Test
    void configFileChangesCommonSetupAndRefusesUnknownItems(@TempDir Path dir) throws Exception {
        Files.createDirectory(dir.resolve("config"));
        Files.writeString(dir.resolve("config/mc_rebalance-common.toml"), """
                logDirtBlock = false
                magicNumberIntroduction = "Lucky: "
                magicNumber = 7
                items = ["minecraft:diamond", "mc_rebalance:nothing"]
                """);
        // With --server passed, the log must not contain the "Good day" greeting.
        String log = MC_RebalanceTest.start("--server", "--gameDir", dir.toString());
        assertTrue(log.contains("HELLO FROM COMMON SETUP") && log.contains("Lucky: 7") && log.contains("HELLO from server starting"), log);
        assertFalse(log.contains("DIRT BLOCK") || log.contains("Good day"), log);
        // One unknown id rejects the whole list, so diamond is missing too and the default
        // gold_ingot is logged.
        assertTrue(log.contains("ITEM >> gold_ingot") && !log.contains("ITEM >> diamond"), log);
    }
}
