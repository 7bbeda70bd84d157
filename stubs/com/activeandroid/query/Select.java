// Stands in for ActiveAndroid's Select: reads the rows of one model's table into new instances.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
    private Class<? extends Model> type;
    private String where;
    private String[] args;

    public Select all() {
        return this;
    }

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    /** A Boolean is bound as 1 or 0, as it is stored. */
    public Select where(String clause, Object... values) {
        where = clause;
        args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
        }
        return this;
    }

    public <T extends Model> List<T> execute() {
        return Model.find(type, where, args);
    }

    public <T extends Model> T executeSingle() {
        List<T> rows = execute();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
