/*
 * Holds binding field ids; only _all, valued 0, is declared.
 */
package valsaro.hayrat.com.presentation;

public class BR {
  public static final int _all = 0;
}
