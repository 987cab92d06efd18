/*
 * Describes the AuditCriteriaValue entity to ObjectBox: its names, entity id, property table, id
 * getter and cursor factory. It also declares the two relations that queries and cursors resolve.
 * The static Property objects serve query building, and AuditCriteriaValueCursor reads their ids
 * when writing. auditCriteria is the to-one link kept in auditCriteriaId, and medias is the
 * reverse side of AuditMedia's auditCriteriaValue link. Every getter returns one of these static
 * fields, so a single __INSTANCE serves all callers.
 */
package com.jalbera.database.audit;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "AuditCriteriaValue". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AuditCriteriaValue_ implements EntityInfo<AuditCriteriaValue> {

    public static final String __DB_NAME = "AuditCriteriaValue";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "AuditCriteriaValue";

    public static final Class<AuditCriteriaValue> __ENTITY_CLASS = AuditCriteriaValue.class;

    /**
     * Gives ObjectBox the way to build an AuditCriteriaValueCursor for each transaction.
     */
    public static final CursorFactory<AuditCriteriaValue> __CURSOR_FACTORY = new AuditCriteriaValueCursor.Factory();

    /**
     * Also read by AuditCriteriaValueCursor as its ID_GETTER.
     */
    static final AuditCriteriaValueIdGetter __ID_GETTER = new AuditCriteriaValueIdGetter();

    /**
     * Declared before the properties because static fields initialise in source order and each
     * Property is built with this instance; moving it below them would hand them null.
     */
    public final static AuditCriteriaValue_ __INSTANCE = new AuditCriteriaValue_();

    /**
     * Arguments begin with the entity info, the position in __ALL_PROPERTIES and the property id;
     * the true marks this as the id property.
     */
    public final static io.objectbox.Property<AuditCriteriaValue> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<AuditCriteriaValue> answer = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "answer");

    /**
     * The two numbers can differ: weight is at position 2 in the array but has property id 5, and
     * the cursor passes the 5.
     */
    public final static io.objectbox.Property<AuditCriteriaValue> weight = new io.objectbox.Property<>(__INSTANCE, 2, 5, float.class, "weight");

    public final static io.objectbox.Property<AuditCriteriaValue> selected = new io.objectbox.Property<>(__INSTANCE, 3, 3, boolean.class, "selected");

    /**
     * Stores the parent AuditCriteria id that the auditCriteria relation below reads.
     */
    public final static io.objectbox.Property<AuditCriteriaValue> auditCriteriaId = new io.objectbox.Property<>(__INSTANCE, 4, 4, long.class, "auditCriteriaId", true);

    /**
     * The order matches the position argument of each Property, running from id at 0 to
     * auditCriteriaId at 4.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<AuditCriteriaValue>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            answer,
            weight,
            selected,
            auditCriteriaId
    };

    public final static io.objectbox.Property<AuditCriteriaValue> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<AuditCriteriaValue> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<AuditCriteriaValue>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<AuditCriteriaValue> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<AuditCriteriaValue> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AuditCriteriaValue> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * To-one relation whose target id lives in auditCriteriaId; the getter hands ObjectBox the
     * entity's ToOne field so it can load or set the target. It must follow auditCriteriaId in
     * source order, since static fields initialise top to bottom.
     */
    public final static io.objectbox.relation.RelationInfo<AuditCriteriaValue, com.jalbera.database.audit.AuditCriteria> auditCriteria =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, AuditCriteria_.__INSTANCE,
                    auditCriteriaId,
                    new io.objectbox.internal.ToOneGetter<AuditCriteriaValue>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public io.objectbox.relation.ToOne<com.jalbera.database.audit.AuditCriteria> getToOne(AuditCriteriaValue entity) {
                            return entity.auditCriteria;
                        }
                    }
            );

    /**
     * To-many built as a backlink: medias holds the AuditMedia rows whose auditCriteriaValueId
     * points at this value, reached through their auditCriteriaValue ToOne, so the cursor writes
     * no property for it on this entity.
     */
    public final static io.objectbox.relation.RelationInfo<AuditCriteriaValue, AuditMedia> medias =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, AuditMedia_.__INSTANCE,
                    new io.objectbox.internal.ToManyGetter<AuditCriteriaValue>() {
                        @Override
                        public List<AuditMedia> getToMany(AuditCriteriaValue entity) {
                            return entity.medias;
                        }
                    },
                    com.jalbera.database.audit.AuditMedia_.auditCriteriaValueId,
                    new ToOneGetter<AuditMedia>() {
                        @Override
                        public ToOne<AuditCriteriaValue> getToOne(AuditMedia entity) {
                            return entity.auditCriteriaValue;
                        }
                    });

    /**
     * Reads the id straight from the entity; the cursor's getId goes through this getter.
     */
    static final class AuditCriteriaValueIdGetter implements io.objectbox.internal.IdGetter<AuditCriteriaValue> {
        @Override
        public long getId(AuditCriteriaValue object) {
            return object.getId();
        }
    }

}
