// Stand-in for KSpigot's config delegate: reads the file on each access; a blank one gets the default.
package net.axay.kspigot.config

import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer

inline fun <reified T> kSpigotConfig(file: File, stringFormat: StringFormat, saveAfterLoad: Boolean, crossinline default: () -> T) =
    ReadOnlyProperty<Any?, T> { _, _ ->
        val text = file.readText()
        val value = if (text.isBlank()) default() else stringFormat.decodeFromString(serializer<T>(), text)
        if (text.isBlank() || saveAfterLoad) file.writeText(stringFormat.encodeToString(serializer<T>(), value))
        value
    }
