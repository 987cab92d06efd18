/*
 * Writes RootCriteria objects into the ObjectBox store in a fixed order. Any unsaved parent Audit
 * goes first, then all columns in one native collect call, then the new id back onto the object,
 * and last the pending changes of its criterias list. Property ids come from RootCriteria_, and
 * the nested Factory lets that class hand the store one such cursor per transaction.
 */
package com.jalbera.database.audit;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor class for {@link RootCriteria}. Implements the put operation for this entity.
 *
 * @see io.objectbox.Cursor
 */
public final class RootCriteriaCursor extends Cursor<RootCriteria> {

    private final static RootCriteria_.RootCriteriaIdGetter ID_GETTER = RootCriteria_.__ID_GETTER;

    private final static int __ID_serverId = RootCriteria_.serverId.id;
    private final static int __ID_contactId = RootCriteria_.contactId.id;
    private final static int __ID_name = RootCriteria_.name.id;
    private final static int __ID_auditId = RootCriteria_.auditId.id;

    public RootCriteriaCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RootCriteria_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RootCriteria entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(RootCriteria entity) {

        ToOne<Audit> audit = entity.audit;
        // Saving the parent first gives it an id, so getTargetId in the collect call below stores
        // a real link in auditId; the finally block closes the extra cursor even on failure.
        if (audit != null && audit.internalRequiresPutTarget()) {
            Cursor<Audit> target = getRelationTargetCursor(Audit.class);
            try {
                audit.internalPutTarget(target);
            } finally {
                target.close();
            }
        }
        String name = entity.getName();
        // A null name gets property id 0, which leaves that slot empty rather than writing a
        // value.
        int __id5 = name != null ? __ID_name : 0;

        // a single collect call writes all properties of the entity
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                                          __id5, name, 0, null, 0, null, 0, null, __ID_serverId, entity.getServerId(), __ID_contactId, entity.getContactId(),
                                          __ID_auditId, entity.audit.getTargetId(), 0, 0, 0, 0, 0, 0,0, 0,0, 0);
        entity.setId(__assignedId);

        attachEntity(entity);
        // Runs only after setId, because the children's link back to this RootCriteria needs its
        // id. The AuditCriteria reach it through the rootCriteriaId property that
        // RootCriteria_.criterias names.
        checkApplyToManyToDb(entity.criterias, AuditCriteria.class);
        return __assignedId;
    }


    private void attachEntity(RootCriteria entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<RootCriteria> {
        @Override
        public Cursor<RootCriteria> createCursor(Transaction tx, long cursor,  BoxStore boxStore) {
            return new RootCriteriaCursor(tx, cursor, boxStore);
        }
    }
}
