package valsaro.hayrat.com.domain.entities

/**
 * Generic class for Java optional
 */
class Optional<T>(val value: T? = null) {

    fun hasValue(): Boolean = value != null

    companion object {

        /**
         * A null argument gives an Optional whose hasValue() is false, the same as empty().
         */
        fun <T> of(value: T?): Optional<T> = Optional(value)

        /**
         * Returns an empty `Optional` instance.  No value is present for this
         * Optional.
         *
         * @param <T> Type of the non-existent value
         * @return an empty `Optional`
         */
        fun <T> empty(): Optional<T> = Optional()
    }
}
