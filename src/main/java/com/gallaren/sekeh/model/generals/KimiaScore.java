/*
 * One score entry mapped by Gson by name, with dateTime kept as a plain string and kimiyaScore
 * null when absent.
 */
package com.gallaren.sekeh.model.generals;

import com.google.gson.annotations.SerializedName;

public class KimiaScore {

	@SerializedName(value = "description")
	public String description;
	@SerializedName(value = "dateTime")
	public String dateTime;
	@SerializedName(value = "kimiyaScore")
	public Integer kimiyaScore;

}
