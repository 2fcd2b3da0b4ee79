/*
 * Wraps a Gson type adapter so that values are written according to their actual class, while
 * reading always uses the adapter for the declared type. write picks between the wrapped adapter
 * and one looked up from the Gson instance for the value's class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Writes values with the adapter of their runtime type when that type is more specific than the declared one.
 */
final class TypeAdapterRuntimeWrapper<T> extends TypeAdapter<T> {

    private final Gson context;
    private final TypeAdapter<T> delegate;
    private final Type typeToken;

    TypeAdapterRuntimeWrapper(Gson context, TypeAdapter<T> delegate, Type typeToken) {
        this.context = context;
        this.delegate = delegate;
        this.typeToken = typeToken;
    }

    /**
     * Swaps in the value's class when the value is non-null and the declared type is a type
     * variable or a plain Class. A parameterized type such as List<String> is kept as declared. A
     * null value keeps the declared type.
     */
    private Type getRuntimeTypeIfMoreSpecific(Type type, Object value) {
        if (value != null
                && (type == Object.class // 声明类型如果是Object.class,需要Runtime-Type类型
                || type instanceof TypeVariable
                || type instanceof Class)) {
            type = value.getClass();
        }
        return type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading has no value to inspect, so only the declared type's adapter can be used.
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter chosen = delegate;
        Type runtimeType = getRuntimeTypeIfMoreSpecific(typeToken, value);
        // A reference comparison; when the value's class is the declared class itself, no lookup
        // happens.
        if (runtimeType != typeToken) {
            TypeAdapter runtimeTypeAdapter = context.getAdapter(TypeToken.get(runtimeType));
            // keep the declared adapter when only the runtime one is reflective
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)
                    || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                // For example, with declared type Animal backed by a custom adapter and a Dog
                // value that only has a reflective adapter, Animal's adapter is kept. If both are
                // reflective, Dog's adapter is used.
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
