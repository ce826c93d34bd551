/*
 * Reads the plugin's settings from a JSON file through KSpigot's config delegate and falls back to
 * built-in defaults. The listeners read config on each event, and startup reads its two flags to
 * decide which listeners to register.
 */
package live.einfachgustaf.colorful.config

import java.io.File
import kotlinx.serialization.json.Json
import live.einfachgustaf.colorful.models.Config
import live.einfachgustaf.colorful.models.Tablist
import net.axay.kspigot.config.kSpigotConfig

object ConfigManager {

    /**
     * Creates the parent folder and an empty file when they are missing, so the delegate always
     * has a file to read; returns the same file.
     */
    private fun createFile(file: File): File {
        if (!file.parentFile.exists()) file.parentFile.mkdirs()
        if (!file.exists()) file.createNewFile()
        return file
    }

    /**
     * The file is not written back after loading, and the defaults keep both features off until
     * the file enables them.
     */
    val config: Config by kSpigotConfig(
        file = createFile(File("plugins/colorful/config.json")),
        stringFormat = Json { prettyPrint = true },
        saveAfterLoad = false,
        default = {
            Config(
                motdEnabled = false,
                tablistEnabled = false,
                motd = "<rainbow>A Minecraft server using</rainbow> <yellow>Colorful</yellow>",
                tablist = Tablist(
                    header = "<rainbow>A Minecraft server using</rainbow> <yellow>Colorful</yellow>",
                    footer = "<red>:)</red>"
                )
            )
        }
    )
}
