// Stands in for ActiveAndroid's Model: a subclass's @Column fields are one row of its @Table,
// under an integer id, in the database that the Application opened.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public abstract class Model {
    private Long id;

    public final Long save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(getClass())) {
                values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (id == null) {
            id = Application.database.insert(table(getClass()), null, values);
        } else {
            Application.database.update(table(getClass()), values, "id=?", new String[] {id.toString()});
        }
        return id;
    }

    public final void delete() {
        Application.database.delete(table(getClass()), "id=?", new String[] {id.toString()});
    }

    /** The rows that match where (all for null), as new instances. */
    @SuppressWarnings("unchecked")
    public static <T extends Model> List<T> find(Class<? extends Model> type, String where, String[] args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = Application.database.query(table(type), null, where, args, null, null, null)) {
            while (cursor.moveToNext()) {
                Model model = type.getDeclaredConstructor().newInstance();
                model.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                for (Field field : columns(type)) {
                    int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
                    // Only boolean and String fields are read back here; ActiveAndroid's Model
                    // also loads numeric and its other supported field types.
                    field.set(model, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
                }
                rows.add((T) model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static List<Field> columns(Class<?> type) {
        // Only public fields are found here, whereas ActiveAndroid also maps non-public @Column
        // fields.
        return Arrays.stream(type.getFields()).filter(f -> f.isAnnotationPresent(Column.class)).collect(Collectors.toList());
    }

    /** The type's table, made from its annotations if it is not there yet. */
    private static String table(Class<?> type) {
        String table = type.getAnnotation(Table.class).name();
        String sql = "CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
        for (Field field : columns(type)) {
            sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
        }
        Application.database.execSQL(sql + ")");
        return table;
    }
}
