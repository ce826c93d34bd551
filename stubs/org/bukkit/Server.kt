// Stand-in for the Paper server: holds event handlers; main() starts the plug-in plugin.yml names.
package org.bukkit

import net.axay.kspigot.main.KSpigot
import net.kyori.adventure.text.Component
import net.kyori.adventure.text.minimessage.MiniMessage
import org.bukkit.entity.Player
import org.bukkit.event.player.PlayerJoinEvent
import org.bukkit.event.server.ServerListPingEvent

object Server {
    val handlers = mutableListOf<(Any) -> Unit>()
    /**
     * This stub runs every handler on every event, in the order added, with no priorities or
     * cancellation, unlike Bukkit's event system.
     */
    fun callEvent(event: Any) = handlers.forEach { it(event) }
}

fun main(args: Array<String>) {
    val main = Server::class.java.getResource("/plugin.yml")!!.readText().substringAfter("main:").lines()[0].trim()
    val plugin = Class.forName(main).getDeclaredConstructor().newInstance() as KSpigot
    plugin.load()
    plugin.startup()
    val text = { it: Component? -> it?.let(MiniMessage.miniMessage()::serialize) }
    val ping = ServerListPingEvent(Component.text("A Minecraft Server")).also(Server::callEvent)
    println("motd: " + text(ping.motd()))
    for (player in args.map(::Player)) {
        Server.callEvent(PlayerJoinEvent(player))
        println("${player.name}: ${text(player.header)} / ${text(player.footer)}")
    }
    plugin.shutdown()
}
