// Stand-in for Paper's player join event.
package org.bukkit.event.player

import org.bukkit.entity.Player

class PlayerJoinEvent(val player: Player)
