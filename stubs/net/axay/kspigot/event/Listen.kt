// Stand-in for KSpigot's listen: registers a handler for events of type T with the stand-in server.
package net.axay.kspigot.event

import org.bukkit.Server

inline fun <reified T> listen(crossinline onEvent: (T) -> Unit) {
    Server.handlers += { if (it is T) onEvent(it) }
}
