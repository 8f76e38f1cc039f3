// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.lidroid.xutils.db.annotation.Finder;
import com.lidroid.xutils.db.annotation.Foreign;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A small object store over SQLite. Each entity class has a table, named by {@link Table} or
 * else after the class, created on first use with one column per field (superclass fields
 * too); a later field missing from an existing table is added as a column. Static, transient
 * and {@link Finder} fields are no columns, and neither are fields of types other than
 * String, numbers, boolean, char, java.util.Date (stored as milliseconds) and byte[], unless
 * marked {@link Foreign}. The key is the {@link Id} field (else a field named "id" or "_id");
 * an int/long key of 0 is assigned by SQLite on save. Loaded objects get their {@link Foreign}
 * object and {@link Finder} rows looked up, one level deep (the linked objects get their
 * columns only). All values go to SQLite as bound parameters.
 */
public class DbUtils {
    private static final String DEFAULT_DB_NAME = "xUtils.db";
    private static final Map<String, DbUtils> INSTANCES = new HashMap<>();

    private final SQLiteDatabase database;
    private final Map<Class<?>, TableInfo> tables = new HashMap<>();
    private final Set<Class<?>> checkedTables = new HashSet<>();

    private DbUtils(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Opens (or creates) the database "xUtils.db" in the app's database directory. One instance
     * is kept per database file.
     */
    public static synchronized DbUtils create(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String path = app.getDatabasePath(DEFAULT_DB_NAME).getAbsolutePath();
        DbUtils db = INSTANCES.get(path);
        if (db == null || !db.database.isOpen()) {
            db = new DbUtils(app.openOrCreateDatabase(DEFAULT_DB_NAME, Context.MODE_PRIVATE, null));
            INSTANCES.put(path, db);
        }
        return db;
    }

    /** Inserts the entity as a new row. */
    public synchronized void save(Object entity) throws DbException {
        insert(entity, false);
    }

    /**
     * Inserts the entity, or replaces the row with the same key. An entity without a key (null,
     * or 0 for a number key) is inserted as new.
     */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        TableInfo table = table(entity.getClass());
        insert(entity, !table.id.isUnsetKey(table.id.get(entity)));
    }

    /** Writes every column but the key of the entity into the rows the condition matches. */
    public synchronized void update(Object entity, WhereBuilder whereBuilder) throws DbException {
        TableInfo table = table(entity.getClass());
        StringBuilder sql = new StringBuilder("UPDATE ").append(quote(table.name)).append(" SET ");
        List<Object> values = new ArrayList<>();
        boolean first = true;
        for (ColumnInfo column : table.columns) {
            if (column == table.id) {
                continue;
            }
            if (!first) {
                sql.append(", ");
            }
            first = false;
            sql.append(quote(column.name)).append(" = ?");
            values.add(column.getDbValue(entity));
        }
        if (first) {
            return;
        }
        if (whereBuilder != null) {
            sql.append(" WHERE ").append(whereBuilder.getSql());
            for (Object arg : whereBuilder.getArgs()) {
                values.add(toDbValue(arg));
            }
        }
        try {
            SQLiteStatement statement = database.compileStatement(sql.toString());
            try {
                bind(statement, values);
                statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        } catch (SQLException | IllegalStateException e) {
            throw new DbException(e);
        }
    }

    /** The first row the selector matches, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findFirst(Selector selector) throws DbException {
        List<Object> rows = query(selector.getEntityType(), selector.getWhere(), 1, true);
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    /** All rows the selector matches, in table order; an empty list when none. */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        // Unlike xUtils 2, whose findFirst and findAll return null when the entity's table does
        // not exist yet, the table() call in this stub's query creates the table first. Here
        // findAll therefore gives an empty list in that case and never null, and findFirst gives
        // null only when no row matches.
        return (List<T>) query(selector.getEntityType(), selector.getWhere(), -1, true);
    }

