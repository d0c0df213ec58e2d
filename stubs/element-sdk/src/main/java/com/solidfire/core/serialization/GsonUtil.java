/* Stand-in for the Element SDK: the Gson set-up that writes and reads the SDK types as the Element API's JSON. */
package com.solidfire.core.serialization;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solidfire.core.javautil.Optional;
import com.solidfire.element.api.CHAPSecret;
import com.solidfire.element.api.DaysOfMonthFrequency;
import com.solidfire.element.api.DaysOfWeekFrequency;
import com.solidfire.element.api.Frequency;
import com.solidfire.element.api.TimeIntervalFrequency;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GsonUtil {

    /** The name a frequency carries over the wire, for each frequency type. */
    private static final Map<String, Class<? extends Frequency>> FREQUENCIES = new LinkedHashMap<>();
    static {
        FREQUENCIES.put("Days Of Week", DaysOfWeekFrequency.class);
        FREQUENCIES.put("Days Of Month", DaysOfMonthFrequency.class);
        FREQUENCIES.put("Time Interval", TimeIntervalFrequency.class);
    }

    private GsonUtil() {
    }

    public static GsonBuilder getDefaultBuilder() {
        Gson plain = new Gson();
        return new GsonBuilder()
                .registerTypeAdapterFactory(new OptionalAdapterFactory())
                .registerTypeAdapter(CHAPSecret.class, (JsonSerializer<CHAPSecret>) (src, type, ctx) -> new JsonPrimitive(src.getSecret()))
                .registerTypeAdapter(CHAPSecret.class, (JsonDeserializer<CHAPSecret>) (json, type, ctx) -> new CHAPSecret(json.getAsString()))
                .registerTypeHierarchyAdapter(Frequency.class, (JsonSerializer<Frequency>) (src, type, ctx) -> {
                    JsonObject o = plain.toJsonTree(src).getAsJsonObject();
                    FREQUENCIES.forEach((name, c) -> {
                        if (c == src.getClass()) {
                            o.addProperty("frequency", name);
                        }
                    });
                    return o;
                })
                .registerTypeHierarchyAdapter(Frequency.class, (JsonDeserializer<Frequency>) (json, type, ctx) -> {
                    JsonElement name = json.getAsJsonObject().get("frequency");
                    Class<? extends Frequency> c = name == null ? null : FREQUENCIES.get(name.getAsString());
                    if (c == null) {
                        throw new JsonParseException("Unknown frequency: " + name);
                    }
                    return plain.fromJson(json, c);
                });
    }

    /** Writes an Optional as its value, an empty one as null (left out), and reads a value back into an Optional. */
    private static final class OptionalAdapterFactory implements TypeAdapterFactory {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() != Optional.class) {
                return null;
            }
            Type inner = typeToken.getType() instanceof ParameterizedType
                    ? ((ParameterizedType) typeToken.getType()).getActualTypeArguments()[0] : Object.class;
            TypeAdapter<Object> valueAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(inner));
            return (TypeAdapter<T>) new TypeAdapter<Optional>() {
                @Override
                public void write(JsonWriter out, Optional value) throws IOException {
                    if (value == null || !value.isPresent()) {
                        out.nullValue();
                    } else {
                        valueAdapter.write(out, value.get());
                    }
                }

                @Override
                public Optional read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return Optional.empty();
                    }
                    return Optional.ofNullable(valueAdapter.read(in));
                }
            };
        }
    }
}
