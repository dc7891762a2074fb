/*
 * Describes one privilege entry with its identifiers, display asset paths, currency count and
 * type, and nested in/out privilege lists; active is read as an integer, and each field stays null
 * when its key is missing.
 */
package com.calvemex.voicechat.data.api_models

import com.google.gson.annotations.SerializedName

data class PrivilegesData(

	@field:SerializedName("privileges")
	val privileges: Privileges? = null,

	@field:SerializedName("currency_count")
	val currencyCount: Int? = null,

	@field:SerializedName("currency_type")
	val currencyType: String? = null,

	@field:SerializedName("icon_path")
	val iconPath: String? = null,

	@field:SerializedName("gif_path")
	val gifPath: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("active")
	val active: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null
)