    /** The row of the given key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        TableInfo table = table(entityType);
        List<Object> rows = query(entityType, WhereBuilder.b(table.id.name, "=", idValue), 1, true);
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    // ---- inner workings ----

    private void insert(Object entity, boolean replace) throws DbException {
        TableInfo table = table(entity.getClass());
        Object key = table.id.get(entity);
        boolean generatedKey = table.id.autoIncrement && table.id.isUnsetKey(key);
        StringBuilder sql = new StringBuilder(replace ? "INSERT OR REPLACE INTO " : "INSERT INTO ")
                .append(quote(table.name)).append(" (");
        StringBuilder marks = new StringBuilder();
        List<Object> values = new ArrayList<>();
        for (ColumnInfo column : table.columns) {
            if (column == table.id && generatedKey) {
                continue;
            }
            if (!values.isEmpty()) {
                sql.append(", ");
                marks.append(", ");
            }
            sql.append(quote(column.name));
            marks.append('?');
            values.add(column.getDbValue(entity));
        }
        if (values.isEmpty()) {
            sql.setLength(sql.length() - 2);
            sql.append(" DEFAULT VALUES");
        } else {
            sql.append(") VALUES (").append(marks).append(')');
        }
        try {
            SQLiteStatement statement = database.compileStatement(sql.toString());
            try {
                bind(statement, values);
                long rowId = statement.executeInsert();
                if (rowId == -1) {
                    throw new DbException("insert into " + table.name + " failed");
                }
                // In xUtils 2, plain save does not write the generated key back into the entity
                // (saveBindingId does that). In this stub, save and saveOrUpdate both set an
                // auto-increment key that was 0 or null to the new row id.
                if (generatedKey) {
                    table.id.setFromDb(entity, rowId);
                }
            } finally {
                statement.close();
            }
        } catch (SQLException | IllegalStateException e) {
            throw new DbException(e);
        }
    }

    /**
     * Runs SELECT * on the class's table. With followLinks, each object also gets its Foreign
     * object and Finder rows (without their own links).
     */
    private List<Object> query(Class<?> type, WhereBuilder where, int limit, boolean followLinks)
            throws DbException {
        TableInfo table = table(type);
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(table.name));
        String[] args = null;
        if (where != null) {
            sql.append(" WHERE ").append(where.getSql());
            List<Object> whereArgs = where.getArgs();
            args = new String[whereArgs.size()];
            for (int i = 0; i < args.length; i++) {
                Object value = toDbValue(whereArgs.get(i));
                args[i] = value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value);
            }
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit);
        }
        List<Object> result = new ArrayList<>();
        List<Map<String, Object>> rawRows = new ArrayList<>();
        try {
            Cursor cursor = database.rawQuery(sql.toString(), args);
            try {
                while (cursor.moveToNext()) {
                    Object entity = table.newInstance();
                    Map<String, Object> raw = new HashMap<>();
                    for (ColumnInfo column : table.columns) {
                        int index = cursor.getColumnIndex(column.name);
                        if (index < 0) {
                            continue;
                        }
                        Object value = readCursor(cursor, index);
                        raw.put(column.name.toLowerCase(Locale.US), value);
                        if (column.foreign == null) {
                            column.setFromDb(entity, value);
                        }
                    }
                    result.add(entity);
                    rawRows.add(raw);
                }
            } finally {
                cursor.close();
            }
        } catch (SQLException | IllegalStateException e) {
            throw new DbException(e);
        }
        if (followLinks) {
            for (int i = 0; i < result.size(); i++) {
                loadLinks(table, result.get(i), rawRows.get(i));
            }
        }
        return result;
    }

    private void loadLinks(TableInfo table, Object entity, Map<String, Object> raw) throws DbException {
        for (ColumnInfo column : table.columns) {
            if (column.foreign == null) {
                continue;
            }
            Object key = raw.get(column.name.toLowerCase(Locale.US));
            if (key == null) {
                continue;
            }
            // The linked row is read with followLinks false, so its own Foreign and Finder fields
            // stay unset. In xUtils 2 the linked objects are loaded through the same find calls as
            // any other entity, so their links are followed as well.
            List<Object> linked = query(column.field.getType(),
                    WhereBuilder.b(column.foreign.foreign(), "=", key), 1, false);
            column.set(entity, linked.isEmpty() ? null : linked.get(0));
        }
        for (FinderInfo finder : table.finders) {
            Object value = raw.get(finder.finder.valueColumn().toLowerCase(Locale.US));
            List<Object> rows = value == null ? new ArrayList<Object>() : query(finder.targetType,
                    WhereBuilder.b(finder.finder.targetColumn(), "=", value), finder.isList ? -1 : 1, false);
            try {
                if (finder.isList) {
                    finder.field.set(entity, rows);
                } else {
                    finder.field.set(entity, rows.isEmpty() ? null : rows.get(0));
                }
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }
    }

    private static Object readCursor(Cursor cursor, int index) {
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_NULL:
                return null;
            case Cursor.FIELD_TYPE_INTEGER:
                return cursor.getLong(index);
            case Cursor.FIELD_TYPE_FLOAT:
                return cursor.getDouble(index);
            case Cursor.FIELD_TYPE_BLOB:
                return cursor.getBlob(index);
            default:
                return cursor.getString(index);
        }
    }

    private static void bind(SQLiteStatement statement, List<Object> values) {
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof Long) {
                statement.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                statement.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }

    /** Turns a Java value into what SQLite stores: Long, Double, String, byte[] or null. */
    private static Object toDbValue(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        if (value instanceof java.util.Date) {
            return ((java.util.Date) value).getTime();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof byte[]) {
            return value;
        }
        return value.toString();
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    /** The mapping of a class, creating or widening its table the first time. */
    private TableInfo table(Class<?> type) throws DbException {
        TableInfo table = tables.get(type);
        if (table == null) {
            table = new TableInfo(type);
            tables.put(type, table);
        }
        if (!checkedTables.contains(type)) {
            createOrAlterTable(table);
            checkedTables.add(type);
        }
        return table;
    }

    private void createOrAlterTable(TableInfo table) throws DbException {
        try {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name)).append(" (");
            for (int i = 0; i < table.columns.size(); i++) {
                if (i > 0) {
                    sql.append(", ");
                }
                sql.append(table.columns.get(i).definition(table.id));
            }
            sql.append(')');
            database.execSQL(sql.toString());

            Set<String> existing = new HashSet<>();
            Cursor cursor = database.rawQuery("PRAGMA table_info(" + quote(table.name) + ")", null);
            try {
                int nameIndex = cursor.getColumnIndex("name");
                while (cursor.moveToNext()) {
                    existing.add(cursor.getString(nameIndex).toLowerCase(Locale.US));
                }
            } finally {
                cursor.close();
            }
            for (ColumnInfo column : table.columns) {
                if (!existing.contains(column.name.toLowerCase(Locale.US))) {
                    // xUtils 2 only runs CREATE TABLE IF NOT EXISTS and leaves later schema
                    // changes to the app's upgrade handling. This stub instead adds each field
                    // missing from an existing table as a new column, with only its type, so
                    // existing rows get NULL there.
                    database.execSQL("ALTER TABLE " + quote(table.name) + " ADD COLUMN " + quote(column.name)
                            + " " + column.sqlType);
                }
            }
        } catch (SQLException | IllegalStateException e) {
            throw new DbException(e);
        }
    }

    /** SQLite type of a Java field type, or null when such a field is no column. */
    private static String sqlType(Class<?> type) {
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class
                || type == boolean.class || type == Boolean.class || java.util.Date.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static List<Field> fieldsOf(Class<?> type) {
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            classes.add(0, c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : classes) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                fields.add(field);
            }
        }
        return fields;
    }

    private static final class TableInfo {
        final Class<?> type;
        final String name;
        final List<ColumnInfo> columns = new ArrayList<>();
        final List<FinderInfo> finders = new ArrayList<>();
        final ColumnInfo id;

        TableInfo(Class<?> type) throws DbException {
            this.type = type;
            Table tableAnnotation = type.getAnnotation(Table.class);
            name = tableAnnotation != null && tableAnnotation.name().length() > 0
                    ? tableAnnotation.name() : type.getName().replace('.', '_');
            Set<String> names = new HashSet<>();
            ColumnInfo annotatedId = null;
            ColumnInfo namedId = null;
            for (Field field : fieldsOf(type)) {
                field.setAccessible(true);
                Finder finder = field.getAnnotation(Finder.class);
                if (finder != null) {
                    finders.add(new FinderInfo(field, finder));
                    continue;
                }
                Foreign foreign = field.getAnnotation(Foreign.class);
                String columnName = foreign != null ? foreign.column() : field.getName();
                String sqlType;
                if (foreign != null) {
                    Field target = findField(field.getType(), foreign.foreign());
                    if (target == null) {
                        throw new DbException(type.getName() + "." + field.getName() + ": "
                                + field.getType().getName() + " has no field " + foreign.foreign());
                    }
                    sqlType = sqlType(target.getType());
                } else {
                    sqlType = sqlType(field.getType());
                }
                if (sqlType == null || !names.add(columnName.toLowerCase(Locale.US))) {
                    continue;
                }
                ColumnInfo column = new ColumnInfo(field, columnName, sqlType, foreign);
                columns.add(column);
                if (field.getAnnotation(Id.class) != null && annotatedId == null) {
                    annotatedId = column;
                } else if (foreign == null && (columnName.equals("id") || columnName.equals("_id")) && namedId == null) {
                    namedId = column;
                }
            }
            id = annotatedId != null ? annotatedId : namedId;
            if (id == null) {
                throw new DbException(type.getName() + " has no @Id field and no field named id");
            }
        }

        Object newInstance() throws DbException {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (Exception e) {
                throw new DbException(e);
            }
        }

        private static Field findField(Class<?> type, String fieldName) {
            for (Field field : fieldsOf(type)) {
                if (field.getName().equals(fieldName)) {
                    return field;
                }
            }
            return null;
        }
    }

    private static final class ColumnInfo {
        final Field field;
        final String name;
        final String sqlType;
        final Foreign foreign;
        final boolean autoIncrement;

        ColumnInfo(Field field, String name, String sqlType, Foreign foreign) {
            this.field = field;
            this.name = name;
            this.sqlType = sqlType;
            this.foreign = foreign;
            Class<?> t = field.getType();
            this.autoIncrement = foreign == null
                    && (t == int.class || t == Integer.class || t == long.class || t == Long.class);
        }

        String definition(ColumnInfo id) {
            String definition = quote(name) + " " + sqlType;
            if (this == id) {
                definition += autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY";
            }
            return definition;
        }

        boolean isUnsetKey(Object value) {
            return value == null || (value instanceof Number && ((Number) value).longValue() == 0);
        }

        Object get(Object entity) throws DbException {
            try {
                return field.get(entity);
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }

        void set(Object entity, Object value) throws DbException {
            try {
                field.set(entity, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                throw new DbException(e);
            }
        }

        /** The value stored for this column: the field's, or for a Foreign the linked key. */
        Object getDbValue(Object entity) throws DbException {
            Object value = get(entity);
            if (foreign != null && value != null) {
                Field target = TableInfo.findField(value.getClass(), foreign.foreign());
                if (target == null) {
                    return null;
                }
                target.setAccessible(true);
                try {
                    value = target.get(value);
                } catch (IllegalAccessException e) {
                    throw new DbException(e);
                }
            }
            return toDbValue(value);
        }

        /** Sets the field from what SQLite returned; a null leaves a primitive field as it is. */
        void setFromDb(Object entity, Object value) throws DbException {
            Class<?> t = field.getType();
            if (value == null) {
                if (!t.isPrimitive()) {
                    set(entity, null);
                }
                return;
            }
            Object converted;
            if (t == String.class) {
                converted = value instanceof byte[] ? new String((byte[]) value) : value.toString();
            } else if (t == int.class || t == Integer.class) {
                converted = number(value).intValue();
            } else if (t == long.class || t == Long.class) {
                converted = number(value).longValue();
            } else if (t == short.class || t == Short.class) {
                converted = number(value).shortValue();
            } else if (t == byte.class || t == Byte.class) {
                converted = number(value).byteValue();
            } else if (t == float.class || t == Float.class) {
                converted = number(value).floatValue();
            } else if (t == double.class || t == Double.class) {
                converted = number(value).doubleValue();
            } else if (t == boolean.class || t == Boolean.class) {
                converted = value instanceof String ? Boolean.valueOf("true".equalsIgnoreCase((String) value)
                        || "1".equals(value)) : number(value).longValue() != 0;
            } else if (t == char.class || t == Character.class) {
                String s = value.toString();
                if (s.isEmpty()) {
                    return;
                }
                converted = s.charAt(0);
            } else if (t == java.sql.Date.class) {
                converted = new java.sql.Date(number(value).longValue());
            } else if (java.util.Date.class.isAssignableFrom(t)) {
                converted = new java.util.Date(number(value).longValue());
            } else if (t == byte[].class) {
                converted = value instanceof byte[] ? value : value.toString().getBytes();
            } else {
                return;
            }
            set(entity, converted);
        }

        private static Number number(Object value) {
            if (value instanceof Number) {
                return (Number) value;
            }
            String s = value.toString().trim();
            try {
                return Long.valueOf(s);
            } catch (NumberFormatException e) {
                try {
                    return Double.valueOf(s);
                } catch (NumberFormatException e2) {
                    return 0;
                }
            }
        }
    }

    private static final class FinderInfo {
        final Field field;
        final Finder finder;
        final boolean isList;
        final Class<?> targetType;

        FinderInfo(Field field, Finder finder) throws DbException {
            this.field = field;
            this.finder = finder;
            this.isList = List.class.isAssignableFrom(field.getType());
            if (isList) {
                Type generic = field.getGenericType();
                Type element = generic instanceof ParameterizedType
                        ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
                if (!(element instanceof Class)) {
                    throw new DbException(field.getDeclaringClass().getName() + "." + field.getName()
                            + ": @Finder list needs an element class");
                }
                targetType = (Class<?>) element;
            } else {
                targetType = field.getType();
            }
        }
    }
}
