/*
 * Describes the AuditMedia entity to ObjectBox: its name, its entity id, six stored properties
 * with their ordinals and property ids, the cursor factory and id getter, and the to-one link to
 * AuditCriteriaValue held in auditCriteriaValueId. AuditMediaCursor reads its property ids and id
 * getter from here. The store reaches the rest through the EntityInfo getters, each of which
 * returns one of these static fields.
 */
package com.jalbera.database.audit;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "AuditMedia".
 */
public final class AuditMedia_ implements EntityInfo<AuditMedia> {

public static final String __ENTITY_NAME = "AuditMedia";

public static final String __DB_NAME = "AuditMedia";

public static final int __ENTITY_ID = 6;

public static final Class<AuditMedia> __ENTITY_CLASS = AuditMedia.class;

public static final CursorFactory<AuditMedia> __CURSOR_FACTORY = new AuditMediaCursor.Factory();

static final AuditMediaIdGetter __ID_GETTER = new AuditMediaIdGetter();

/**
 * The single instance must exist before the Property fields below, because each Property is built
 * with it and static fields initialize in source order; declared lower, they would receive null.
 */
public final static AuditMedia_ __INSTANCE = new AuditMedia_();

public final static Property<AuditMedia> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * The second number is the stored property id, not the position: fileUri is ordinal 1 but id 5,
 * and 5 is the id the cursor writes it under.
 */
public final static Property<AuditMedia> fileUri = new Property<>(__INSTANCE, 1, 5, String.class, "fileUri");

public final static Property<AuditMedia> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");

public final static Property<AuditMedia> date = new Property<>(__INSTANCE, 3, 6, long.class, "date");

public final static Property<AuditMedia> serverId = new Property<>(__INSTANCE, 4, 7, long.class, "serverId");

public final static Property<AuditMedia> auditCriteriaValueId = new Property<>(__INSTANCE, 5, 4, long.class, "auditCriteriaValueId", true);

public final static Property<AuditMedia>[] __ALL_PROPERTIES = new Property[]{
    id,
    fileUri,
    title,
    date,
    serverId,
    auditCriteriaValueId
};

public final static Property<AuditMedia> __ID_PROPERTY = id;

@SuppressWarnings("unchecked")
public final static RelationInfo<AuditMedia, AuditCriteriaValue> auditCriteriaValue = new RelationInfo<>(__INSTANCE, AuditCriteriaValue_.__INSTANCE, auditCriteriaValueId, new ToOneGetter<AuditMedia>() {
    @Override
    public ToOne<AuditCriteriaValue> getToOne(AuditMedia entity) {
        return entity.auditCriteriaValue;
    }
});

@Override
public Class<AuditMedia> getEntityClass() {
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
public CursorFactory<AuditMedia> getCursorFactory() {
    return __CURSOR_FACTORY;
}

@Override
public String getDbName() {
    return __DB_NAME;
}

@Override
public IdGetter<AuditMedia> getIdGetter() {
    return __ID_GETTER;
}

@Override
public Property<AuditMedia> getIdProperty() {
    return __ID_PROPERTY;
}

@Override
public Property<AuditMedia>[] getAllProperties() {
    return __ALL_PROPERTIES;
}



static final class AuditMediaIdGetter implements IdGetter<AuditMedia> {
    @Override
    public long getId(AuditMedia object) {
        return object.getId();
    }
}


}
