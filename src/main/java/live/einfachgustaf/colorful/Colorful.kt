/*
 * Plugin entry point: load stores the instance, then startup reads the config and creates only the
 * listeners it enables, so a disabled feature never registers its event handler.
 */
package live.einfachgustaf.colorful

import live.einfachgustaf.colorful.config.ConfigManager
import live.einfachgustaf.colorful.listener.MotdListener
import live.einfachgustaf.colorful.listener.TablistListener
import net.axay.kspigot.main.KSpigot

class Colorful : KSpigot() {

    companion object {
        lateinit var INSTANCE: Colorful
            private set
    }

    override fun load() {
        // Set in load, before startup runs, so other code can reach the plugin through INSTANCE.
        INSTANCE = this
    }

    override fun startup() {
        // Touching a listener object runs its init block, which registers the listener
        if (ConfigManager.config.motdEnabled) MotdListener
        if (ConfigManager.config.tablistEnabled) TablistListener
    }

    override fun shutdown() {
    }
}
