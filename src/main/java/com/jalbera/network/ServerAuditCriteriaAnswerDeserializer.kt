/*
 * Gson deserializer that turns one JSON object into a ServerAuditCriteriaAnswer. It reads id,
 * label and isRequired directly from the object, and hands options, dependsOn and type to the
 * deserialization context so Gson's adapters for those types apply. The "value" key may hold
 * either one string or a list of strings, and each shape fills a different constructor argument.
 */
package com.jalbera.network

import com.jalbera.database.audit.AuditCriteriaType
import com.jalbera.network.model.DependsOn
import com.jalbera.network.model.ServerAuditCriteriaAnswer
import com.jalbera.network.model.ServerAuditCriteriaAnswerOption
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ServerAuditCriteriaAnswerDeserializer : JsonDeserializer<ServerAuditCriteriaAnswer> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ServerAuditCriteriaAnswer {
        val jsonObject = json.asJsonObject

        var value: String? = null
        var values: Array<String>? = null

        val options = context.deserialize<ServerAuditCriteriaAnswerOption>(
            jsonObject["options"],
            object : TypeToken<ServerAuditCriteriaAnswerOption>() {}.type
        )

        // If the id, label or isRequired key is missing, calling a getter on the null element
        // throws, so these three keys are required in the payload.
        val id = jsonObject["id"].asString
        val label = jsonObject["label"].asString
        val isRequired = jsonObject["isRequired"].asBoolean
        // Only a missing key gives null here; an explicit JSON null is still passed to the
        // context.
        val dependsOn: DependsOn? =
            if (jsonObject["dependsOn"] != null) context.deserialize<DependsOn>(
                jsonObject["dependsOn"],
                object : TypeToken<DependsOn>() {}.type
            ) else null
        val type: AuditCriteriaType = context.deserialize<AuditCriteriaType>(
            jsonObject["type"],
            object : TypeToken<AuditCriteriaType>() {}.type
        )
        // "value" may hold either a single string or an array of strings
        if (jsonObject["value"] != null && !jsonObject["value"].isJsonNull) {
            // An array fills only values and leaves value null; a scalar does the reverse; an
            // absent key or a JSON null leaves both null.
            if (jsonObject["value"].isJsonArray) {
                // The TypeToken tells Gson the element type, so it builds a String array.
                values = context.deserialize(
                    jsonObject.getAsJsonArray("value"),
                    object : TypeToken<Array<String>>() {}.type
                )
            } else {
                value = jsonObject["value"].asString
            }
        }
        // The arguments are positional, so their order must match the ServerAuditCriteriaAnswer
        // constructor.
        return ServerAuditCriteriaAnswer(
            options,
            id,
            label,
            isRequired,
            dependsOn,
            type,
            value,
            values
        )
    }
}
