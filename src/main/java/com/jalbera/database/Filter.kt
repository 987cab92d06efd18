/*
 * Persists a user's saved filter: a name, an active flag and its JSON, linked to one User.
 */
package com.jalbera.database

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * jsonModel holds a FilterObject as Gson JSON.
 */
@Entity
data class Filter(
    @Id var id: Long = 0L,
    var jsonModel: String = "",
    var name: String = "",
    var active: Boolean = false
) {

    @JvmField var user: ToOne<User> = ToOne(this, Filter_.user)

    @JvmField @Transient var __boxStore: BoxStore? = null
}
