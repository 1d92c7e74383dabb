/*
 * Room DAO with no queries; AppDatabase_Impl returns an empty object for it.
 */
package net.evledex.core.persistence.video

import androidx.room.Dao

@Dao
interface CurrentProgramDao
