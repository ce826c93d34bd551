/*
 * Serializable settings: MOTD and tab-list switches, the MOTD text, and the tab-list header and
 * footer.
 */
package live.einfachgustaf.colorful.models

import kotlinx.serialization.Serializable

@Serializable
data class Config(val motdEnabled: Boolean, val tablistEnabled: Boolean, val motd: String, val tablist: Tablist)

@Serializable
data class Tablist(val header: String, val footer: String)
