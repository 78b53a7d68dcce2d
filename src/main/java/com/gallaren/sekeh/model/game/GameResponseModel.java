/*
 * Holds a game result: the gift awarded, the score and the total score, read through getters.
 */
package com.gallaren.sekeh.model.game;

import com.gallaren.sekeh.model.game.part.Gift;

import java.io.Serializable;

public class GameResponseModel implements Serializable {
    public Gift gift;
    public int score;
    public int totalScore;

    public GameResponseModel() {
        // Starts with an empty Gift so getGift is non-null unless the public field is reassigned;
        // both scores default to 0.
        gift = new Gift();
    }

    public Gift getGift() {
        return this.gift;
    }

    public int getScore() {
        return this.score;
    }

    public int getTotalScore() {
        return this.totalScore;
    }
}
