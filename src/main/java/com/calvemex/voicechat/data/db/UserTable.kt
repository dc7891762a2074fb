/*
 * Room entity for one user, keyed by a caller-supplied userId; insertUser replaces any row with
 * the same id.
 */
package com.calvemex.voicechat.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserTable(
    @PrimaryKey var userId: Int,
    @ColumnInfo(name = "gender") var gender: String,
    @ColumnInfo(name = "currentProfileImageUrl") var currentProfileImageUrl:String,
    @ColumnInfo(name = "name") var name:String
)
