// Stand-in for Paper's player: keeps the tab-list header and footer sent to it.
package org.bukkit.entity

import net.kyori.adventure.text.Component

class Player(val name: String) {
    var header: Component? = null
    var footer: Component? = null
    fun sendPlayerListHeader(header: Component) { this.header = header }
    fun sendPlayerListFooter(footer: Component) { this.footer = footer }
}
