/*
 * Writes AuditCriteria entities into the ObjectBox store. put first saves a pending RootCriteria
 * target. It then streams the entity's fields into the native cursor in two collect calls: the
 * first opens the put, and the second completes it and returns the stored id. That id is written
 * back before the box store is attached and pending answers changes are applied. Property ids are
 * read from AuditCriteria_, which also holds the Factory that builds one cursor per transaction.
 */
package com.jalbera.database.audit;

import com.jalbera.database.converters.AuditCriteriaTypeConverter;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for AuditCriteria
 */
public final class AuditCriteriaCursor extends Cursor<AuditCriteria> {
    /**
     * Converts the AuditCriteriaType enum into the int stored for auditType, and is only called
     * when the value is non-null.
     */
    private final AuditCriteriaTypeConverter auditTypeConverter = new AuditCriteriaTypeConverter();

    private static final AuditCriteria_.AuditCriteriaIdGetter ID_GETTER = AuditCriteria_.__ID_GETTER;

    /**
     * The collect calls take these property ids, not list positions; for example, title is passed
     * as id 3 although it sits at position 2 in AuditCriteria_'s property list.
     */
    private static final int __ID_criteriaId = AuditCriteria_.criteriaId.id;
    private static final int __ID_title = AuditCriteria_.title.id;
    private static final int __ID_dependsOn = AuditCriteria_.dependsOn.id;
    private static final int __ID_dependsOnValue = AuditCriteria_.dependsOnValue.id;
    private static final int __ID_auditType = AuditCriteria_.auditType.id;
    private static final int __ID_isRequired = AuditCriteria_.isRequired.id;
    private static final int __ID_show = AuditCriteria_.show.id;
    private static final int __ID_rootCriteriaId = AuditCriteria_.rootCriteriaId.id;

    public AuditCriteriaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AuditCriteria_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AuditCriteria entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * ToOne property(s) are always put first so that their ID property will already be set when we read it later.
     */
    @Override
    public final long put(AuditCriteria entity) {
        ToOne<RootCriteria> rootCriteria = entity.rootCriteria;
        // Only a target that still needs saving is put, and the extra cursor is closed in finally
        // so it is released even if saving the target throws.
        if (rootCriteria != null && rootCriteria.internalRequiresPutTarget()) {
            Cursor<RootCriteria> targetCursor = getRelationTargetCursor(RootCriteria.class);
            try {
                rootCriteria.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String criteriaId = entity.getCriteriaId();
        // A null string is sent with property id 0, which leaves that slot unused instead of
        // storing a value.
        int __id1 = criteriaId != null ? __ID_criteriaId : 0;
        String title = entity.getTitle();
        int __id2 = title != null ? __ID_title : 0;
        String dependsOn = entity.getDependsOn();
        int __id3 = dependsOn != null ? __ID_dependsOn : 0;
        String dependsOnValue = entity.getDependsOnValue();
        int __id4 = dependsOnValue != null ? __ID_dependsOnValue : 0;

        // FIRST opens a put that spans several calls; with key 0 and its return value ignored,
        // this call only adds the four strings.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, criteriaId, __id2, title, __id3, dependsOn, __id4, dependsOnValue);

        AuditCriteriaType auditType = entity.getAuditType();
        int __id5 = auditType != null ? __ID_auditType : 0;

        // Slots are positional pairs of property id and value, and unused pairs are 0. COMPLETE
        // ends the put opened above and returns the stored id for the key entity.getId(). Booleans
        // go in as 1 or 0, and rootCriteriaId takes the target id the ToOne holds after the put
        // above.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_rootCriteriaId, entity.rootCriteria.getTargetId(),
                __id5, __id5 != 0 ? auditTypeConverter.convertToDatabaseValue(auditType) : 0,
                __ID_isRequired, entity.isRequired() ? 1 : 0,
                __ID_show, entity.getShow() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0);
        // The returned id is written back so later puts update this same row and related objects
        // can point to it.
        entity.setId(id);

        attachEntity(entity);
        // Runs after setId and the attach, so pending answers changes can be tied to this entity's
        // stored id.
        checkApplyToManyToDb(entity.answers, AuditCriteriaValue.class);
        return id;
    }

    private void attachEntity(AuditCriteria entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * AuditCriteria_ hands this factory to ObjectBox, which calls it to build a cursor bound to a
     * transaction and a native cursor handle.
     */
    static final class Factory implements CursorFactory<AuditCriteria> {
        @Override
        public Cursor<AuditCriteria> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new AuditCriteriaCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
