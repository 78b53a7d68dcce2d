/*
 * Request wrapper whose commandParams starts as an empty CommandParamsModel, so it is not null
 * after construction.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class GeneralRequestModel extends RequestModel implements Serializable {
	@SerializedName("commandParams")
	public CommandParamsModel commandParams =  new CommandParamsModel();
}
