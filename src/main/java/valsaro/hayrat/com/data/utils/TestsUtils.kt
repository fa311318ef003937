/*
 * Declares a class whose companion object is empty, so it has no members.
 */
package valsaro.hayrat.com.data.utils

class TestsUtils {
    companion object {
    }
}
