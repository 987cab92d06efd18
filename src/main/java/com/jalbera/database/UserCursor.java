package com.jalbera.database;

import com.jalbera.database.audit.Audit;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.converter.NullToEmptyStringConverter;
import io.objectbox.internal.CursorFactory;

/**
 * CURSOR class for User entity. The cursor should be created only for one time use (for one transaction)
 * This class will forward to properties and specific relations needs.
 */
public final class UserCursor extends Cursor<User> {
    private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

    private static final int __ID_userId = User_.userId.id;
    private static final int __ID_logged = User_.logged.id;
    private static final int __ID_accessToken = User_.accessToken.id;
    private static final int __ID_refreshToken = User_.refreshToken.id;
    private static final int __ID_idToken = User_.idToken.id;
    private static final int __ID_name = User_.name.id;
    private static final int __ID_role = User_.role.id;

    /**
     * These converters map null to a stored value instead of skipping the column, matching the
     * converter declared on User_.name and User_.role.
     */
    private final NullToEmptyStringConverter nameConverter = new NullToEmptyStringConverter();
    private final NullToEmptyStringConverter roleConverter = new NullToEmptyStringConverter();


    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);

    }

/**
     * Here we do the final insert to database. The string properties are collected first,
     * then the remaining ones together with the ID.
     * Note: We will update the ID of the entity with the assigned one.
     * @param entity The inserted entity
     * @return The assigned ID of this entity
     */
    @Override
    public final long put(User entity) {

        // String slots are filled in the order accessToken, refreshToken, idToken, name. A null
        // value gets slot ID 0 and is skipped.
        String accessToken = entity.getAccessToken();
        int __id5 = accessToken != null ? __ID_accessToken : 0;
        String refreshToken = entity.getRefreshToken();
        int __id6 = refreshToken != null ? __ID_refreshToken : 0;
        String idToken = entity.getIdToken();
        int __id7 = idToken != null ? __ID_idToken : 0;
        String name = entity.getName();
        int __id8 = name != null ? __ID_name : 0;
        // The converter runs only for a non-null name. A null name leaves the slot at ID 0 and is
        // not converted.
        String nameConverted = __id8 != 0 ? nameConverter.convertToDatabaseValue(name) : null;
        // Flag 1 opens the record and writes four strings. Nothing is stored until the final
        // collect call.
        collect400000(this.cursor, 0L, PUT_FLAG_FIRST, __id5, accessToken, __id6, refreshToken, __id7, idToken, __id8, nameConverted);
        String role = entity.getRole();
        int __id10 = role != null ? __ID_role : 0;
        String roleConverted = __id10 != 0 ? roleConverter.convertToDatabaseValue(role) : null;
        // Flag 2 completes the record started above and returns the assigned ID. This second call
        // carries role and the scalar properties.
        long id = collect313311(this.cursor, entity.getId(), PUT_FLAG_COMPLETE, __id10, roleConverted, 0, null, 0, null, 0, null, __ID_userId, entity.getUserId(), __ID_logged, entity.getLogged() ? 1L : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The ID must be set and the entity attached before the to-many lists are applied. Their
        // items point back to this User through its ID.
        entity.setId(id);
        attachEntity(entity);

        // APPLY TO MANY RELATION PUT
        checkApplyToManyToDb(entity.filters, Filter.class);
        // Items added to or removed from these lists are written here, in the same transaction as
        // the User.
        checkApplyToManyToDb(entity.audits, Audit.class);

        return id;
    }

    /**
     * Attach the inserted entity to the BoxStore for later usage
     * @param entity The updated entity
     */
    private void attachEntity(User entity) {entity.__boxStore = this.boxStoreForEntities;
    }
    /**
     * Factory class for creating the cursor every time we start a new Transaction
     */
    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // A new cursor is made for each transaction because a cursor belongs to exactly one
            // transaction.
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
