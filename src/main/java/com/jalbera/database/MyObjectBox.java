/*
 * Builds the ObjectBox model for all seven entities and returns a BoxStoreBuilder that holds both
 * the model and each entity's EntityInfo. getModel passes one ModelBuilder through a build method
 * per entity. Each build method declares the entity's id and uid, its properties with their ids,
 * types and flags, and any indexes and relations, then closes with entityDone. The resulting bytes
 * go to the BoxStoreBuilder constructor. The ids declared here are repeated by the EntityInfo
 * classes such as Filter_ and User_ in their Property fields, so a change on one side needs the
 * same change on the other.
 */
package com.jalbera.database;

import com.jalbera.database.audit.AuditCriteriaValue_;
import com.jalbera.database.audit.AuditCriteria_;
import com.jalbera.database.audit.AuditMedia_;
import com.jalbera.database.audit.Audit_;
import com.jalbera.database.audit.RootCriteria_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    /**
     * Passes the model bytes first, then registers the EntityInfo singleton of each of the seven
     * entities built in getModel, so the store can reach each entity's cursor factory and property
     * list.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Filter_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        builder.entity(AuditCriteriaValue_.__INSTANCE);
        builder.entity(AuditCriteria_.__INSTANCE);
        builder.entity(Audit_.__INSTANCE);
        builder.entity(AuditMedia_.__INSTANCE);
        builder.entity(RootCriteria_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each last-used id repeats the highest entity, index and relation id declared below, with
        // the same uid: entity 7 is RootCriteria, index 9 is Audit's userId index and relation 3
        // is Audit's linkedAudits.
        modelBuilder.lastEntityId(7, 6335051609348243973L);
        modelBuilder.lastIndexId(9, 6453106511669275520L);
        modelBuilder.lastRelationId(3, 6387104586862328193L);
        // Each build method ends with entityDone, which completes that entity before the next one
        // is started on the same ModelBuilder.
        buildEntityFilter(modelBuilder);
        buildEntityUser(modelBuilder);
        buildEntityAuditCriteriaValue(modelBuilder);
        buildEntityAuditCriteria(modelBuilder);
        buildEntityAudit(modelBuilder);
        buildEntityAuditMedia(modelBuilder);
        buildEntityRootCriteria(modelBuilder);
        // Serializes the whole model into the byte array that the BoxStoreBuilder constructor
        // takes.
        return modelBuilder.build();
    }

    private static void buildEntityFilter(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Filter");
        // lastPropertyId repeats the id and uid of the highest-numbered property, here userId with
        // id 7; Filter declares no properties 2 or 3, so ids need only be unique within the
        // entity, not contiguous.
        entityBuilder.id(1, 5630487021652562478L).lastPropertyId(7, 1344539732463473124L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // The ID flag makes this long the object id that FilterCursor.put passes in and then
        // replaces with the id the store returns.
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2268987471704063169L)
                .flags(PropertyFlags.ID);
        // Strings carry no NOT_NULL flag; when jsonModel is null, FilterCursor writes property id
        // 0 in place of 5, so the value is left out of the put.
        entityBuilder.property("jsonModel", PropertyType.String)
                .id(5, 4397340509547517359L);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 6620375476365926628L);
        entityBuilder.property("active", PropertyType.Bool)
                .id(6, 3473226533275305423L)
                .flags(PropertyFlags.NOT_NULL);
        // The four-argument form declares a relation to the User entity through Filter's user
        // field. It is VIRTUAL because Filter keeps a ToOne rather than a userId field, and
        // INDEXED so Filters can be found by user. INDEX_PARTIAL_SKIP_ZERO keeps Filters with
        // target id 0, meaning no user, out of index id 2.
        entityBuilder.property("userId", "User", "user", PropertyType.Relation)
                .id(7, 1344539732463473124L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(2, 336592461138622269L);
        entityBuilder.entityDone();
    }

    private static void buildEntityUser(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("User");
        // User is the only entity in this model declared without USE_NO_ARG_CONSTRUCTOR.
        entityBuilder.id(2, 3174683492354360864L).lastPropertyId(10, 4325404465470798972L);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1321431771800141793L)
                .flags(PropertyFlags.ID);
        // A plain long distinct from the object id, with unique index id 1, so two stored Users
        // may not hold the same value.
        entityBuilder.property("userId", PropertyType.Long)
                .id(2, 1298054659741414169L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.UNIQUE)
                .indexId(1, 1040109045849425948L);
        entityBuilder.property("logged", PropertyType.Bool)
                .id(4, 1874603195306047367L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("accessToken", PropertyType.String)
                .id(7, 2747452962245166776L);
        entityBuilder.property("refreshToken", PropertyType.String)
                .id(6, 3502497444727920098L);
        entityBuilder.property("idToken", PropertyType.String)
                .id(8, 7429310788252055870L);
        entityBuilder.property("name", PropertyType.String)
                .id(9, 7923434775673794861L);
        entityBuilder.property("role", PropertyType.String)
                .id(10, 4325404465470798972L);
        entityBuilder.entityDone();
    }

    private static void buildEntityAuditCriteriaValue(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AuditCriteriaValue");
        entityBuilder.id(5, 8358635821770326081L).lastPropertyId(5, 3271345934905315139L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 1496137444387244761L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("answer", PropertyType.String)
                .id(2, 2397557772173114338L);
        entityBuilder.property("weight", PropertyType.Float)
                .id(5, 3271345934905315139L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("selected", PropertyType.Bool)
                .id(3, 5341322622072163925L)
                .flags(PropertyFlags.NOT_NULL);
        // Each AuditCriteriaValue points to one AuditCriteria, using the same four flags as
        // Filter's user relation and index id 4.
        entityBuilder.property("auditCriteriaId", "AuditCriteria", "auditCriteria", PropertyType.Relation)
                .id(4, 7603944477576985601L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(4, 5297298825049342462L);
        entityBuilder.entityDone();
    }

    private static void buildEntityAuditCriteria(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AuditCriteria");
        entityBuilder.id(4, 964176948054065182L).lastPropertyId(10, 8141839575106220681L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 4662703536362202233L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("criteriaId", PropertyType.String)
                .id(2, 1229394826200696191L);
        entityBuilder.property("title", PropertyType.String)
                .id(3, 7166700000678852444L);
        entityBuilder.property("dependsOn", PropertyType.String)
                .id(6, 3902739684700707713L);
        entityBuilder.property("dependsOnValue", PropertyType.String)
                .id(7, 6122703283585578075L);
        entityBuilder.property("isRequired", PropertyType.Bool)
                .id(9, 6185086949565953695L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("show", PropertyType.Bool)
                .id(8, 2420597803535911712L)
                .flags(PropertyFlags.NOT_NULL);
        // NON_PRIMITIVE_TYPE without NOT_NULL marks an int kept in a non-primitive Java field, so
        // auditType may be absent; Audit's filledBy, status and type use the same pair.
        entityBuilder.property("auditType", PropertyType.Int)
                .id(4, 493375323838931087L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        // Links each AuditCriteria to one RootCriteria, which links to an Audit through auditId,
        // giving the chain AuditMedia, AuditCriteriaValue, AuditCriteria, RootCriteria, Audit,
        // User.
        entityBuilder.property("rootCriteriaId", "RootCriteria", "rootCriteria", PropertyType.Relation)
                .id(10, 8141839575106220681L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(6, 3230377572370663801L);
        entityBuilder.entityDone();
    }

    private static void buildEntityAudit(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Audit");
        // Audit's property ids run out of declaration order, and the highest, 32, belongs to
        // contractId, which lastPropertyId must name.
        entityBuilder.id(3, 3907253826544211142L).lastPropertyId(32, 1205205319291234733L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 8116232486670459326L)
                .flags(PropertyFlags.ID);
        // serverAuditId, salesPointId, regionId, linkedAuditServerId and contractId are plain
        // NOT_NULL longs, not relations; among Audit's own declarations only userId and
        // linkedAudits link it to other objects.
        entityBuilder.property("serverAuditId", PropertyType.Long)
                .id(9, 5946063278441724497L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("title", PropertyType.String)
                .id(14, 8058032321632013334L);
        entityBuilder.property("distance", PropertyType.String)
                .id(5, 7965757624997838276L);
        entityBuilder.property("latitude", PropertyType.Double)
                .id(6, 2342339505270497089L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("longitude", PropertyType.Double)
                .id(7, 1956931339593502026L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("salesPointId", PropertyType.Long)
                .id(15, 5711592448333947387L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("regionId", PropertyType.Long)
                .id(16, 3019648712768517309L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("supervisor", PropertyType.String)
                .id(10, 3302040301997271333L);
        entityBuilder.property("assignee", PropertyType.String)
                .id(11, 8782243740141858096L);
        entityBuilder.property("updatedAt", PropertyType.String)
                .id(18, 1658868769733482773L);
        entityBuilder.property("rate", PropertyType.Int)
                .id(13, 2555316759631815791L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("salesPointName", PropertyType.String)
                .id(17, 4179911340708153186L);
        entityBuilder.property("weight", PropertyType.Float)
                .id(19, 7746179001899265596L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("minWeight", PropertyType.Float)
                .id(20, 9199730813407986693L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("maxWeight", PropertyType.Float)
                .id(21, 7002617763331612081L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("linkedAuditServerId", PropertyType.Long)
                .id(25, 3444393253146033513L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("reviewComment", PropertyType.String)
                .id(26, 8973330128365945971L);
        entityBuilder.property("clientComment", PropertyType.String)
                .id(27, 8676774007399967069L);
        entityBuilder.property("name", PropertyType.String)
                .id(28, 8841912866196132901L);
        entityBuilder.property("contractId", PropertyType.Long)
                .id(32, 1205205319291234733L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("filledBy", PropertyType.Int)
                .id(31, 2910128300280637162L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("status", PropertyType.Int)
                .id(22, 2414568311544206796L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("type", PropertyType.Int)
                .id(8, 1143414268764611611L)
                .flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("saved", PropertyType.Bool)
                .id(30, 3279717509255100690L)
                .flags(PropertyFlags.NOT_NULL);
        // Index id 9, the one named in lastIndexId, backs the lookups that User_.audits makes to
        // list a User's Audits.
        entityBuilder.property("userId", "User", "user", PropertyType.Relation)
                .id(24, 8489812632625748492L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(9, 6453106511669275520L);
        // Standalone to-many relation with relation id 3 whose target is entity 3 with Audit's own
        // uid, so an Audit links to other Audits; it uses no property id.
        entityBuilder.relation("linkedAudits", 3, 6387104586862328193L, 3, 3907253826544211142L);
        entityBuilder.entityDone();
    }

    private static void buildEntityAuditMedia(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AuditMedia");
        entityBuilder.id(6, 7345222510164640051L).lastPropertyId(7, 161133742165907260L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2333981617689875215L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("fileUri", PropertyType.String)
                .id(5, 2058174260791630728L);
        entityBuilder.property("title", PropertyType.String)
                .id(3, 6500722754018003988L);
        entityBuilder.property("date", PropertyType.Long)
                .id(6, 7984185008542150157L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(7, 161133742165907260L)
                .flags(PropertyFlags.NOT_NULL);
        // AuditMedia's only link to another entity, indexed as index id 5 with the usual relation
        // flags.
        entityBuilder.property("auditCriteriaValueId", "AuditCriteriaValue", "auditCriteriaValue", PropertyType.Relation)
                .id(4, 5298260230284381871L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(5, 2806231791084934104L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRootCriteria(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RootCriteria");
        // RootCriteria has the highest entity id, 7, so lastEntityId in getModel repeats its id
        // and uid.
        entityBuilder.id(7, 6335051609348243973L).lastPropertyId(5, 2941935776240808584L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long)
                .id(1, 2599184537071283138L)
                .flags(PropertyFlags.ID);
        entityBuilder.property("serverId", PropertyType.Long)
                .id(2, 3599221514376773586L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("contactId", PropertyType.Long)
                .id(3, 856132072238999621L)
                .flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("name", PropertyType.String)
                .id(4, 5095339510719418871L);
        entityBuilder.property("auditId", "Audit", "audit", PropertyType.Relation)
                .id(5, 2941935776240808584L)
                .flags(PropertyFlags.NOT_NULL | PropertyFlags.INDEXED | PropertyFlags.INDEX_PARTIAL_SKIP_ZERO | PropertyFlags.VIRTUAL)
                .indexId(7, 8859101858792390135L);
        entityBuilder.entityDone();
    }
}
