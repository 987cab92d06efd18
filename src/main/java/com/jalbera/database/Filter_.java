/*
 * Describes the Filter entity to the ObjectBox store: its name, entity id, cursor factory, id
 * getter, one Property per stored field and the ToOne relation to User. FilterCursor reads the
 * property ids and the id getter from here when its class loads. User_ uses Filter_.userId and
 * Filter's user ToOne to resolve a User's filters list. Every id here must agree with
 * buildEntityFilter in MyObjectBox, which also registers this class's single instance with the
 * store builder.
 */
package com.jalbera.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * This class is the entity info class for the Filter entity
 * It contains all the fields
 */

public final class Filter_ implements EntityInfo<Filter> {
    public static final String __DB_NAME = "Filter";

    /**
     * Must equal the entity id given to Filter in MyObjectBox.buildEntityFilter.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "Filter";

    public static final Class<Filter> __ENTITY_CLASS = Filter.class;

    public static final CursorFactory<Filter> __CURSOR_FACTORY = new FilterCursor.Factory();

    static final FilterIdGetter __ID_GETTER = new FilterIdGetter();

    /**
     * Static fields initialize in textual order, so the instance has to exist before the Property
     * and RelationInfo fields below pass it in; placed after them, they would receive null.
     */
    public final static Filter_ __INSTANCE = new Filter_();

    public final static Property<Filter> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the ordinal, the property's position in __ALL_PROPERTIES, and the
     * third is the model property id: jsonModel sits at ordinal 1 but has id 5, matching its
     * .id(5, ...) in MyObjectBox.
     */
    public final static Property<Filter> jsonModel =
            new Property<>(__INSTANCE, 1, 5, String.class, "jsonModel");

    public final static Property<Filter> name =
            new Property<>(__INSTANCE, 2, 4, String.class, "name");

    public final static Property<Filter> active =
            new Property<>(__INSTANCE, 3, 6, boolean.class, "active");

    /**
     * The trailing true marks userId as virtual: Filter has no such field, the value lives in the
     * user ToOne.
     */
    public final static Property<Filter> userId =
            new Property<>(__INSTANCE, 4, 7, long.class, "userId", true);

    @SuppressWarnings("unchecked")
    public final static Property<Filter>[] __ALL_PROPERTIES = new Property[]{
            id,
            jsonModel,
            name,
            active,
            userId
    };

    public final static Property<Filter> __ID_PROPERTY = id;

    /**
     * ToOne relation to User, stored through the virtual userId property; the getter gives the
     * library the entity's user field so it can read or set the target id.
     */
    public final static RelationInfo<Filter, User> user =
            new RelationInfo<>(__INSTANCE, User_.__INSTANCE, userId, new ToOneGetter<Filter>() {
                @Override
                public ToOne<User> getToOne(Filter entity) {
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
    public Class<Filter> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Filter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Filter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Filter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Filter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * For internal use only.
     * <p>
     * Reads the ID of a Filter entity.
     */
    static final class FilterIdGetter implements IdGetter<Filter> {
        @Override
        public long getId(Filter object) {
            return object.getId();
        }
    }

}
