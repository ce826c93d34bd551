// Stand-in for KSpigot's plug-in base class; the stand-in server calls load, startup and shutdown.
package net.axay.kspigot.main

abstract class KSpigot {
    open fun load() {}
    open fun startup() {}
    open fun shutdown() {}
}
