/*
 * Group item and success flag filled by Gson; private setters stop writes from outside the class.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

class GroupDetailsItem {

	@SerializedName("data")
	var groupItem: GroupItem? = null
		private set

	@SerializedName("success")
	var success: Boolean? = null
		private set
}
