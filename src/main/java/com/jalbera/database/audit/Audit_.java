/*
 * Describes the Audit entity to ObjectBox: twenty-six stored properties, three of which are mapped
 * to ints through converters, and three relations. The user link is a to-one kept in the userId
 * column. linkedAudits is a to-many from Audit to Audit with no column of its own. rootCriterias
 * is the reverse side of the audit link that RootCriteria_ declares over its auditId property. The
 * cursor factory and id getter are handed to the store through the EntityInfo getters at the end.
 */
package com.jalbera.database.audit;

import com.jalbera.database.User;
import com.jalbera.database.User_;
import com.jalbera.database.converters.AuditStatusConverter;
import com.jalbera.database.converters.AuditTypeConverter;
import com.jalbera.database.converters.AuditorTypeConverter;
import com.jalbera.network.model.AuditStatus;
import com.jalbera.network.model.AuditorType;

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
 * Properties for entity "Audit".
 */
public final class Audit_ implements EntityInfo<Audit> {

public static final String __ENTITY_NAME = "Audit";

public static final String __DB_NAME = "Audit";

public static final int __ENTITY_ID = 3;

public static final Class<Audit> __ENTITY_CLASS = Audit.class;

public static final CursorFactory<Audit> __CURSOR_FACTORY = new AuditCursor.Factory();

static final AuditIdGetter __ID_GETTER = new AuditIdGetter();

/**
 * Built before the Property fields because each of them takes it as its first argument and static
 * fields initialize in source order.
 */
public final static Audit_ __INSTANCE = new Audit_();

/**
 * Arguments are ordinal, property id, stored type and name; the trailing true and "id" mark this
 * as the id property under that column name.
 */
public final static Property<Audit> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

public final static Property<Audit> serverAuditId = new Property<>(__INSTANCE, 1, 9, long.class, "serverAuditId");

/**
 * Ordinals follow field order here while property ids do not: title is ordinal 2 but id 14, and
 * type further down is ordinal 23 but id 8, so the two numbers cannot stand in for each other.
 */
public final static Property<Audit> title = new Property<>(__INSTANCE, 2, 14, String.class, "title");

public final static Property<Audit> distance = new Property<>(__INSTANCE, 3, 5, String.class, "distance");

public final static Property<Audit> latitude = new Property<>(__INSTANCE, 4, 6, double.class, "latitude");

public final static Property<Audit> longitude = new Property<>(__INSTANCE, 5, 7, double.class, "longitude");

public final static Property<Audit> salesPointId = new Property<>(__INSTANCE, 6, 15, long.class, "salesPointId");

public final static Property<Audit> regionId = new Property<>(__INSTANCE, 7, 16, long.class, "regionId");

public final static Property<Audit> supervisor = new Property<>(__INSTANCE, 8, 10, String.class, "supervisor");

public final static Property<Audit> assignee = new Property<>(__INSTANCE, 9, 11, String.class, "assignee");

public final static Property<Audit> updatedAt = new Property<>(__INSTANCE, 10, 18, String.class, "updatedAt");

public final static Property<Audit> rate = new Property<>(__INSTANCE, 11, 13, int.class, "rate");

public final static Property<Audit> salesPointName = new Property<>(__INSTANCE, 12, 17, String.class, "salesPointName");

public final static Property<Audit> weight = new Property<>(__INSTANCE, 13, 19, float.class, "weight");

public final static Property<Audit> minWeight = new Property<>(__INSTANCE, 14, 20, float.class, "minWeight");

public final static Property<Audit> maxWeight = new Property<>(__INSTANCE, 15, 21, float.class, "maxWeight");

public final static Property<Audit> linkedAuditServerId = new Property<>(__INSTANCE, 16, 25, long.class, "linkedAuditServerId");

public final static Property<Audit> reviewComment = new Property<>(__INSTANCE, 17, 26, String.class, "reviewComment");

public final static Property<Audit> clientComment = new Property<>(__INSTANCE, 18, 27, String.class, "clientComment");

public final static Property<Audit> name = new Property<>(__INSTANCE, 19, 28, String.class, "name");

public final static Property<Audit> contractId = new Property<>(__INSTANCE, 20, 32, long.class, "contractId");

public final static Property<Audit> filledBy = new Property<>(__INSTANCE, 21, 31, int.class, "filledBy", false, "filledBy", AuditorTypeConverter.class, AuditorType.class);

/**
 * The column holds an int, and AuditStatusConverter maps it to and from AuditStatus on the entity;
 * filledBy and type follow the same pattern with their own converters.
 */
public final static Property<Audit> status = new Property<>(__INSTANCE, 22, 22, int.class, "status", false, "status", AuditStatusConverter.class, AuditStatus.class);

public final static Property<Audit> type = new Property<>(__INSTANCE, 23, 8, int.class, "type", false, "type", AuditTypeConverter.class, AuditType.class);

public final static Property<Audit> saved = new Property<>(__INSTANCE, 24, 30, boolean.class, "saved");

public final static Property<Audit> userId = new Property<>(__INSTANCE, 25, 24, long.class, "userId", true);

/**
 * Listed in ordinal order, from 0 for id through 25 for userId.
 */
public final static Property<Audit>[] __ALL_PROPERTIES = new Property[]{
    id,
    serverAuditId,
    title,
    distance,
    latitude,
    longitude,
    salesPointId,
    regionId,
    supervisor,
    assignee,
    updatedAt,
    rate,
    salesPointName,
    weight,
    minWeight,
    maxWeight,
    linkedAuditServerId,
    reviewComment,
    clientComment,
    name,
    contractId,
    filledBy,
    status,
    type,
    saved,
    userId
};

public final static Property<Audit> __ID_PROPERTY = id;

@SuppressWarnings("unchecked")
public final static RelationInfo<Audit, User> user = new RelationInfo<>(__INSTANCE, User_.__INSTANCE, userId, new ToOneGetter<Audit>() {
    @Override
    public ToOne<User> getToOne(Audit entity) {
        return entity.user;
    }
});

@SuppressWarnings("unchecked")
public final static RelationInfo<Audit, Audit> linkedAudits = new RelationInfo<>(__INSTANCE, __INSTANCE, new ToManyGetter<Audit>() {
    @Override
    public List<Audit> getToMany(Audit entity) {
        return entity.linkedAudits;
    }
}, 3);

@SuppressWarnings("unchecked")
public final static RelationInfo<Audit, RootCriteria> rootCriterias = new RelationInfo<>(__INSTANCE, RootCriteria_.__INSTANCE, new ToManyGetter<Audit>() {
    @Override
    public List<RootCriteria> getToMany(Audit entity) {
        return entity.rootCriterias;
    }
}, RootCriteria_.auditId, new ToOneGetter<RootCriteria>() {
    @Override
    public ToOne<Audit> getToOne(RootCriteria entity) {
        return entity.audit;
    }
});

@Override
public Class<Audit> getEntityClass() {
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
public CursorFactory<Audit> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

@Override
public IdGetter<Audit> getIdGetter() {
    return __ID_GETTER;
}

@Override
public Property<Audit> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public Property<Audit>[] getAllProperties() {
    return __ALL_PROPERTIES;
}



static final class AuditIdGetter implements IdGetter<Audit> {
    @Override
    public long getId(Audit object) {
        return object.getId();
    }
}


}
