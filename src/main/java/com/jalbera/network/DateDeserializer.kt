/*
 * Lets Gson build Date fields from the server's date strings and refuses any text it cannot read.
 */
package com.jalbera.network

import com.jalbera.extension.toDateFromServerFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.Date

/**
 * Reads the server's ISO-8601 date strings, the same format as toDateFromServerFormat.
 */
class DateDeserializer : JsonDeserializer<Date> {

    /**
     * A null from the parse becomes a JsonParseException quoting the raw element, so no null Date
     * reaches a model.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date =
        json.asString.toDateFromServerFormat() ?: throw JsonParseException("Unparseable date: $json")
}
