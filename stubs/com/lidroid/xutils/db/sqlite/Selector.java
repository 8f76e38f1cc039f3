// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.db.sqlite;

/**
 * A query on the table of one entity class, with an optional WHERE condition. DbUtils runs it.
 */
public class Selector {
    private final Class<?> entityType;
    private WhereBuilder where;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector where(String columnName, String op, Object value) {
        where = WhereBuilder.b(columnName, op, value);
        return this;
    }

    /** The queried class; used by DbUtils. */
    public Class<?> getEntityType() {
        return entityType;
    }

    /** The condition, or null for all rows; used by DbUtils. */
    public WhereBuilder getWhere() {
        return where;
    }
}
