// Stand-in for the LoganSquare converter for Retrofit (com.github.aurae.retrofit2): JSON bodies through LoganSquare.
package com.github.aurae.retrofit2;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts a type with a LoganSquare mapper, a List of such elements, or a Map from String to such
 * values. Other types are declined, so Retrofit asks the next converter factory.
 */
public final class LoganSquareConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private LoganSquareConverterFactory() {
    }

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = rawClass(type);
        if (raw == List.class || raw == Map.class) {
            Class<?> element = supportedArgument(type, raw == List.class ? 0 : 1);
            if (element == null) return null;
            return body -> {
                try (InputStream stream = body.byteStream()) {
                    return raw == List.class ? LoganSquare.parseList(stream, element) : LoganSquare.parseMap(stream, element);
                }
            };
        }
        if (raw == null || !LoganSquare.supports(raw)) return null;
        return body -> {
            try (InputStream stream = body.byteStream()) {
                return LoganSquare.parse(stream, raw);
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        Class<?> raw = rawClass(type);
        if (raw == List.class || raw == Map.class) {
            Class<Object> element = (Class<Object>) supportedArgument(type, raw == List.class ? 0 : 1);
            if (element == null) return null;
            if (raw == List.class) {
                return (List<Object> value) -> RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value, element));
            }
            return (Map<String, Object> value) -> RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value, element));
        }
        if (raw == null || !LoganSquare.supports(raw)) return null;
        return value -> RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value));
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return rawClass(((ParameterizedType) type).getRawType());
        if (type instanceof WildcardType) return rawClass(((WildcardType) type).getUpperBounds()[0]);
        return null;
    }

    /** The class of a List's element or a Map's value when LoganSquare maps it (Map keys are Strings). */
    private static Class<?> supportedArgument(Type type, int index) {
        if (!(type instanceof ParameterizedType)) return null;
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        if (index == 1 && rawClass(arguments[0]) != String.class) return null;
        Class<?> argument = rawClass(arguments[index]);
        return argument != null && LoganSquare.supports(argument) ? argument : null;
    }
}
