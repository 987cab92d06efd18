/*
 * Writes AuditMedia objects into the ObjectBox store. The cursor takes its entity metadata and
 * property ids from AuditMedia_. On put it first stores any unsaved related AuditCriteriaValue,
 * then writes every column in one native collect call and sets the returned id on the object. The
 * nested Factory is what AuditMedia_ hands to the store, so the store can open one such cursor per
 * transaction.
 */
package com.jalbera.database.audit;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link AuditMedia}. Implements the put operation for this entity.
 *
 * @see io.objectbox.Cursor
 */
public final class AuditMediaCursor extends Cursor<AuditMedia> {

    private final static AuditMedia_.AuditMediaIdGetter ID_GETTER = AuditMedia_.__ID_GETTER;

    /**
     * Property ids are read once from AuditMedia_ so put can pass them straight to the native
     * call; fileUri resolves to 5 and title to 3.
     */
    private final static int __ID_fileUri = AuditMedia_.fileUri.id;
    private final static int __ID_title = AuditMedia_.title.id;
    private final static int __ID_date = AuditMedia_.date.id;
    private final static int __ID_serverId = AuditMedia_.serverId.id;
    private final static int __ID_auditCriteriaValueId = AuditMedia_.auditCriteriaValueId.id;


    public AuditMediaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AuditMedia_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AuditMedia entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AuditMedia entity) {

            ToOne<AuditCriteriaValue> auditCriteriaValue = entity.auditCriteriaValue;
            // A related object that still needs saving is put first through its own cursor, so
            // that getTargetId in the collect call already returns its id. The finally block
            // closes that cursor even if the put throws.
            if (auditCriteriaValue != null && auditCriteriaValue.internalRequiresPutTarget()) {
                Cursor<AuditCriteriaValue> target = getRelationTargetCursor(AuditCriteriaValue.class);
                try {
                    auditCriteriaValue.internalPutTarget(target);
                } finally {
                    target.close();
                }
            }

        String fileUri = entity.getFileUri();
        // A null string gets property id 0, which leaves that slot unused instead of writing a
        // value; a non-null title gives 3, a null one gives 0.
        int __id5 = fileUri != null ? __ID_fileUri : 0;
        String title = entity.getTitle();
        int __id3 = title != null ? __ID_title : 0;

        // a single collect call writes all properties of the entity
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id5, fileUri, __id3, title, 0, null, 0, null, __ID_date, entity.getDate(),
                __ID_serverId, entity.getServerId(), __ID_auditCriteriaValueId, entity.auditCriteriaValue.getTargetId(), 0, 0,
                0, 0, 0, 0,0, 0,0, 0);
        // Writing the id back means a new object, put with id 0, carries the id the store
        // assigned, so a later put updates the same record.
        entity.setId(__assignedId);

        attachEntity(entity);
        return __assignedId;
    }


    private void attachEntity(AuditMedia entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<AuditMedia> {
        @Override
        public Cursor<AuditMedia> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AuditMediaCursor(tx, cursor, boxStore);
        }
    }
}
