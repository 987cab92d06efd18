/*
 * Writes Audit entities into the ObjectBox store. put first saves a pending User target. It then
 * spreads the entity's nine strings and its numeric, boolean and enum fields over five collect
 * calls on the same native cursor: the first opens the put, the next three only add values, and
 * the last completes it and returns the stored id. That id is written back, the box store
 * attached, and pending linkedAudits and rootCriterias changes applied. Three converters turn enum
 * fields into stored values, and property ids are read from Audit_.
 */
package com.jalbera.database.audit;

import com.jalbera.database.User;
import com.jalbera.database.converters.AuditStatusConverter;
import com.jalbera.database.converters.AuditTypeConverter;
import com.jalbera.database.converters.AuditorTypeConverter;
import com.jalbera.network.model.AuditStatus;
import com.jalbera.network.model.AuditorType;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Cursor for Audit
 */
public final class AuditCursor extends Cursor<Audit> {
    /**
     * One converter per enum field; each is applied only when its field is non-null, and a null
     * field is written with id 0 so nothing is stored for it.
     */
    private final AuditorTypeConverter filledByConverter = new AuditorTypeConverter();
    private final AuditStatusConverter statusConverter = new AuditStatusConverter();
    private final AuditTypeConverter typeConverter = new AuditTypeConverter();
    private static final Audit_.AuditIdGetter ID_GETTER = Audit_.__ID_GETTER;

    /**
     * Cached property ids; the collect calls take these ids, not list positions.
     */
    private static final int __ID_serverAuditId = Audit_.serverAuditId.id;
    private static final int __ID_title = Audit_.title.id;
    private static final int __ID_distance = Audit_.distance.id;
    private static final int __ID_supervisor = Audit_.supervisor.id;
    private static final int __ID_assignee = Audit_.assignee.id;
    private static final int __ID_updatedAt = Audit_.updatedAt.id;
    private static final int __ID_salesPointName = Audit_.salesPointName.id;
    private static final int __ID_reviewComment = Audit_.reviewComment.id;
    private static final int __ID_clientComment = Audit_.clientComment.id;
    private static final int __ID_name = Audit_.name.id;
    private static final int __ID_salesPointId = Audit_.salesPointId.id;
    private static final int __ID_regionId = Audit_.regionId.id;
    private static final int __ID_rate = Audit_.rate.id;
    private static final int __ID_contractId = Audit_.contractId.id;
    private static final int __ID_filledBy = Audit_.filledBy.id;
    private static final int __ID_status = Audit_.status.id;
    private static final int __ID_weight = Audit_.weight.id;
    private static final int __ID_latitude = Audit_.latitude.id;
    private static final int __ID_type = Audit_.type.id;
    private static final int __ID_linkedAuditServerId = Audit_.linkedAuditServerId.id;
    private static final int __ID_minWeight = Audit_.minWeight.id;
    private static final int __ID_longitude = Audit_.longitude.id;
    private static final int __ID_maxWeight = Audit_.maxWeight.id;
    private static final int __ID_saved = Audit_.saved.id;
    private static final int __ID_userId = Audit_.userId.id;

