// Stand-in for Paper's server list ping event.
package org.bukkit.event.server

import net.kyori.adventure.text.Component

class ServerListPingEvent(private var motd: Component) {
    fun motd() = motd
    fun motd(motd: Component) { this.motd = motd }
}
