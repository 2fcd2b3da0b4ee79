package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Primary name and alternate names for the annotated field or method.
 */
@Documented
@Target(value = {ElementType.FIELD, ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface AlternateName {
    // Kept at runtime so both names can be read by reflection.
    String value();

    // Extra accepted names; empty when none are given.
    String[] alternate() default {};
}
