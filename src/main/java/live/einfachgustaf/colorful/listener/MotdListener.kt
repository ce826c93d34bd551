/*
 * Sets the server-list MOTD on every ping, parsing the configured MiniMessage string anew each
 * time.
 */
package live.einfachgustaf.colorful.listener

import live.einfachgustaf.colorful.miniMessage
import live.einfachgustaf.colorful.config.ConfigManager
import net.axay.kspigot.event.listen
import org.bukkit.event.server.ServerListPingEvent

object MotdListener {
    init {
        listen<ServerListPingEvent> {
            it.motd(miniMessage.deserialize(ConfigManager.config.motd))
        }
    }
}
