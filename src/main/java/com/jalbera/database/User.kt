/*
 * Persists one account with its tokens, name and role; userId is unique, and filters and audits
 * are reverse views of the user relations held by Filter and Audit.
 */
package com.jalbera.database

import com.jalbera.database.audit.Audit
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique
import io.objectbox.converter.NullToEmptyStringConverter
import io.objectbox.relation.ToMany

/**
 * ObjectBox builds a read User through this constructor, so the parameters keep the order of
 * User_.__ALL_PROPERTIES.
 */
@Entity
data class User(
    @Id var id: Long,
    @Unique val userId: Long,
    var logged: Boolean,
    var accessToken: String,
    var refreshToken: String,
    var idToken: String,
    @Convert(converter = NullToEmptyStringConverter::class, dbType = String::class)
    var name: String,
    @Convert(converter = NullToEmptyStringConverter::class, dbType = String::class)
    var role: String = ""
) {

    /**
     * A backlink holds no column of its own; its content comes from each Filter whose user target
     * is this User.
     */
    @Backlink(to = "user")
    @JvmField var filters: ToMany<Filter> = ToMany(this, User_.filters)

    @Backlink(to = "user")
    @JvmField var audits: ToMany<Audit> = ToMany(this, User_.audits)

    @JvmField @Transient var __boxStore: BoxStore? = null
}
