package live.einfachgustaf.colorful

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import live.einfachgustaf.colorful.config.ConfigManager
import net.kyori.adventure.text.Component
import org.bukkit.Server
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.server.ServerListPingEvent

class ColorfulTest {
    /**
     * Sends a ping with MOTD "own" through all registered handlers and returns the MOTD they leave
     * on it.
     */
    private fun ping() = ServerListPingEvent(Component.text("own")).also(Server::callEvent).motd()

    // Rainbow parts never equal another instance, so compare as MiniMessage text.
    private fun text(component: Component?) = component?.let(miniMessage::serialize)
    private fun parsed(markup: String) = text(miniMessage.deserialize(markup))

    @Test
    fun firstStartWritesBothOffThenEnabledConfigColoursMotdAndTablist() {
        val file = File("plugins/colorful/config.json").apply { delete() }
        Colorful().apply { load(); startup() }
        assertEquals(false to false, ConfigManager.config.run { motdEnabled to tablistEnabled })
        assertEquals(Component.text("own"), ping())

        // Turns every false in the saved file to true, switching both features on for the second
        // start.
        file.writeText(file.readText().replace("false", "true"))
        Colorful().apply { load(); startup() }
        val config = ConfigManager.config
        assertEquals(parsed(config.motd), text(ping()))
        for (player in listOf(Player("Alex"), Player("Steve"))) {
            Server.callEvent(PlayerJoinEvent(player))
            assertEquals(parsed(config.tablist.header), text(player.header))
            assertEquals(parsed(config.tablist.footer), text(player.footer))
        }
        file.delete()
    }
}
