/*
 * Describes the AuditCriteria entity to ObjectBox: names, entity id, property table, id getter and
 * cursor factory. It also declares the relations to RootCriteria and to its AuditCriteriaValue
 * answers. AuditCriteriaCursor reads the property ids declared here when writing, and queries use
 * the same Property objects. auditType carries its converter so the stored int maps back to
 * AuditCriteriaType. Every getter returns one of these static fields.
 */
package com.jalbera.database.audit;

import com.jalbera.database.converters.AuditCriteriaTypeConverter;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "AuditCriteria". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AuditCriteria_ implements EntityInfo<AuditCriteria> {

    public static final String __DB_NAME = "AuditCriteria";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "AuditCriteria";

    public static final Class<AuditCriteria> __ENTITY_CLASS = AuditCriteria.class;

    /**
     * Lets ObjectBox build an AuditCriteriaCursor per transaction.
     */
    public static final CursorFactory<AuditCriteria> __CURSOR_FACTORY = new AuditCriteriaCursor.Factory();

    /**
     * Also used by AuditCriteriaCursor as its ID_GETTER.
     */
    static final AuditCriteriaIdGetter __ID_GETTER = new AuditCriteriaIdGetter();

    /**
     * Must stay above the properties: static fields initialise in source order, and each Property
     * is constructed with this instance.
     */
    public final static AuditCriteria_ __INSTANCE = new AuditCriteria_();

    /**
     * Arguments begin with the entity info, the position in __ALL_PROPERTIES and the property id;
     * the true marks the id property.
     */
    public final static io.objectbox.Property<AuditCriteria> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * criteriaId is a stored string field and is separate from the numeric id above.
     */
    public final static io.objectbox.Property<AuditCriteria> criteriaId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "criteriaId");

    public final static io.objectbox.Property<AuditCriteria> title = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "title");

    public final static io.objectbox.Property<AuditCriteria> dependsOn = new io.objectbox.Property<>(__INSTANCE, 3, 6, String.class, "dependsOn");

    public final static io.objectbox.Property<AuditCriteria> dependsOnValue = new io.objectbox.Property<>(__INSTANCE, 4, 7, String.class, "dependsOnValue");

    /**
     * isRequired and show sit at positions 5 and 6 but carry ids 9 and 8, and cursors pass the
     * ids.
     */
    public final static io.objectbox.Property<AuditCriteria> isRequired = new io.objectbox.Property<>(__INSTANCE, 5, 9, boolean.class, "isRequired");

    public final static io.objectbox.Property<AuditCriteria> show = new io.objectbox.Property<>(__INSTANCE, 6, 8, boolean.class, "show");

    /**
     * Stored as an int; the converter class and AuditCriteriaType tell ObjectBox to map between
     * the enum and that int, matching what the cursor does on write.
     */
    public final static io.objectbox.Property<AuditCriteria> auditType = new io.objectbox.Property<>(__INSTANCE, 7, 4, int.class, "auditType", false, "auditType", AuditCriteriaTypeConverter.class, com.jalbera.database.audit.AuditCriteriaType.class);

    /**
     * Holds the RootCriteria target id that the rootCriteria relation reads and that the cursor
     * fills from the ToOne.
     */
    public final static io.objectbox.Property<AuditCriteria> rootCriteriaId = new io.objectbox.Property<>(__INSTANCE, 8, 10, long.class, "rootCriteriaId", true);

    /**
     * The order follows each Property's position argument, from id at 0 to rootCriteriaId at 8; a
     * mismatch would misplace properties looked up by position.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<AuditCriteria>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            criteriaId,
            title,
            dependsOn,
            dependsOnValue,
            isRequired,
            show,
            auditType,
            rootCriteriaId
    };

    public final static io.objectbox.Property<AuditCriteria> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<AuditCriteria> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public io.objectbox.Property<AuditCriteria>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<AuditCriteria> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<AuditCriteria> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AuditCriteria> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * To-one relation kept in rootCriteriaId; the getter exposes the entity's ToOne so ObjectBox
     * can resolve or set the target.
     */
    public final static io.objectbox.relation.RelationInfo<AuditCriteria, RootCriteria> rootCriteria =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, RootCriteria_.__INSTANCE,
                    rootCriteriaId,
                    new io.objectbox.internal.ToOneGetter<AuditCriteria>() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public io.objectbox.relation.ToOne<RootCriteria> getToOne(AuditCriteria entity) {
                            return entity.rootCriteria;
                        }
                    }
            );

    /**
     * Backlink to-many: answers are the AuditCriteriaValue rows whose auditCriteriaId points here,
     * reached through their auditCriteria ToOne. It mirrors the relation declared in
     * AuditCriteriaValue_, so both sides share one id property.
     */
    public final static io.objectbox.relation.RelationInfo<AuditCriteria, AuditCriteriaValue> answers =
            new io.objectbox.relation.RelationInfo<>(__INSTANCE, AuditCriteriaValue_.__INSTANCE,
                    new io.objectbox.internal.ToManyGetter<AuditCriteria>() {
                        @Override
                        public List<AuditCriteriaValue> getToMany(AuditCriteria entity) {
                            return entity.answers;
                        }
                    },
                    com.jalbera.database.audit.AuditCriteriaValue_.auditCriteriaId,
                    new ToOneGetter<AuditCriteriaValue>() {
                        @Override
                        public ToOne<AuditCriteria> getToOne(AuditCriteriaValue entity) {
                            return entity.auditCriteria;
                        }
                    });

    /**
     * Reads the id from the entity; AuditCriteriaCursor.getId delegates here.
     */
    static final class AuditCriteriaIdGetter implements io.objectbox.internal.IdGetter<AuditCriteria> {
        @Override
        public long getId(AuditCriteria object) {
            return object.getId();
        }
    }

}
