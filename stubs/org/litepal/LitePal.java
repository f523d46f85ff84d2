package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for LitePal (not served): each model class is a table named after it in the app's
 * SQLite database, with an id and one text column a field.
 */
public final class LitePal {

    private static SQLiteDatabase database;
    private static final Set<String> tables = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        // The database file name is fixed here, unlike LitePal, which takes the name from its
        // litepal.xml configuration.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static int count(Class<?> modelClass) {
        try (Cursor cursor = table(modelClass).rawQuery("SELECT COUNT(*) FROM " + modelClass.getSimpleName(), null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    static <T> List<T> query(Class<T> modelClass, String[] conditions) {
        String sql = "SELECT * FROM " + modelClass.getSimpleName();
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            sql += " WHERE " + conditions[0];
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        List<T> rows = new ArrayList<>();
        List<Field> fields = fields(modelClass);
        try (Cursor cursor = table(modelClass).rawQuery(sql + " ORDER BY id", args)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName().toLowerCase())));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static long insert(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                values.put(field.getName().toLowerCase(), (String) field.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return table(model.getClass()).insert(model.getClass().getSimpleName(), null, values);
    }

    /** The model's own String fields, the columns of its table. */
    private static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // Only String fields become columns in this stub, unlike LitePal, which also maps
            // numeric, boolean, char and Date fields.
            if (field.getType() == String.class && !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        // Each table is created on its class's first use here, not from the mapping list LitePal
        // reads from litepal.xml.
        if (tables.add(modelClass.getName())) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + modelClass.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase()).append(" TEXT");
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }
}