    public AuditCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Audit_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Audit entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * ToOne property(s) are always put first so that their ID property will already be set when we read it later.
     */
    @Override
    public final long put(Audit entity) {
        ToOne<User> user = entity.user;
        // Only a User that still needs saving is put first, and the extra cursor is closed in
        // finally even if that put throws.
        if (user != null && user.internalRequiresPutTarget()) {
            Cursor<User> targetCursor = getRelationTargetCursor(User.class);
            try {
                user.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String title = entity.getTitle();
        // Null strings get id 0 so their slots are skipped.
        int __id1 = title != null ? __ID_title : 0;
        String distance = entity.getDistance();
        int __id2 = distance != null ? __ID_distance : 0;
        String supervisor = entity.getSupervisor();
        int __id3 = supervisor != null ? __ID_supervisor : 0;
        String assignee = entity.getAssignee();
        int __id4 = assignee != null ? __ID_assignee : 0;

        // FIRST starts the multi-call put; with key 0 and its result ignored, this call only adds
        // title, distance, supervisor and assignee.
        collect400000(cursor, 0, PUT_FLAG_FIRST,
                __id1, title, __id2, distance, __id3, supervisor, __id4, assignee);

        String updatedAt = entity.getUpdatedAt();
        int __id5 = updatedAt != null ? __ID_updatedAt : 0;
        String salesPointName = entity.getSalesPointName();
        int __id6 = salesPointName != null ? __ID_salesPointName : 0;
        String reviewComment = entity.getReviewComment();
        int __id7 = reviewComment != null ? __ID_reviewComment : 0;
        String clientComment = entity.getClientComment();
        int __id8 = clientComment != null ? __ID_clientComment : 0;

        // Flags of 0 continue the put opened above without finishing it, adding the next four
        // strings.
        collect400000(cursor, 0, 0,
                __id5, updatedAt, __id6, salesPointName, __id7, reviewComment, __id8, clientComment);

        String name = entity.getName();
        int __id9 = name != null ? __ID_name : 0;
        AuditorType filledBy = entity.getFilledBy();
        int __id12 = filledBy != null ? __ID_filledBy : 0;
        AuditStatus status = entity.getStatus();
        int __id13 = status != null ? __ID_status : 0;

        // name takes the ninth string slot. Every other pair is a property id followed by a value,
        // and a value's position decides the parameter type it is passed as, so moving a value to
        // another pair changes how it is written.
        collect313311(cursor, 0, 0,
                __id9, name,
                0, null,
                0, null,
                0, null,
                __ID_serverAuditId, entity.getServerAuditId(),
                __ID_salesPointId, entity.getSalesPointId(),
                __ID_regionId, entity.getRegionId(),
                __ID_rate, entity.getRate(), // rate
                __id12, __id12 != 0 ? filledByConverter.convertToDatabaseValue(filledBy) : 0, // filledBy
                __id13, __id13 != 0 ? statusConverter.convertToDatabaseValue(status) : 0, // status
                __ID_weight, entity.getWeight(),
                __ID_latitude, entity.getLatitude()
        );

        AuditType type = entity.getType();
        int __id14 = type != null ? __ID_type : 0;

        // A further continuation that adds the linked audit and contract ids, the User target id
        // the ToOne holds after the put above, the converted type, and saved as 1 or 0.
        collect313311(cursor, 0, 0,
                0, null,
                0, null,
                0, null,
                0, null,
                __ID_linkedAuditServerId, entity.getLinkedAuditServerId(), // linkedAuditServerId
                __ID_contractId, entity.getContractId(), // contractId
                __ID_userId, entity.user.getTargetId(), // user
                __id14, __id14 != 0 ? typeConverter.convertToDatabaseValue(type) : 0, // type
                __ID_saved, entity.getSaved() ? 1 : 0,
                0, 0,
                __ID_minWeight, entity.getMinWeight(),
                __ID_longitude, entity.getLongitude()
        );
        // Only this call passes the entity id and COMPLETE, ending the put and returning the
        // stored id. maxWeight is left over because the same pair position in the two earlier
        // calls already carries weight and minWeight.
        long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
                0, null,
                0, null,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                __ID_maxWeight, entity.getMaxWeight(),
                0, 0);
        // Written back so later puts update this row and related audits can reference it.
        entity.setId(id);

        attachEntity(entity);
        // Both to-many lists are applied only after the id is set, so their links refer to this
        // audit's stored id.
        checkApplyToManyToDb(entity.linkedAudits, Audit.class);
        checkApplyToManyToDb(entity.rootCriterias,  RootCriteria.class);
        return id;
    }

    /**
     * Gives the entity a store reference so its relation fields can reach the database after the
     * put.
     */
    private void attachEntity(Audit entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Referenced from Audit_.__CURSOR_FACTORY; ObjectBox calls it to build an AuditCursor for each
     * transaction.
     */
    static final class Factory implements CursorFactory<Audit> {
        @Override
        public Cursor<Audit> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new AuditCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
