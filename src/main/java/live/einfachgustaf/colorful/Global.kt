/*
 * Shared MiniMessage parser that turns config strings into text components.
 */
package live.einfachgustaf.colorful

import net.kyori.adventure.text.minimessage.MiniMessage

val miniMessage: MiniMessage = MiniMessage.miniMessage()
