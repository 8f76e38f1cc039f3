// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A WHERE condition "column op ?" with its value bound as a parameter. A null value with "=" or
 * "!=" / "<>" becomes IS NULL / IS NOT NULL. The operator must be a comparison or LIKE.
 */
public class WhereBuilder {
    private static final List<String> OPERATORS = java.util.Arrays.asList(
            "=", "==", "!=", "<>", "<", "<=", ">", ">=", "LIKE", "NOT LIKE");

    private final String sql;
    private final List<Object> args;

    private WhereBuilder(String sql, List<Object> args) {
        this.sql = sql;
        this.args = args;
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        String operator = op == null ? "" : op.trim().toUpperCase(Locale.US);
        if (!OPERATORS.contains(operator)) {
            throw new IllegalArgumentException("unsupported operator: " + op);
        }
        String column = "\"" + columnName.replace("\"", "\"\"") + "\"";
        if (value == null) {
            if (operator.equals("=") || operator.equals("==")) {
                return new WhereBuilder(column + " IS NULL", Collections.emptyList());
            }
            if (operator.equals("!=") || operator.equals("<>")) {
                return new WhereBuilder(column + " IS NOT NULL", Collections.emptyList());
            }
        }
        List<Object> args = new ArrayList<>();
        args.add(value);
        return new WhereBuilder(column + " " + operator + " ?", args);
    }

    /** The condition's SQL with "?" for each value; used by DbUtils. */
    public String getSql() {
        return sql;
    }

    /** The values bound to the "?" of {@link #getSql()}, in order; used by DbUtils. */
    public List<Object> getArgs() {
        return args;
    }
}
