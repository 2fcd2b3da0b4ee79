package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Tag value for the annotated method; defaults to {@link #defaultTag}.
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface RxBusTag {
    String defaultTag = "rxbus_default_tag";

    /**
     * Every method annotated without a value gets the same shared default tag.
     */
    String value() default defaultTag;
}
