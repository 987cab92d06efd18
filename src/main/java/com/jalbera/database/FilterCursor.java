package com.jalbera.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * CURSOR class for Filter entity. The cursor should be created only for one time use (for one transaction)
 * This class will forward to properties and specific relations needs.
 */
public final class FilterCursor extends Cursor<Filter> {
    /**
     * Cached once per class, so each put reads the ID without a virtual lookup through the entity
     * info.
     */
    private static final Filter_.FilterIdGetter ID_GETTER = Filter_.__ID_GETTER;

    /**
     * Property IDs are cached from Filter_ and must match the IDs registered for Filter in
     * MyObjectBox (jsonModel 5, name 4, active 6, userId 7).
     */
    private static final int __ID_jsonModel = Filter_.jsonModel.id;
    private static final int __ID_name = Filter_.name.id;
    private static final int __ID_active = Filter_.active.id;
    private static final int __ID_userId = Filter_.userId.id;

    @Override
    public final long getId(Filter entity) {
        return ID_GETTER.getId(entity);
    }

    public FilterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Filter_.__INSTANCE, boxStore);
    }

    /**
     * Here we do the final insert to database. The related user is put first if needed.
     * Note: We will update the ID of the entity with the assigned one.
     * @param entity The inserted entity
     * @return The assigned ID of this entity
     */
    @Override
    public final long put(Filter entity) {

        ToOne<User> toOne = entity.user;
        // The related User is stored before the Filter row. This way getTargetId below already
        // returns the User's assigned ID rather than 0.
        if (toOne != null && toOne.internalRequiresPutTarget()) {
            Cursor<User> targetCursor = getRelationTargetCursor(User.class);
            try {
                toOne.internalPutTarget(targetCursor);
            } finally {
                // The target cursor is closed even if the put fails, so it does not outlive this
                // call.
                targetCursor.close();
            }
        }
        String jsonModel = entity.getJsonModel();
        // A property ID of 0 marks the slot as unused. A null string is therefore skipped instead
        // of being written.
        int __id = jsonModel != null ? __ID_jsonModel : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;

        // One call writes the whole Filter. Unused string, long, int and floating slots are passed
        // as 0 or null. The returned value is the stored ID, which is new if the entity's ID was
        // 0.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id, jsonModel, __id2, name, 0, null, 0, null, __ID_userId, entity.user.getTargetId(), __ID_active, entity.getActive() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The assigned ID is written back, so a later put of the same object updates the row
        // instead of inserting a new one.
        entity.setId(id);
        attachEntity(entity);

        return id;
    }

    /**
     * Attach the inserted entity to the BoxStore for later usage
     * @param entity The updated entity
     */
    private void attachEntity(Filter entity) {
        // Lazy relations on this entity resolve through the store set here.
        entity.__boxStore = this.boxStoreForEntities;
    }

    /**
     * Factory class for creating the cursor every time we start a new Transaction
     */
    static final class Factory implements CursorFactory<Filter> {
        @Override
        public Cursor<Filter> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // A new cursor is made for every transaction because a cursor is bound to the
            // transaction it was created with.
            return new FilterCursor(tx, cursor, boxStore);
        }
    }
}
