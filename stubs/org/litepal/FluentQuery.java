package org.litepal;

import java.util.List;

/**
 * Stand-in for LitePal's query builder: the where clause and its values, run on find.
 */
public final class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, conditions);
    }
}
