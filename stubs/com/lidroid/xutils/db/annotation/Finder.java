// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A one-to-many link that is not a column: on loading, the field (a List of the target class, or
 * a single object) gets the target rows whose {@code targetColumn} equals this row's
 * {@code valueColumn}.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Finder {
    String valueColumn();

    String targetColumn();
}
