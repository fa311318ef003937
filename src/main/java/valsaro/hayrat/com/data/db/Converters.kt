package valsaro.hayrat.com.data.db

/**
 * Named by BooksDataBase's @TypeConverters. The tables hold only text and integer columns, so
 * there is nothing to convert.
 */
class Converters
