package com.gallaren.sekeh.model.generals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

import o.FieldIdWriter;
import o.RuntimeTypeAdapters;

/**
 * Score pair read and written by numeric field ids rather than JSON names; the ids here must agree
 * with whatever produces or consumes the stream.
 */
public class GenaralResponseModel implements Serializable {

    /**
     * Boxed so a JSON null or a missing value stays null instead of becoming 0.
     */
    public Integer score;
    public Integer totalScore;
	
	public Integer getScore() {
		return score;
	}

	public Integer getTotalScore() {
		return totalScore;
	}

    // Reads one field selected by its numeric field id; unknown ids are skipped.
    public final void readField(Gson gson, JsonReader jsonreader, int fieldId) throws IOException
    {
        // Peeked once before the switch; a null token is consumed with nextNull so the reader
        // stays on the next value.
        boolean flag = jsonreader.peek() != JsonToken.NULL;
        switch(fieldId)
        {
        case 296: 
        	if (flag) {
        		totalScore = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonreader);
        	} else {
        		totalScore = null;
                jsonreader.nextNull();
            }                    
            return;
        case 502: 
            if(flag)
            {
                score = gson.getAdapter(TypeToken.get(Integer.class)).read(jsonreader);
            } else
            {
                score = null;
                jsonreader.nextNull();
            }
            return;
        }
        // Any id not handled above has its whole value skipped, so the reader never stops
        // mid-value.
        jsonreader.skipValue();
    }

    // Writes every field, null values included, under its numeric field id.
    public final void writeFields(Gson gson, JsonWriter jsonwriter, FieldIdWriter fieldidwriter)
        throws IOException
    {
        {
            fieldidwriter.writeFieldId(jsonwriter, 221);
            Class<Integer> type = Integer.class;
            Integer integer = score;
            RuntimeTypeAdapters.adapterFor(gson, type, integer).write(jsonwriter, integer);
        }
       
        {
            fieldidwriter.writeFieldId(jsonwriter, 150);
            Class<Integer> type = Integer.class;
            Integer integer = totalScore;
            RuntimeTypeAdapters.adapterFor(gson, type, integer).write(jsonwriter, integer);
        }
    }

    /** readField under the name and JSON object the generated readers of subclasses call it by. */
    protected final void write(o.writeString gson, JsonReader jsonreader, int fieldId) throws IOException {
        readField(new Gson(), jsonreader, fieldId);
    }

    /** writeFields under the name and JSON objects the generated writers of subclasses call it by. */
    protected final void MediaBrowserCompat$CustomActionResultReceiver(o.writeString gson, JsonWriter jsonwriter, o.Wrappers names)
            throws IOException {
        writeFields(new Gson(), jsonwriter, names::MediaBrowserCompat$CustomActionResultReceiver);
    }
}
