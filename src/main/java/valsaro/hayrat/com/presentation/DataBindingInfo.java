/*
 * Declares an empty public class with no fields or methods.
 */
package valsaro.hayrat.com.presentation;

public class DataBindingInfo {}
