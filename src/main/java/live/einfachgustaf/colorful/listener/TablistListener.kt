/*
 * On each player join, sends the configured tab-list header and footer to that player, parsing
 * both MiniMessage strings per join.
 */
package live.einfachgustaf.colorful.listener

import live.einfachgustaf.colorful.miniMessage
import live.einfachgustaf.colorful.config.ConfigManager
import net.axay.kspigot.event.listen
import org.bukkit.event.player.PlayerJoinEvent

object TablistListener {
    init {
        listen<PlayerJoinEvent> {
            // Only the joining player receives them; players already online keep what they had.
            it.player.apply {
                sendPlayerListHeader(miniMessage.deserialize(ConfigManager.config.tablist.header))
                sendPlayerListFooter(miniMessage.deserialize(ConfigManager.config.tablist.footer))
            }
        }
    }
}
