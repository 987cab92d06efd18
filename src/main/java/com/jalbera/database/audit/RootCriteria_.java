/*
 * Describes the RootCriteria entity to ObjectBox: five stored properties, the to-one link to its
 * Audit held in auditId, and the criterias backlink listing the AuditCriteria that point back to
 * it. It is the other half of Audit_.rootCriterias, which names auditId from this class.
 * RootCriteriaCursor reads its property ids and id getter from here, and the store reaches the
 * rest through the EntityInfo getters below.
 */
package com.jalbera.database.audit;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity "RootCriteria".
 */
public final class RootCriteria_ implements EntityInfo<RootCriteria> {

public static final String __ENTITY_NAME = "RootCriteria";

public static final String __DB_NAME = "RootCriteria";

public static final int __ENTITY_ID = 7;

public static final Class<RootCriteria> __ENTITY_CLASS = RootCriteria.class;

public static final CursorFactory<RootCriteria> __CURSOR_FACTORY = new RootCriteriaCursor.Factory();

static final RootCriteriaIdGetter __ID_GETTER = new RootCriteriaIdGetter();

/**
 * Declared before the Property fields, which take it as their first argument and would otherwise
 * see null during static initialization.
 */
public final static RootCriteria_ __INSTANCE = new RootCriteria_();

public final static Property<RootCriteria> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public final static Property<RootCriteria> serverId = new Property<>(__INSTANCE, 1, 2, long.class, "serverId");

public final static Property<RootCriteria> contactId = new Property<>(__INSTANCE, 2, 3, long.class, "contactId");

public final static Property<RootCriteria> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

/**
 * Holds the id of the parent Audit; both the audit relation here and Audit_.rootCriterias are
 * built on this column.
 */
public final static Property<RootCriteria> auditId = new Property<>(__INSTANCE, 4, 5, long.class, "auditId", true);

public final static Property<RootCriteria>[] __ALL_PROPERTIES = new Property[]{
    id,
    serverId,
    contactId,
    name,
    auditId
};

public final static Property<RootCriteria> __ID_PROPERTY = id;

@SuppressWarnings("unchecked")
public final static RelationInfo<RootCriteria, Audit> audit = new RelationInfo<>(__INSTANCE, Audit_.__INSTANCE, auditId, new ToOneGetter<RootCriteria>() {
    @Override
    public ToOne<Audit> getToOne(RootCriteria entity) {
        return entity.audit;
    }
});

@SuppressWarnings("unchecked")
public final static RelationInfo<RootCriteria, AuditCriteria> criterias = new RelationInfo<>(__INSTANCE, AuditCriteria_.__INSTANCE, new ToManyGetter<RootCriteria>() {
    @Override
    public List<AuditCriteria> getToMany(RootCriteria entity) {
        return entity.criterias;
    }
}, AuditCriteria_.rootCriteriaId, new ToOneGetter<AuditCriteria>() {
    @Override
    public ToOne<RootCriteria> getToOne(AuditCriteria entity) {
        return entity.rootCriteria;
    }
});

@Override
public Class<RootCriteria> getEntityClass() {
    return __ENTITY_CLASS;
}

@Override
public String getEntityName() {
    return __ENTITY_NAME;
}

@Override
public int getEntityId() {
    return __ENTITY_ID;
}

@Override
public CursorFactory<RootCriteria> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

@Override
public IdGetter<RootCriteria> getIdGetter() {
    return __ID_GETTER;
}

@Override
public Property<RootCriteria> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public Property<RootCriteria>[] getAllProperties() {
    // Returns the shared static array itself, in ordinal order 0 to 4.
    return __ALL_PROPERTIES;
}



static final class RootCriteriaIdGetter implements IdGetter<RootCriteria> {
    @Override
    public long getId(RootCriteria object) {
        return object.getId();
    }
}


}
