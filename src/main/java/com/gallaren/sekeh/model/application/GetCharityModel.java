/*
 * Describes the request and reply for the charity data endpoint. Url holds its relative path, a
 * general request body sits under the "request" key, and the reply under "response" carries three
 * lists: groups, types and promotions.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.model.generals.CharityGroups;
import com.gallaren.sekeh.model.generals.CharityPromotions;
import com.gallaren.sekeh.model.generals.CharityTypes;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;

import java.io.Serializable;
import java.util.List;

import o.JsonField;

public class GetCharityModel implements Serializable {

    public static final String Url = "/client-rest-api/v1/appConfig/getCharityData";


    @JsonField(value = "request")
    public GeneralRequestModel request;

    /**
     * Static nested, so it can be created without an enclosing GetCharityModel; unlike the outer
     * fields, its three lists carry no JsonField annotation.
     */
    public static class CharityDataResponse extends ResponseModel {

        public List<CharityGroups> groups;

        /**
         * Getters and setters return and store the caller's list reference itself, so later
         * changes to that list show through this response object.
         */
        public List<CharityGroups> getGroups() {
                    return groups;
        }

        public void setGroups(List<CharityGroups> groups) {
                    this.groups = groups;
        }

        public List<CharityTypes> charityTypes;

        public List<CharityTypes> getCharityTypes() {
                    return charityTypes;
        }

        public void setCharityTypes(List<CharityTypes> charityTypes) {
                    this.charityTypes = charityTypes;
        }

        public List<CharityPromotions> charityPromotions;

        public List<CharityPromotions> getCharityPromotions() {
                    return charityPromotions;
        }

        public void setCharityPromotions(List<CharityPromotions> charityPromotions) {
                    this.charityPromotions = charityPromotions;
        }
    }


    @JsonField(value = "response")
    public CharityDataResponse response;
}
