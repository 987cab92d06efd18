/*
 * Describes the User entity to the ObjectBox store: its ids, cursor factory, id getter, eight
 * properties and two to-many relations. UserCursor takes its property ids and id getter from here,
 * and MyObjectBox registers the single instance. The filters and audits relations are the User
 * side of the ToOne relations kept by Filter and Audit. They are resolved through Filter_.userId
 * and Audit_.userId rather than stored with the User.
 */
package com.jalbera.database;

import com.jalbera.database.audit.Audit;
import com.jalbera.database.audit.Audit_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * This class is the entity info class for the User entity
 * It contains all the fields
 */

public final class User_ implements EntityInfo<User> {
    public static final String __DB_NAME = "User";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "User";

    public static final Class<User> __ENTITY_CLASS = User.class;

    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Must come before the properties and relations that pass it in; static fields initialize in
     * order, so any later position would hand them null.
     */
    public final static User_ __INSTANCE = new User_();

    public final static Property<User> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 and model id 2, as in buildEntityUser. This is User's own unique column, separate
     * from the userId relation properties of Filter and Audit, which hold User object ids.
     */
    public final static Property<User> userId =
            new Property<>(__INSTANCE, 1, 2, long.class, "userId");

    public final static Property<User> logged =
            new Property<>(__INSTANCE, 2, 4, boolean.class, "logged");

    public final static Property<User> accessToken =
            new Property<>(__INSTANCE, 3, 7, String.class, "accessToken");

    public final static Property<User> refreshToken =
            new Property<>(__INSTANCE, 4, 6, String.class, "refreshToken");

    public final static Property<User> idToken =
            new Property<>(__INSTANCE, 5, 8, String.class, "idToken");

    /**
     * Besides the database name, this form records NullToEmptyStringConverter and the stored type
     * String; UserCursor runs the converter only for a non-null name, so a null name is left out
     * of the put.
     */
    public final static Property<User> name =
            new Property<>(__INSTANCE, 6, 9, String.class, "name", false, "name", NullToEmptyStringConverter.class, String.class);

    public final static Property<User> role =
            new Property<>(__INSTANCE, 7, 10, String.class, "role", false, "role", NullToEmptyStringConverter.class, String.class);

    @SuppressWarnings("unchecked")
    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            logged,
            accessToken,
            refreshToken,
            idToken,
            name,
            role
    };

    public final static Property<User> __ID_PROPERTY = id;

    /**
     * Backlink for Filter.user: the list holds the Filters whose userId relation points at this
     * User. UserCursor.put passes entity.filters to checkApplyToManyToDb, so changes to the list
     * are written back through these getters.
     */
    public final static RelationInfo<User, Filter> filters = new RelationInfo<>(__INSTANCE, Filter_.__INSTANCE,
            new ToManyGetter<User>() {
                @Override
                public List<Filter> getToMany(User entity) {
                    return entity.filters;
                }
            },Filter_.userId,new ToOneGetter<Filter>() {
        @Override
        public ToOne<User> getToOne(Filter entity) {
            return entity.user;
        }
    });

    /**
     * Same arrangement for Audit, resolved through Audit_.userId, the relation property that
     * buildEntityAudit indexes as index id 9.
     */
    public final static RelationInfo<User, Audit> audits = new RelationInfo<>(__INSTANCE, Audit_.__INSTANCE,
            new ToManyGetter<User>() {
                @Override
                public List<Audit> getToMany(User entity) {
                    return entity.audits;
                }
            },Audit_.userId,new ToOneGetter<Audit>() {
        @Override
        public ToOne<User> getToOne(Audit entity) {
            return entity.user;
        }
    });

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * For internal use only.
     * <p>
     * Reads the ID of a User entity.
     */
    static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            return object.getId();
        }
    }
}
