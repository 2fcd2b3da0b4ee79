/*
 * Describes the generic type GenericRawType<typeArgument> at runtime: one type argument,
 * GenericRawType as the raw type, and no owner type. For example, passing String.class stands for
 * GenericRawType<String>.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 通用对象指定
 */
public class ParameterizedTypeImpl implements ParameterizedType {
   private Type typeArgument;

    public ParameterizedTypeImpl(@NonNull Type typeArgument) {
        this.typeArgument = typeArgument;
    }
    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{typeArgument};
    }

    @Override
    public Type getRawType() {
        return GenericRawType.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
