/*
 * Gson deserializer that maps a JSON integer to the enum constant at that ordinal.
 */
package com.jalbera.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class EnumModelDeserializer<T : Enum<T>>(private val clazz: Class<T>) : JsonDeserializer<Enum<T>> {

    // Enums are sent as their ordinal
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Enum<T> {
        // A value of 2 returns the third declared constant.
        return clazz.enumConstants!![json!!.asInt]
    }
}
