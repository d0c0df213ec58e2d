/*
 * Converts between the string forms that inputs arrive in and the SolidFire SDK types: JSON
 * objects to attribute maps, comma-separated lists to strings or longs, strings to UUIDs and CHAP
 * secrets, and arbitrary JSON to a requested class through convert. Every method is static and
 * keeps no state. Malformed JSON is reported as InvalidParameterException, while the list parsers
 * let NumberFormatException or IllegalArgumentException from the JDK escape.
 */
package com.soltevo.solidfire.utility;

import com.soltevo.solidfire.element.SolidFireAttributes;
import com.soltevo.solidfire.exception.InvalidParameterException;
import com.solidfire.core.client.Attributes;
import com.solidfire.core.serialization.ArrayAdaptorUtils;
import com.solidfire.core.serialization.GsonUtil;
import com.solidfire.core.serialization.OptionalAdaptorUtils;
import com.solidfire.element.api.CHAPSecret;
import com.solidfire.gson.Gson;
import com.solidfire.gson.JsonElement;
import com.solidfire.gson.JsonObject;
import com.solidfire.gson.JsonParseException;
import com.solidfire.gson.JsonParser;
import com.solidfire.gson.reflect.TypeToken;
import com.solidfire.gson.stream.JsonReader;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class Converter {

    public static SolidFireAttributes toSolidFireAttributes(String string){
        // Null or blank input yields null rather than an error. Any parse failure is rethrown as
        // InvalidParameterException, including valid JSON that is not an object, such as [1,2].
        // Gson maps JSON numbers in a Map<String, Object> to Double, so {"size":1} holds 1.0.
        if(string != null && string.trim().length()>0) {
            JsonParser parser = new JsonParser();

            try {
                JsonObject o = parser.parse(string).getAsJsonObject();
                Gson gson = new Gson();
                Map<String, Object> map = gson.fromJson(o, new TypeToken<Map<String, Object>>() {
                }.getType());
                return new SolidFireAttributes(map);
            } catch (Exception ex) {
                throw new InvalidParameterException("attributes is invalid and cannot be converted to attributesJson.");
            }
        }
        return null;
    }

    public static Attributes toAttributes(String string){
        // Same rules as toSolidFireAttributes, but it builds the SDK Attributes type directly.
        if(string != null && string.trim().length()>0) {
            JsonParser parser = new JsonParser();

            try {
                JsonObject o = parser.parse(string).getAsJsonObject();
                Gson gson = new Gson();
                Map<String, Object> map = gson.fromJson(o, new TypeToken<Map<String, Object>>() {
                }.getType());
                return new Attributes(map);
            } catch (Exception ex) {
                throw new InvalidParameterException("attributes is invalid and cannot be converted to attributesJson.");
            }
        }
        return null;
    }

    public static SolidFireAttributes[] toSolidFireAttributesArray(Attributes[] attributes){
        ArrayList<SolidFireAttributes> sfAttributes = new ArrayList<>();
        Arrays.asList(attributes).forEach(s->{ sfAttributes.add(new SolidFireAttributes(s)); });

        return sfAttributes.toArray(new SolidFireAttributes[attributes.length]);
    }

    /**
     * Each entry goes through toAttributes, so a blank entry becomes a null element and
     * one non-object entry aborts the whole conversion.
     */
    public static Attributes[] toAttributesArray(String[] stringArray){
        ArrayList<Attributes> attributes = new ArrayList<>();
        List<String> strings = Arrays.asList(stringArray);
        strings.forEach(s->{ attributes.add(toAttributes(s)); });

        return attributes.toArray(new Attributes[strings.size()]);
    }

    public static String[] toStringArray(Attributes[] attributesArray){
        String[] strings = new String[attributesArray.length];
        for(int i=0; i<attributesArray.length; i++){
            // A null element throws NullPointerException, and the text is whatever
            // Attributes.toString produces.
            strings[i] = attributesArray[i].toString();
        }
        return strings;
    }

    public static CHAPSecret toCHAPSecret(String string){
        // The keyword is matched case-insensitively after trimming, so " Auto-Generate " asks the
        // SDK to generate a secret. Any other non-blank text is kept untrimmed as the secret
        // itself, and null or blank input gives null.
        if(string != null && string.trim().toLowerCase().equals("auto-generate")){
            return CHAPSecret.autoGenerate();
        }else if (string != null && string.trim().length() > 0) {
            return new CHAPSecret(string);
        }else{
            return null;
        }
    }

    public static String fromCHAPSecret(CHAPSecret secret){
        return secret.getSecret();
    }

    public static String[] toStrings(String value){
        // Splits on bare commas without trimming, so "a, b" gives "a" and " b". String.split drops
        // trailing empty entries.
        List<String> strings = Arrays.asList(value.split(","));
        return strings.toArray(new String[strings.size()]);
    }

    public static String[] uUIDstoStrings(UUID[] uuids){
        ArrayList<String> strings = new ArrayList<>();
        for(UUID u : uuids){
            strings.add(u.toString());
        }
        return strings.toArray(new String[strings.size()]);
    }

    public static Long[] toLongs(String value){
        ArrayList<Long> longs = new ArrayList<>();
        // Entries are not trimmed, so "1,2,3" gives 1, 2, 3, but "1, 2" throws
        // NumberFormatException on " 2".
        Arrays.asList(value.split(",")).forEach(s->{ longs.add(Long.parseLong(s)); });

        return longs.toArray(new Long[longs.size()]);
    }

    public static UUID[] toUUIDs(String[] strings){
        ArrayList<UUID> uuids = new ArrayList<>();

        for(String s : strings){
            uuids.add(UUID.fromString(s));
        }

        return uuids.toArray(new UUID[uuids.size()]);
    }

    public static <TOut> ArrayList<TOut> toSdkObjects(VroModel[] objectsIn) {
        ArrayList<TOut> outs = new ArrayList<>();
        for(VroModel in : objectsIn){
            // The cast is unchecked because of erasure, so a wrong TOut only fails with
            // ClassCastException where the caller reads an element.
            outs.add((TOut) in.getSdkObject());
        }
        return outs;
    }

    public static <TResult extends Object> TResult convert(String value, Class<TResult> toType)
    {
        try{
            JsonReader reader = new JsonReader(new StringReader(value));
            // Lenient mode accepts loose JSON, such as unquoted strings or single quotes, before
            // the value is bound to toType.
            reader.setLenient(true);
            Gson gson = GsonUtil.getDefaultBuilder().create();
            JsonElement resultObj = gson.fromJson(reader, JsonElement.class);

            // Empty input parses to null. Throwing here routes it into the NullPointerException
            // handler below, so it is reported like other bad input.
            if(resultObj == null){
                throw new NullPointerException();
            }

            TResult result = gson.fromJson(resultObj, toType);

            // The SDK serialization utilities post-process the bound object before it is returned.
            OptionalAdaptorUtils.initializeAllNullOptionalFieldsAsEmpty(result);
            ArrayAdaptorUtils.convertAllArrayListsToArrays(result);


            return result;

        }catch(ClassCastException e){
            // When binding fails with ClassCastException and the value holds a "<p> ...</p>"
            // fragment, it is reported as Not Found. Otherwise tags are stripped from the value
            // before it goes into the message.
            Pattern pattern = Pattern.compile("<p> (.*?)</p>");
            Matcher matcher = pattern.matcher(value);
            if(matcher.find()){
                throw new InvalidParameterException("Not Found", e);
            }

            value = value.replaceAll("<.*?>", "");
            throw new InvalidParameterException(String.format(
                "There was a problem deserializing the value into %s. ( value=%s )", toType.getName(), value), e);

        }catch(NullPointerException | JsonParseException e){
            throw new InvalidParameterException(String.format(
                    "There was a problem deserializing the value into %s. ( value=%s )", toType.getName(), value), e);
        }
    }
}
