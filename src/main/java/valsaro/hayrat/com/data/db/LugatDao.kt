/*
 * Room query that loads every row of the Lugat table as LugatData.
 */
package valsaro.hayrat.com.data.db

import androidx.room.Dao
import androidx.room.Query
import valsaro.hayrat.com.data.entities.LugatData

@Dao
interface LugatDao {
    @Query("SELECT * FROM Lugat")
    fun getBooks(): MutableList<LugatData>
}
