/*
 * A voice assistant request that adds most-used info, source cards and a voice string to the
 * fields of CommandParamsModel. Each field's defaultValueUnchecked annotation repeats that field's
 * own name.
 */
package com.gallaren.sekeh.model.lanbelio;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

import java.io.Serializable;
import java.util.ArrayList;

import o.defaultValueUnchecked;

public class RequestVoiceAssistant extends CommandParamsModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mostUsedInfo")
    private ArrayList<MostUsedInfo> mostUsedInfo;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "sourceCards")
    private ArrayList<SourceCards> sourceCards;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "voice")
    private String voice;

    /**
     * Stores the given list references as they are, so later changes to those lists show through.
     */
    public RequestVoiceAssistant(ArrayList<MostUsedInfo> mostUsedInfo, ArrayList<SourceCards> sourceCards, String voice) {
        this.mostUsedInfo = mostUsedInfo;
        this.sourceCards = sourceCards;
        this.voice = voice;
    }
}
