/*
 * Writes AuditCriteriaValue entities to the ObjectBox store. put first saves a pending parent
 * AuditCriteria through its ToOne. It then sends all fields in one collect call flagged both FIRST
 * and COMPLETE, writes the returned id back, attaches the box store and applies pending medias
 * changes.
 */
package com.jalbera.database.audit;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for AuditCriteriaValue
 */
public final class AuditCriteriaValueCursor extends Cursor<AuditCriteriaValue> {
    /**
     * Shared id reader from AuditCriteriaValue_; getId delegates to it.
     */
    private static final AuditCriteriaValue_.AuditCriteriaValueIdGetter ID_GETTER = AuditCriteriaValue_.__ID_GETTER;

    private static final int __ID_answer = AuditCriteriaValue_.answer.id;
    private static final int __ID_weight = AuditCriteriaValue_.weight.id;
    private static final int __ID_selected = AuditCriteriaValue_.selected.id;
    private static final int __ID_auditCriteriaId = AuditCriteriaValue_.auditCriteriaId.id;


    public AuditCriteriaValueCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AuditCriteriaValue_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AuditCriteriaValue entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * ToOne property(s) are always put first so that their ID property will already be set when we read it later.
     */
    @Override
    public final long put(AuditCriteriaValue entity) {
        ToOne<AuditCriteria> auditCriteria = entity.auditCriteria;
        // Only a parent that still needs saving is put, and the extra cursor is closed in finally
        // even if that put throws.
        if (auditCriteria != null && auditCriteria.internalRequiresPutTarget()) {
            Cursor<AuditCriteria> targetCursor = getRelationTargetCursor(AuditCriteria.class);
            try {
                auditCriteria.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String answer = entity.getAnswer();
        // A null answer is sent with id 0 so its slot is skipped.
        int __id1 = answer != null ? __ID_answer : 0;

        // A single call holds every field: answer goes in the first string pair, auditCriteriaId
        // takes the parent's target id, selected goes in as 1 or 0, and weight sits in the
        // next-to-last pair. An argument's position decides the parameter type it is passed as.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, answer,
                0, null,
                0, null,
                0, null,
                __ID_auditCriteriaId, entity.auditCriteria.getTargetId(),
                __ID_selected, entity.getSelected() ? 1 : 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __ID_weight, entity.getWeight(),
                0, 0);
        // Written back so this value's row can be updated by later puts and referenced by media.
        entity.setId(id);

        attachEntity(entity);
        // Applied after setId, so media rows can be linked to this value's stored id.
        checkApplyToManyToDb(entity.medias, AuditMedia.class);
        return id;
    }

    private void attachEntity(AuditCriteriaValue entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Referenced as AuditCriteriaValue_.__CURSOR_FACTORY; ObjectBox calls it to create a cursor
     * for each transaction.
     */
    static final class Factory implements CursorFactory<AuditCriteriaValue> {
        @Override
        public Cursor<AuditCriteriaValue> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new AuditCriteriaValueCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
