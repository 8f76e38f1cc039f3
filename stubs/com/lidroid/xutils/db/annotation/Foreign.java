// Stand-in for xUtils 2 (com.lidroid.xutils), written for this project from the way its code
// calls it. It is not the original library and holds only the members the project uses.
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A many-to-one link: the field's object is stored as the value of its {@code foreign} column
 * in this table's column {@code column}, and loaded back by looking that value up.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Foreign {
    String column();

    String foreign();
}
