/*
 * Runtime-visible annotation naming a class, HtmlEscaper unless set.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClassAnnotation {
    Class with() default HtmlEscaper.class;
}
