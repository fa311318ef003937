/*
 * Robolectric checks that GetRxFileProgress copies a stream into the book's folder, emitting
 * cumulative progress and then a done event. A path leading out of the folder ends in an
 * IOException with nothing written there.
 */
package valsaro.hayrat.com.domain

import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import valsaro.hayrat.com.domain.common.FilesManager
import valsaro.hayrat.com.domain.entities.BookFilesEntity
import valsaro.hayrat.com.domain.usecases.GetRxFileProgress

@RunWith(RobolectricTestRunner::class)
class GetRxFileProgressTest {
    private val filesManager = FilesManager()
    /**
     * 2500 bytes that are not all alike, so a reordered or partial copy would not match.
     */
    private val bytes = ByteArray(2500) { it.toByte() }

    @Test
    fun copiesTheStreamIntoTheBookFolderWithProgressAndAFinalDone() {
        val events = GetRxFileProgress(filesManager)
            .getFile(ByteArrayInputStream(bytes), bytes.size, "B7", BookFilesEntity(filePath = "b7.mktp"))
            .test().awaitDone(10, TimeUnit.SECONDS).assertComplete().values()

        // Progress is cumulative per 1024-byte chunk: 1024, 2048, then the 452-byte remainder
        // reaches 2500.
        assertEquals(listOf(1024, 2048, 2500), events.dropLast(1).map { it.progress })
        assertEquals(true, events.last().isDone)
        assertArrayEquals(bytes, File(filesManager.saveDir("B7"), "b7.mktp").readBytes())
    }

    @Test
    fun aPathLeadingOutsideTheBookFolderEndsInAnError() {
        GetRxFileProgress(filesManager)
            .getFile(ByteArrayInputStream(bytes), bytes.size, "B7", BookFilesEntity(filePath = "../escaped.mktp"))
            .test().awaitDone(10, TimeUnit.SECONDS).assertError(java.io.IOException::class.java)

        // "../escaped.mktp" would resolve to the folder's parent, and no file may appear there.
        assertFalse(File(filesManager.saveDir("B7"), "../escaped.mktp").exists())
    }
}
